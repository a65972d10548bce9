/*
 * Holds the integer ids of the app's array resources, which callers such as EnglishWeekBar pass to
 * Resources.getStringArray; the values rise by one per name in alphabetical order, from 2130903040
 * at branch_integer_array to 2130903056 at year_view_week_string_array.
 */
package com.haibin.calendarviewproject;

public final class ArrayResources {
    public static final int branch_integer_array = 2130903040;
    public static final int branch_string_array;
    public static final int chinese_week_string_array;
    public static final int english_week_string_array;
    public static final int func_dialog_items;
    public static final int list_dialog_items;
    public static final int lunar_first_of_month;
    public static final int lunar_str;
    public static final int month_string_array;
    public static final int solar_festival;
    public static final int solar_term;
    public static final int special_festivals;
    public static final int tradition_festival;
    public static final int trunk_integer_array = 2130903053;
    public static final int trunk_string_array;
    public static final int week_string_array;
    public static final int year_view_week_string_array;

    static {
        // Blank finals set here instead of at their declaration are not constant variables, so
        // unlike the two fields initialized inline they cannot appear in switch case labels or
        // other constant expressions.
        branch_string_array = 2130903041;
        chinese_week_string_array = 2130903042;
        english_week_string_array = 2130903043;
        func_dialog_items = 2130903044;
        list_dialog_items = 2130903045;
        lunar_first_of_month = 2130903046;
        lunar_str = 2130903047;
        month_string_array = 2130903048;
        solar_festival = 2130903049;
        solar_term = 2130903050;
        special_festivals = 2130903051;
        tradition_festival = 2130903052;
        trunk_string_array = 2130903054;
        week_string_array = 2130903055;
        year_view_week_string_array = 2130903056;
    }
}
