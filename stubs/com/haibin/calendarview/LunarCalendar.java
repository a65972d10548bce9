/*
 * Stand-in for com.haibin:calendarview, which no reachable registry serves: only what this app
 * calls. The solar-to-lunar conversion is ICU's Chinese calendar, which Android ships.
 */
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;

public class LunarCalendar {
    private static final String[] MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private final String lunar;

    LunarCalendar(int year, int month, int day) {
        lunar = getLunarText(year, month, day);
    }

    /** The lunar month and day, e.g. 九月初五. */
    public String getLunar() {
        return lunar;
    }

    /**
     * The lunar month and day of a solar date (month 1 to 12), e.g. 2022-9-30 gives 九月初五 and
     * 2023-3-22 闰二月初一.
     */
    public static String getLunarText(int year, int month, int day) {
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.setTime(new GregorianCalendar(year, month - 1, day, 12, 0).getTime());
        String leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? "闰" : "";
        int lunarDay = chinese.get(ChineseCalendar.DAY_OF_MONTH);
        String dayText;
        if (lunarDay == 10) {
            dayText = "初十";
        } else if (lunarDay == 20) {
            dayText = "二十";
        } else if (lunarDay == 30) {
            dayText = "三十";
        } else {
            dayText = DAY_TENS[lunarDay / 10] + DAY_UNITS[lunarDay % 10];
        }
        return leap + MONTHS[chinese.get(ChineseCalendar.MONTH)] + "月" + dayText;
    }
}
