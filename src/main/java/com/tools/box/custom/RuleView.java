/*
 * Draws a ruler MAX_CM centimetres long at the screen's physical scale and tracks a value in
 * centimetres, rounded to tenths, taken from a paired HorizontalScrollView's offset.
 * setHorizontalScrollView must come before setDefaultScaleValue, and before any drawing that
 * should follow the scroll. onScroll takes offsets in the same order as MyHorizontalScrollView's
 * listener. It updates the value, tells the listener only when the value changes, and redraws the
 * red centre marker at scrollX plus half the screen width.
 */
package com.tools.box.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * A ruler in centimetres, drawn to the screen's real size, that scrolls under a fixed centre
 * line. The value under the line follows the scroll position, to the millimetre.
 */
public class RuleView extends View {

    private static final int MAX_CM = 50;

    private final float cm;
    private final float half;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private HorizontalScrollView scrollView;
    /**
     * -1 makes the first onScroll report, because valueAt never gives a negative for a
     * non-negative offset.
     */
    private float value = -1;
    private OnValueChangeListener onValueChangeListener;

    public RuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Pixels per centimetre, from 10 mm at the display's density; every position below scales
        // by it.
        cm = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 10, getResources().getDisplayMetrics());
        // Padding of half the screen width at each end, so at scroll 0 the marker (scrollX + half)
        // sits exactly on tick 0, drawn at x = half.
        half = getResources().getDisplayMetrics().widthPixels / 2f;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setHorizontalScrollView(HorizontalScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /** Scrolls the ruler to the value once it is laid out. */
    public void setDefaultScaleValue(float defaultValue) {
        // post waits until the view is laid out. Scrolling to defaultValue * cm brings that tick
        // under the marker: with cm = 63 px, 3.5 scrolls to round(220.5) = 221.
        scrollView.post(() -> scrollView.scrollTo(Math.round(defaultValue * cm), 0));
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        this.onValueChangeListener = onValueChangeListener;
    }

    /** The value under the centre line when the ruler is scrolled to x. */
    private float valueAt(int x) {
        // Rounds to tenths. With cm = 63, x = 100 gives 1000 / 63 = 15.87, which rounds to 16, so
        // the value is 1.6.
        return Math.round(x * 10 / cm) / 10f;
    }

    public void onScroll(int l, int t, int oldl, int oldt) {
        float newValue = valueAt(l);
        if (newValue != value) {
            value = newValue;
            if (onValueChangeListener != null) onValueChangeListener.onValueChange(value);
        }
        // Redraws on every scroll, even with no value change, because the marker's x follows
        // scrollX.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) (cm * 1.5f), heightMeasureSpec);
        // The width holds the whole ruler plus the half-screen padding on both sides. The height
        // is 1.5 cm unless the parent's spec fixes it.
        setMeasuredDimension((int) (MAX_CM * cm + 2 * half), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int height = getHeight();
        paint.setColor(Color.BLACK);
        for (int mm = 0; mm <= MAX_CM * 10; mm++) {
            float x = half + mm * cm / 10;
            // Whole centimetres get half the height, half centimetres 35% and other millimetres
            // 20%. Numbers appear only under whole centimetres.
            float length = mm % 10 == 0 ? height * 0.5f : mm % 5 == 0 ? height * 0.35f : height * 0.2f;
            canvas.drawLine(x, 0, x, length, paint);
            if (mm % 10 == 0) canvas.drawText(String.valueOf(mm / 10), x, height * 0.8f, paint);
        }
        float centre = (scrollView == null ? 0 : scrollView.getScrollX()) + half;
        paint.setColor(Color.RED);
        canvas.drawRect(centre - 2, 0, centre + 2, height, paint);
    }

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }
}
