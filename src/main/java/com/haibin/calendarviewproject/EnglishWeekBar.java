/*
 * Draws a week header row from the english_week_bar layout, relabels its children when the
 * calendar's week start changes, and moves the selected state to the child matching the chosen
 * date.
 */
package com.haibin.calendarviewproject;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;

public class EnglishWeekBar extends WeekBar {

    private int selectedPosition;
    public EnglishWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.english_week_bar, this, true);
        setBackgroundColor(Color.WHITE);
        int pad = dp2px(context, 10);
        setPadding(pad, 0, pad, 0);
    }

    /**
     * @param index 0-6
     * @param type  week start: 1, 2 or other
     * @return text
     */
    private String getWeekText(int index, int type) {
        // Type 1 uses the array as is; type 2 reads the next entry, wrapping so index 6 reads
        // data[0]; any other type reads the previous entry, so index 0 reads data[6] and index 3
        // reads data[2].
        String[] data = getContext().getResources().getStringArray(
                ArrayResources.english_week_string_array);
        if (type == 1) {
            return data[index];
        }
        if (type == 2) {
            return data[(index == 6 ? 0 : index + 1)];
        }
        return data[(index == 0 ? 6 : index - 1)];
    }

    private static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest for positive values, e.g. 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onDateSelected(com.haibin.calendarview.Calendar calendar, int position, boolean isClick) {
        // selectedPosition starts at 0, so the first call clears child 0 whether or not it was
        // selected.
        getChildAt(selectedPosition).setSelected(false);
        int viewIndex = getViewIndexByCalendar(calendar, position);
        getChildAt(viewIndex).setSelected(true);
        selectedPosition = viewIndex;
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView mTextView = (TextView) getChildAt(i);
            mTextView.setText(getWeekText(i, weekStart));
        }
    }
}
