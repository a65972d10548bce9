package com.haibin.calendarviewproject;

/**
 * The view ids that the bindings and adapters look up, as aapt numbers them in R.
 */
public final class IdResources {
    public static final int calendarView = R.id.calendarView;
    public static final int container = R.id.container;
    public static final int hor_scrollview = R.id.hor_scrollview;
    public static final int icon = R.id.icon;
    public static final int imageView = R.id.imageView;
    public static final int include_title = R.id.include_title;
    public static final int item_root = R.id.item_root;
    public static final int layout_calendar = R.id.layout_calendar;
    public static final int lightTv = R.id.lightTv;
    public static final int max = R.id.max;
    public static final int min = R.id.min;
    public static final int monthTv = R.id.monthTv;
    public static final int name = R.id.name;
    public static final int nameTv = R.id.nameTv;
    public static final int numTv = R.id.numTv;
    public static final int rule_view = R.id.rule_view;
    public static final int scrollview = R.id.scrollview;
    public static final int titleInclude = R.id.titleInclude;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_title = R.id.tv_title;
}
