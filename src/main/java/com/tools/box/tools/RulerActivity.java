package com.tools.box.tools;

import android.os.Bundle;
import android.view.View;

import com.haibin.calendarviewproject.databinding.ActivityRulerBinding;
import com.tools.box.custom.RuleView;
import com.tools.box.base.BaseActivity;

public final class RulerActivity extends BaseActivity {
    private ActivityRulerBinding binding;
    /**
     * Initial value the ruler is set to when the screen opens.
     */
    private float defaultScale = 20.0F;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRulerBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        // The scroll view shows no glow or bounce at its ends.
        getBinding().horScrollview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        getBinding().ruleView.setHorizontalScrollView(getBinding().horScrollview);
        getBinding().ruleView.setDefaultScaleValue(defaultScale);
        // Forward scroll position changes to the ruler
        getBinding().horScrollview.setOnScrollListener(
                (l, t, oldl, oldt) -> getBinding().ruleView.onScroll(l, t, oldl, oldt));
        // numTv is filled only when the ruler reports a change; nothing here writes the starting
        // value.
        getBinding().ruleView.setOnValueChangeListener(new RuleView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                getBinding().numTv.setText("\u5f53\u524d\u523b\u5ea6\u662f\uff1a" + value);
            }
        });
    }

    public final ActivityRulerBinding getBinding() {
        return binding;
    }
}
