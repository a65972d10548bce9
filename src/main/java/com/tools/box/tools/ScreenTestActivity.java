/*
 * Full-screen colour test. It shows a prompt, and each tap on the message view clears the text and
 * paints the window background with a randomly chosen colour.
 */
package com.tools.box.tools;

import android.os.Bundle;

import com.haibin.calendarviewproject.databinding.ScreenTestBinding;
import com.tools.box.base.BaseActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * description: 屏幕测试
 */
final public class ScreenTestActivity extends BaseActivity {
    private ScreenTestBinding binding;
    /**
     * ARGB values kept as Long. The int cast keeps the low 32 bits, so 0xFFFF0000L becomes -65536,
     * opaque red.
     */
    final private List<Long> colors = CollectionsKt.listOf(0xFF000000L, 0xFFFFFFFFL, 0xFFFF0000L, 0xFF00FF00L);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ScreenTestBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());
        // The prompt tells the user to look for dark or bright dots and to tap to start.
        getBinding().message.setText("屏幕会显示不同颜色,请检查屏幕是否有黑点和亮点,点击屏幕开始测试");
        getBinding().message.setOnClickListener(view -> {
            getBinding().message.setText("");
            // IntRange(0, 3) includes both ends, so any of the four colours can come up. Draws are
            // independent, so the same colour can repeat on consecutive taps.
            final int index = RangesKt.random(new IntRange(0, 3), Random.Default);
            if (index < getColors().size())
                getWindow().getDecorView().setBackgroundColor((int) getColors().get(index).longValue());
        });
    }

    public final ScreenTestBinding getBinding() {
        // Throws NullPointerException if called before onCreate has inflated the binding.
        return java.util.Objects.requireNonNull(binding);
    }

    public final List<Long> getColors() {
        return colors;
    }
}
