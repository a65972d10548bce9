/*
 * Runs a simple counter. The add, subtract and reset buttons each change count through setCount
 * and then write the new value into tvCount, so the field and the shown text match after every
 * click.
 */
package com.tools.box.tools;

import android.os.Bundle;

import com.haibin.calendarviewproject.databinding.ActivityCounterBinding;
import com.tools.box.base.BaseActivity;

public final class JiShuQiActivity extends BaseActivity {
    /**
     * Starts at 0 on each new instance and has no bounds: subtracting from 0 gives -1, and adding
     * past Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
     */
    private int count;
    private ActivityCounterBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCounterBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        getBinding().toolbar.back.setOnClickListener(view -> finish());
        getBinding().toolbar.title.setText("\u8ba1\u6570\u5668");
        // tvCount keeps its layout text until the first button click.
        getBinding().btnAdd.setOnClickListener(view -> {
            setCount(getCount() + 1);
            getBinding().tvCount.setText(String.valueOf(getCount()));
        });
        getBinding().btnSubtract.setOnClickListener(view -> {
            setCount(getCount() - 1);
            getBinding().tvCount.setText(String.valueOf(getCount()));
        });
        getBinding().btnReset.setOnClickListener(view -> {
            setCount(0);
            getBinding().tvCount.setText(String.valueOf(getCount()));
        });
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final ActivityCounterBinding getBinding() {
        return binding;
    }

    public final int getCount() {
        return count;
    }
}
