/*
 * Pins down three calendar rules with fixed dates. These are LunarCalendar's month-and-day text,
 * the twelve hour stems from hourInfo, and EnglishWeekBar's selected column for each week start.
 * The expected values are written out in full, so any change to a rule shows up as a mismatch.
 */
package com.haibin.calendarviewproject;

import static com.tools.box.util.HourInfoKt.hourInfo;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.LunarCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules under the calendar tab: lunar dates, hour stems, and the week bar's columns. */
@RunWith(RobolectricTestRunner.class)
public class CalendarRulesTest {

    @Test
    public void lunarTextOfKnownDates() {
        // The dates cover an ordinary day, the first day of a year, the first day of a leap second
        // month and a last day of the year's final month.
        assertEquals("九月初五", LunarCalendar.getLunarText(2022, 9, 30));
        assertEquals("正月初一", LunarCalendar.getLunarText(2023, 1, 22));
        assertEquals("闰二月初一", LunarCalendar.getLunarText(2023, 3, 22));
        assertEquals("二月廿九", LunarCalendar.getLunarText(2023, 3, 20));
        assertEquals("腊月三十", LunarCalendar.getLunarText(2024, 2, 9));
        assertEquals("八月十五", LunarCalendar.getLunarText(2024, 9, 17));
        assertEquals("冬月二十", LunarCalendar.getLunarText(2024, 12, 20));
    }

    @Test
    public void hourStemsFollowTheDayStem() {
        // 1949-10-1 was a 甲 day, 2000-1-1 a 戊 day and 1949-9-29, before the cycle's reference day, a 壬 day.
        assertEquals("甲子 乙丑 丙寅 丁卯 戊辰 己巳 庚午 辛未 壬申 癸酉 甲戌 乙亥", hourInfo("1949-10-1"));
        // 2000-1-1 lies 18354 days after the reference day. 18354 mod 10 = 4 gives the stem 戊, and
        // 4 % 5 * 2 = 8 makes the first period start at 壬.
        assertEquals("壬子 癸丑 甲寅 乙卯 丙辰 丁巳 戊午 己未 庚申 辛酉 壬戌 癸亥", hourInfo("2000-1-1"));
        // This date is -2 days from the reference day. floorMod turns that into stem 8 rather than
        // -2, and 8 % 5 * 2 = 6 starts the periods at 庚.
        assertEquals("庚子 辛丑 壬寅 癸卯 甲辰 乙巳 丙午 丁未 戊申 己酉 庚戌 辛亥", hourInfo("1949-9-29"));
    }

    @Test
    public void weekBarMarksTheDaysWeekdayForEachWeekStart() {
        EnglishWeekBar bar = new EnglishWeekBar(RuntimeEnvironment.getApplication());
        // 2024-6-2 was a Sunday, 2024-6-5 a Wednesday, 2024-6-8 a Saturday.
        int[][] cases = {{1, 2, 0}, {1, 5, 3}, {1, 8, 6}, {2, 2, 6}, {2, 5, 2}, {2, 8, 5}, {7, 2, 1}, {7, 5, 4}, {7, 8, 0}};
        String[] names = {"Sun", "Wed", "Sat"};
        for (int[] c : cases) {
            Calendar day = new Calendar(2024, 6, c[1]);
            bar.onWeekStartChange(c[0]);
            bar.onDateSelected(day, c[0], true);
            // (c[1] - 2) / 3 maps days 2, 5 and 8 to 0, 1 and 2, the index of the name the marked
            // column must show.
            assertEquals(names[(c[1] - 2) / 3], ((TextView) bar.getChildAt(c[2])).getText().toString());
            // Exactly one column must be selected in each case, so a mark left over from the
            // previous case also fails.
            for (int i = 0; i < 7; i++) assertEquals(i == c[2], bar.getChildAt(i).isSelected());
        }
    }
}
