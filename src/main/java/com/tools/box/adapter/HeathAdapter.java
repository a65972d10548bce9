/*
 * Shows a list of TimeHealthBean entries as RecyclerView rows, one row per entry. setItems
 * replaces the data with a copy and redraws, getItemCount reports its size, onCreateViewHolder
 * inflates a HealthItemBinding row, and onBindViewHolder fills that row's text views from the
 * entry at the given position. The adapter owns the items list, and only setItems changes it.
 */
package com.tools.box.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarviewproject.databinding.HealthItemBinding;
import com.tools.box.almanac.TimeHealthBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HeathAdapter extends RecyclerView.Adapter<HeathAdapter.ViewHolder> {

    /**
     * Used only to get a LayoutInflater when rows are created.
     */
    private final Context context;

    /**
     * Starts empty, so no rows show until setItems is called.
     */
    private final List<TimeHealthBean> items = new ArrayList<>();

    public HeathAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * 刷新数据
     */
    public final void setItems(List<TimeHealthBean> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
            if (items != null) {
            // Copies the entries rather than keeping newItems, so later edits to the caller's list
            // do not show until setItems runs again. notifyDataSetChanged then redraws every row.
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(HeathAdapter.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Each of the eight getters feeds its own text view. The entry is read from items by the
        // position RecyclerView passes, which is below getItemCount.
        holder.getBinding().timeText.setText(items.get(position).getTime());
        holder.getBinding().oldtimeText.setText(items.get(position).getName());
        holder.getBinding().partText.setText(items.get(position).getPart());
        holder.getBinding().titleText.setText(items.get(position).getTitle());
        holder.getBinding().desText.setText(items.get(position).getDesc());
        holder.getBinding().detelText.setText(items.get(position).getDetail());
        holder.getBinding().yiText.setText(items.get(position).getYi());
        holder.getBinding().jiText.setText(items.get(position).getJi());

    }

    @Override
    public HeathAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to parent itself; parent is
        // still passed so the row's layout params are resolved against it.
        return new ViewHolder(HealthItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public  final static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Keeps the binding so onBindViewHolder reaches the row's views without looking them up
         * again.
         */
        private final HealthItemBinding binding;

        public ViewHolder(HealthItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final HealthItemBinding getBinding() {
            return this.binding;
        }
    }
}
