package com.haibin.calendarviewproject;

/**
 * The layouts that the bindings and adapters inflate, as aapt numbers them in R.
 */
public final class LayoutResources {
    public static final int activity_light = R.layout.activity_light;
    public static final int activity_ruler = R.layout.activity_ruler;
    public static final int activity_setting_tool = R.layout.activity_setting_tool;
    public static final int adapter_xing = R.layout.adapter_xing;
    public static final int english_week_bar = R.layout.english_week_bar;
    public static final int fragment_wanli = R.layout.fragment_wanli;
    public static final int item_list_article = R.layout.item_list_article;
    public static final int item_tool = R.layout.item_tool;
}
