/*
 * Lists integer ids of drawable resources, among them xiaohua1 and xiaohua2, which ArticleAdapter
 * passes to ImageView.setImageResource. Values rise with the alphabetical order of the names, from
 * 2131231027 to 2131231502, but the run has gaps, so a neighbour's value plus one does not tell
 * the value of a new entry. Most fields are initialized where they are declared; six are blank
 * finals filled in by the static block, which changes how they may be used in constant expressions
 * but not the values they hold at run time.
 */
package com.haibin.calendarviewproject;

/**
 * Final class holding only static int constants; nothing in it creates instances or changes a
 * value after class initialization.
 */
public final class DrawableResources {
    /**
     * The abc_ entries run without a break from 2131231027 here to 2131231105 at abc_vector_test,
     * one per name: 79 names over 79 consecutive values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231027;
    public static final int abc_action_bar_item_background_material = 2131231028;
    public static final int abc_btn_borderless_material = 2131231029;
    public static final int abc_btn_check_material = 2131231030;
    public static final int abc_btn_check_material_anim = 2131231031;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231032;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231033;
    public static final int abc_btn_colored_material = 2131231034;
    public static final int abc_btn_default_mtrl_shape = 2131231035;
    public static final int abc_btn_radio_material = 2131231036;
    public static final int abc_btn_radio_material_anim = 2131231037;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231038;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231039;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231040;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231041;
    public static final int abc_cab_background_internal_bg = 2131231042;
    public static final int abc_cab_background_top_material = 2131231043;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231044;
    public static final int abc_control_background_material = 2131231045;
    public static final int abc_dialog_material_background = 2131231046;
    public static final int abc_edit_text_material = 2131231047;
    public static final int abc_ic_ab_back_material = 2131231048;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231049;
    public static final int abc_ic_clear_material = 2131231050;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231051;
    public static final int abc_ic_go_search_api_material = 2131231052;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231053;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231054;
    public static final int abc_ic_menu_overflow_material = 2131231055;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231056;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231057;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231058;
    public static final int abc_ic_search_api_material = 2131231059;
    public static final int abc_ic_voice_search_api_material = 2131231060;
    public static final int abc_item_background_holo_dark = 2131231061;
    public static final int abc_item_background_holo_light = 2131231062;
    public static final int abc_list_divider_material = 2131231063;
    public static final int abc_list_divider_mtrl_alpha = 2131231064;
    public static final int abc_list_focused_holo = 2131231065;
    public static final int abc_list_longpressed_holo = 2131231066;
    public static final int abc_list_pressed_holo_dark = 2131231067;
    public static final int abc_list_pressed_holo_light = 2131231068;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231069;
    public static final int abc_list_selector_background_transition_holo_light = 2131231070;
    public static final int abc_list_selector_disabled_holo_dark = 2131231071;
    public static final int abc_list_selector_disabled_holo_light = 2131231072;
    public static final int abc_list_selector_holo_dark = 2131231073;
    public static final int abc_list_selector_holo_light = 2131231074;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231075;
    public static final int abc_popup_background_mtrl_mult = 2131231076;
    public static final int abc_ratingbar_indicator_material = 2131231077;
    public static final int abc_ratingbar_material = 2131231078;
    public static final int abc_ratingbar_small_material = 2131231079;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231080;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231081;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231082;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231083;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231084;
    public static final int abc_seekbar_thumb_material = 2131231085;
    public static final int abc_seekbar_tick_mark_material = 2131231086;
    public static final int abc_seekbar_track_material = 2131231087;
    public static final int abc_spinner_mtrl_am_alpha = 2131231088;
    public static final int abc_spinner_textfield_background_material = 2131231089;
    public static final int abc_star_black_48dp = 2131231090;
    public static final int abc_star_half_black_48dp = 2131231091;
    public static final int abc_switch_thumb_material = 2131231092;
    public static final int abc_switch_track_mtrl_alpha = 2131231093;
    public static final int abc_tab_indicator_material = 2131231094;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231095;
    public static final int abc_text_cursor_material = 2131231096;
    public static final int abc_text_select_handle_left_mtrl = 2131231097;
    public static final int abc_text_select_handle_middle_mtrl = 2131231098;
    public static final int abc_text_select_handle_right_mtrl = 2131231099;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231100;
    public static final int abc_textfield_default_mtrl_alpha = 2131231101;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231102;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231103;
    public static final int abc_textfield_search_material = 2131231104;
    public static final int abc_vector_test = 2131231105;
    /**
     * Numbering continues straight on from the abc_ run, 2131231106 here, through the bg_, blue_
     * and btn_ names up to 2131231118 at btn_radio_on_to_off_mtrl_animation.
     */
    public static final int avd_hide_password = 2131231106;
    public static final int avd_show_password = 2131231107;
    public static final int bg_material = 2131231108;
    public static final int bg_ripple = 2131231109;
    public static final int blue_round_bg = 2131231110;
    public static final int btn_checkbox_checked_mtrl = 2131231111;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231112;
    public static final int btn_checkbox_unchecked_mtrl = 2131231113;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231114;
    public static final int btn_radio_off_mtrl = 2131231115;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231116;
    public static final int btn_radio_on_mtrl = 2131231117;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231118;
    /**
     * This value skips 2131231119, which no name in this class holds, so the step from the line
     * above is two rather than one.
     */
    public static final int cv_bg_material = 2131231120;
    /**
     * design_fab_background through design_snackbar_background take 2131231121 to 2131231125, one
     * apart.
     */
    public static final int design_fab_background = 2131231121;
    public static final int design_ic_visibility = 2131231122;
    public static final int design_ic_visibility_off = 2131231123;
    public static final int design_password_eye = 2131231124;
    public static final int design_snackbar_background = 2131231125;
    /**
     * Here the step is three: 2131231126 and 2131231127 belong to no name in this class, and the
     * home_selector_ and ic_ names then run consecutively to 2131231140.
     */
    public static final int home_selector_candler = 2131231128;
    public static final int home_selector_heath = 2131231129;
    public static final int home_selector_sett = 2131231130;
    public static final int home_selector_xing = 2131231131;
    public static final int ic_clock_black_24dp = 2131231132;
    public static final int ic_keyboard_black_24dp = 2131231133;
    public static final int ic_launcher_background = 2131231134;
    public static final int ic_launcher_foreground = 2131231135;
    public static final int ic_logo_rt = 2131231136;
    public static final int ic_mtrl_checked_circle = 2131231137;
    public static final int ic_mtrl_chip_checked_black = 2131231138;
    public static final int ic_mtrl_chip_checked_circle = 2131231139;
    public static final int ic_mtrl_chip_close_circle = 2131231140;
    /**
     * The largest jump in the class, from 2131231140 on the line above to 2131231441, a step of
     * 301 that leaves 2131231141 to 2131231440 unnamed here; the material_, md_, mtrl_ and
     * notification names then follow one apart up to 2131231486.
     */
    public static final int material_cursor_drawable = 2131231441;
    public static final int material_ic_calendar_black_24dp = 2131231442;
    public static final int material_ic_clear_black_24dp = 2131231443;
    public static final int material_ic_edit_black_24dp = 2131231444;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231445;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231446;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231447;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231448;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231449;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231450;
    /**
     * The md_ names take 2131231451 to 2131231463; md_btn_selected comes before
     * md_btn_selected_dark and md_btn_selector before md_btn_selector_dark, since a name sorts
     * ahead of any longer name it is a prefix of.
     */
    public static final int md_btn_selected = 2131231451;
    public static final int md_btn_selected_dark = 2131231452;
    public static final int md_btn_selector = 2131231453;
    public static final int md_btn_selector_dark = 2131231454;
    public static final int md_btn_selector_ripple = 2131231455;
    public static final int md_btn_selector_ripple_dark = 2131231456;
    public static final int md_btn_shape = 2131231457;
    public static final int md_item_selected = 2131231458;
    public static final int md_item_selected_dark = 2131231459;
    public static final int md_nav_back = 2131231460;
    public static final int md_selector = 2131231461;
    public static final int md_selector_dark = 2131231462;
    public static final int md_transparent = 2131231463;
    /**
     * The mtrl_ names continue from md_transparent's 2131231463, running 2131231464 to 2131231473,
     * before navigation_empty_icon takes 2131231474.
     */
    public static final int mtrl_dialog_background = 2131231464;
    public static final int mtrl_dropdown_arrow = 2131231465;
    public static final int mtrl_ic_arrow_drop_down = 2131231466;
    public static final int mtrl_ic_arrow_drop_up = 2131231467;
    public static final int mtrl_ic_cancel = 2131231468;
    public static final int mtrl_ic_error = 2131231469;
    public static final int mtrl_navigation_bar_item_background = 2131231470;
    public static final int mtrl_popupmenu_background = 2131231471;
    public static final int mtrl_popupmenu_background_dark = 2131231472;
    public static final int mtrl_tabs_default_indicator = 2131231473;
    public static final int navigation_empty_icon = 2131231474;
    /**
     * The eleven notification_ names hold 2131231475 to 2131231485, and
     * notify_panel_notification_icon_bg follows at 2131231486 because notification sorts before
     * notify.
     */
    public static final int notification_action_background = 2131231475;
    public static final int notification_bg = 2131231476;
    public static final int notification_bg_low = 2131231477;
    public static final int notification_bg_low_normal = 2131231478;
    public static final int notification_bg_low_pressed = 2131231479;
    public static final int notification_bg_normal = 2131231480;
    public static final int notification_bg_normal_pressed = 2131231481;
    public static final int notification_icon_background = 2131231482;
    public static final int notification_template_icon_bg = 2131231483;
    public static final int notification_template_icon_low_bg = 2131231484;
    public static final int notification_tile_bg = 2131231485;
    public static final int notify_panel_notification_icon_bg = 2131231486;
    /**
     * Another single gap: 2131231487 has no name here, so ptr_rotate_arrow is two above
     * notify_panel_notification_icon_bg.
     */
    public static final int ptr_rotate_arrow = 2131231488;
    /**
     * The four entries from shape_corlor_16_green to shape_corner_16_yellow are declared without a
     * value and assigned in the static block below, 2131231489 through 2131231492, which keeps the
     * alphabetical numbering since they sort just before shape_green_corner_50.
     */
    public static final int shape_corlor_16_green;
    public static final int shape_corner_16_blue;
    public static final int shape_corner_16_purple;
    public static final int shape_corner_16_yellow;
    /**
     * Inline numbering picks up after the static-block values: shape_green_corner_50 is one above
     * shape_corner_16_yellow's 2131231492.
     */
    public static final int shape_green_corner_50 = 2131231493;
    public static final int shape_rect_r8_white = 2131231494;
    public static final int shape_triangle = 2131231495;
    /**
     * test_custom_background, the two tooltip_frame_ names and the two weather_item_ names fill
     * 2131231496 to 2131231500 in order, with no gap.
     */
    public static final int test_custom_background = 2131231496;
    public static final int tooltip_frame_dark = 2131231497;
    public static final int tooltip_frame_light = 2131231498;
    public static final int weather_item_bg = 2131231499;
    public static final int weather_item_top_bg = 2131231500;
    /**
     * ArticleAdapter shows xiaohua2 when its random number is even and xiaohua1 when it is odd;
     * their values, 2131231501 and 2131231502, are set in the static block and are the two highest
     * in the class.
     */
    public static final int xiaohua1;
    public static final int xiaohua2;

    static {
        // Because these six fields are blank finals assigned here, they are not constant
        // variables: other code reads them like any static field, and they cannot serve as switch
        // case labels, while every field initialized inline can.
        shape_corlor_16_green = 2131231489;
        shape_corner_16_blue = 2131231490;
        shape_corner_16_purple = 2131231491;
        shape_corner_16_yellow = 2131231492;
        xiaohua1 = 2131231501;
        xiaohua2 = 2131231502;
    }
}
