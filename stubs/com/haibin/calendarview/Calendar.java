/*
 * Stand-in for com.haibin:calendarview, which no reachable registry serves: only what this app
 * calls. A day of the solar calendar.
 */
package com.haibin.calendarview;

public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    /** 1 to 12. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The same day in the lunar calendar. */
    public LunarCalendar getLunarCalendar() {
        return new LunarCalendar(year, month, day);
    }
}
