/*
 * Stand-in for com.haibin:calendarview, which no reachable registry serves: only what this app
 * calls. The current month as a grid of days to tap, under a week bar made from the class named
 * by the layout's week_bar_view attribute.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows only the month holding today, with no paging to other months and no range limits, unlike
 * the library's view, which pages between months.
 */
public class CalendarView extends LinearLayout {
    /** Weeks start on Sunday. */
    private static final int WEEK_START = 1;

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private final WeekBar weekBar;
    private OnCalendarSelectListener listener;
    private View selectedCell;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);

        String weekBarClass = null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("week_bar_view".equals(attrs.getAttributeName(i))) weekBarClass = attrs.getAttributeValue(i);
        }
        try {
            weekBar = weekBarClass == null ? new WeekBar(context)
                    : (WeekBar) Class.forName(weekBarClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create week bar " + weekBarClass, e);
        }
        addView(weekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        weekBar.onWeekStartChange(WEEK_START);
        addMonth(today);
    }

    private void addMonth(java.util.Calendar today) {
        java.util.Calendar first = (java.util.Calendar) today.clone();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int cell = 0; cell < (offset + days + 6) / 7 * 7; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                addView(row, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
            TextView dayView = new TextView(getContext());
            dayView.setGravity(Gravity.CENTER);
            dayView.setPadding(0, pad, 0, pad);
            int day = cell - offset + 1;
            if (day >= 1 && day <= days) {
                dayView.setText(String.valueOf(day));
                dayView.setOnClickListener(v -> select(v, day));
                if (day == curDay) mark(dayView);
            }
            row.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void mark(View cell) {
        if (selectedCell != null) selectedCell.setBackgroundColor(Color.TRANSPARENT);
        cell.setBackgroundColor(0xFFD9C8F7);
        selectedCell = cell;
    }

    private void select(View cell, int day) {
        mark(cell);
        Calendar calendar = new Calendar(curYear, curMonth, day);
        weekBar.onDateSelected(calendar, WEEK_START, true);
        // The listener is told only of taps, always with isClick true, and onCalendarOutOfRange is
        // never called, whereas the library reports out-of-range picks through it.
        if (listener != null) listener.onCalendarSelect(calendar, true);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
