/*
 * Lists ConstellationBean entries as rows with an icon, a name and a date range, and opens a local
 * HTML page for the tapped row in EatActivity. A tap runs handleItemClick, which picks an asset
 * page by position, stores it in the adapter's url field, then reads it back while building the
 * Intent, with the row's name as the title. The adapter holds the backing list, and getItems hands
 * it out whole.
 */
package com.tools.box.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarviewproject.databinding.AdapterXingBinding;
import com.tools.box.tools.EatActivity;
import com.tools.box.almanac.ConstellationBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class XingAdapter extends RecyclerView.Adapter<XingAdapter.ViewHolder> {

    private final Context context;

    /**
     * Starts empty. getItems returns this same list object, so entries added through it are what
     * getItemCount and onBindViewHolder see.
     */
    private final List<ConstellationBean> items = new ArrayList<>();

    /**
     * Shared across all clicks. It holds the page chosen last and starts as the empty string.
     */
    private String url = "";

    public XingAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public XingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new ViewHolder(AdapterXingBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public String getUrl() {
        return url;
    }

    /**
     * Static: the adapter is passed in.
     */
    private static final void handleItemClick(int position, XingAdapter adapter, View it) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        // Positions 0 to 11 map to twelve pages in that order. A position with no case leaves url
        // unchanged, so the previous tap's page is sent, or the empty string before any tap.
        switch(position) {
            case 0:
                adapter.setUrl("file:///android_asset/constellation/aries.html");
                break;
            case 1:
                adapter.setUrl("file:///android_asset/constellation/taurus.html");
                break;
            case 2:
                adapter.setUrl("file:///android_asset/constellation/gemini.html");
                break;
            case 3:
                adapter.setUrl("file:///android_asset/constellation/cancer.html");
                break;
            case 4:
                adapter.setUrl("file:///android_asset/constellation/shizi.html");
                break;
            case 5:
                adapter.setUrl("file:///android_asset/constellation/virgo.html");
                break;
            case 6:
                adapter.setUrl("file:///android_asset/constellation/libra.html");
                break;
            case 7:
                adapter.setUrl("file:///android_asset/constellation/scorpio.html");
                break;
            case 8:
                adapter.setUrl("file:///android_asset/constellation/sagittarius.html");
                break;
            case 9:
                adapter.setUrl("file:///android_asset/constellation/capricornus.html");
                break;
            case 10:
                adapter.setUrl("file:///android_asset/constellation/aquarius.html");
                break;
            case 11:
                adapter.setUrl("file:///android_asset/constellation/pisces.html");
                break;
        }
        // Runs after the switch so that getUrl returns the page just set. For example, a tap on
        // row 5 sends virgo.html with the name from items.get(5).
        Intent intent = new Intent(adapter.getContext(), EatActivity.class);
        // Unlike the URL, the title is read from items, so position must be below the list size.
        intent.putExtra("TITLE", adapter.getItems().get(position).getName());
        intent.putExtra(EatActivity.Companion.getKey(), adapter.getUrl());
        adapter.getContext().startActivity(intent);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.getBinding().icon.setImageResource(this.items.get(position).getIcon());
        // 设置星座名字
        holder.getBinding().nameTv.setText(this.items.get(position).getName());
        // 设置星座时间
        holder.getBinding().monthTv.setText(this.items.get(position).getTime());
        // The listener sits on the binding root, which is the holder's itemView. position is
        // captured at bind time and replaced when the holder is rebound.
        holder.getBinding().getRoot().setOnClickListener((it) -> {
            handleItemClick(position, this, it);
        });
    }

    public void setUrl(String url) {
        // Rejects null, so url never holds null and getUrl never returns it.
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<ConstellationBean> getItems() {
        // Returns the live list, not a copy.
        return this.items;
    }

    public final static class ViewHolder extends RecyclerView.ViewHolder{
        /**
         * Kept so binds can reach icon, nameTv and monthTv directly.
         */
        private final AdapterXingBinding binding;

        public final AdapterXingBinding getBinding() {
            return this.binding;
        }

        public ViewHolder(AdapterXingBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
