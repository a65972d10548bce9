/*
 * Flattens a map of groups into one list of rows for a RecyclerView. resetGroups walks the titles
 * in order and, for each one, appends the title and then its children. Alongside, it builds a
 * parallel list of flags that marks which rows are titles. The view type, view creation and
 * binding all read those flags: the adapter makes and fills title rows itself as plain text views,
 * and it hands child rows to the subclass through the two abstract methods.
 */
package com.haibin.calendarviewproject.group;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A list in groups: each group's title row, then a row for each of its children. Subclasses
 * create and bind the children's rows.
 */
public abstract class GroupRecyclerAdapter<Parent, Child> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CHILD = 1;

    protected final LayoutInflater mInflater;
    /**
     * rows and titleRows always have the same length; index i in both describes the same row, and
     * getItemCount relies on that.
     */
    private final List<Object> rows = new ArrayList<>();
    private final List<Boolean> titleRows = new ArrayList<>();

    public GroupRecyclerAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /** Shows the groups in the order of titles. */
    protected void resetGroups(LinkedHashMap<Parent, List<Child>> groups, List<Parent> titles) {
        rows.clear();
        titleRows.clear();
        // The order comes from titles, not from the map. For example, with groups {A:[a1,a2],
        // B:[b1]} and titles [B, A], the rows are B, b1, A, a1, a2 and the flags are true, false,
        // true, false, false. A title that is not a key gives a null list, and the loop then
        // throws a NullPointerException.
        for (Parent title : titles) {
            rows.add(title);
            titleRows.add(true);
            for (Child child : groups.get(title)) {
                rows.add(child);
                titleRows.add(false);
            }
        }
        // Every row may have changed, so the whole list is redrawn rather than single items.
        notifyDataSetChanged();
    }

    protected abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindViewHolder(RecyclerView.ViewHolder holder, Child item, int position);

    @Override
    public int getItemViewType(int position) {
        return titleRows.get(position) ? TYPE_TITLE : TYPE_CHILD;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            TextView title = new TextView(parent.getContext());
            // The 12 dp padding is converted to pixels; for example, at density 2.0 the sides and
            // top get 24 px and the bottom gets 12.
            int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
            title.setPadding(pad, pad, pad, pad / 2);
            title.setTextSize(16);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the title view.
            return new RecyclerView.ViewHolder(title) { };
        }
        // getItemViewType returns only 0 or 1, so the subclass always receives TYPE_CHILD here.
        return onCreateItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (titleRows.get(position)) {
            ((TextView) holder.itemView).setText(String.valueOf(rows.get(position)));
        } else {
            // The position passed on counts title rows too, so it is not an index within the
            // child's group.
            onBindViewHolder(holder, (Child) rows.get(position), position);
        }
    }
}
