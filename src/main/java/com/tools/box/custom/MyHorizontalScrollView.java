/*
 * Widens HorizontalScrollView with one listener slot. Each scroll change the framework reports to
 * onScrollChanged goes to the superclass first and is then passed on unchanged, with the new and
 * old offsets in the order l, t, oldl, oldt.
 */
package com.tools.box.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that reports every scroll change to its listener.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {

    /**
     * Only one listener is kept: setting another replaces it, and setting null stops forwarding.
     */
    private OnScrollListener onScrollListener;

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(l, t, oldl, oldt);
        }
    }

    public interface OnScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
