/*
 * Holds integer IDs for drawable resources as public static final constants, one per name, so code
 * can refer to an image or shape by a field instead of a raw number. Each value is an int of the
 * kind that Android resource APIs, for example Resources.getDrawable or a view's
 * setBackgroundResource, accept as a drawable ID. The class has no methods and no state beyond
 * these constants. Its values rise in step with the alphabetical order of the names as listed, so
 * no two IDs are equal.
 */
package com.test.rommatch;

/**
 * Declared final and given only static members, so it acts purely as a namespace. Nothing can
 * subclass it, and with the private constructor at the end, nothing outside can create an
 * instance.
 */
public final class R$drawable {
    /**
     * Every field here is a constant variable in the Java sense, a static final primitive set from
     * a literal. javac therefore copies its value into any class that reads it, and changing a
     * number in this file has no effect on already compiled callers until they are rebuilt too.
     * Because the fields are compile-time constants and all values differ, they can also serve as
     * case labels in one switch without a duplicate-label error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    /**
     * Names ending in a numeric suffix, as here and on the next line, are separate drawables with
     * their own IDs. Code that uses them in sequence has to name each constant, since the class
     * offers no array or lookup by suffix.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    /**
     * These two IDs happen to be consecutive, 2131165271 then 2131165272, but nothing in the class
     * ties one to the other. Code toggling between them should name each constant rather than
     * derive one by adding 1.
     */
    public static final int avd_hide_password = 2131165271;
    public static final int avd_show_password = 2131165272;
    /**
     * The bg_ entries each have their own ID. The trailing digits in
     * bg_dialog_permissiontps_88000000 are just part of that identifier, so it resolves to
     * 2131165295, distinct from bg_dialog_permissiontps at 2131165294.
     */
    public static final int bg_dialog_floating_window_permission_tips = 2131165290;
    public static final int bg_dialog_permissiontps = 2131165294;
    public static final int bg_dialog_permissiontps_88000000 = 2131165295;
    public static final int bg_dialog_permissiontps_repair = 2131165296;
    public static final int bg_fragment_permission_list_repair = 2131165302;
    public static final int bg_fragment_permission_list_repair6 = 2131165303;
    public static final int bg_toast = 2131165331;
    public static final int bg_vivo_toast = 2131165339;
    public static final int brvah_sample_footer_loading = 2131165360;
    public static final int brvah_sample_footer_loading_progress = 2131165361;
    /**
     * Despite its color_ prefix, color_app_bg sits among the drawable IDs in this class. It
     * belongs where a drawable resource ID is expected, not in a call that takes a color resource.
     */
    public static final int color_app_bg = 2131165384;
    public static final int complete = 2131165389;
    public static final int design_bottom_navigation_item_background = 2131165398;
    public static final int design_fab_background = 2131165399;
    public static final int design_ic_visibility = 2131165400;
    public static final int design_ic_visibility_off = 2131165401;
    public static final int design_password_eye = 2131165402;
    public static final int design_snackbar_background = 2131165403;
    public static final int guide_toast_bg = 2131165450;
    public static final int ic_mtrl_chip_checked_black = 2131165468;
    public static final int ic_mtrl_chip_checked_circle = 2131165469;
    public static final int ic_mtrl_chip_close_circle = 2131165470;
    public static final int main_bg = 2131165756;
    public static final int mi_style_btn_bg = 2131165764;
    public static final int mtrl_tabs_default_indicator = 2131165794;
    public static final int nav_close_bg = 2131165796;
    public static final int nav_close_black = 2131165797;
    public static final int nav_close_white = 2131165798;
    public static final int navigation_empty_icon = 2131165799;
    /**
     * The notification_ entries come in normal, low and pressed variants, each with its own ID.
     * Because these fields carry no state, choosing which variant to load is entirely up to the
     * calling code.
     */
    public static final int notification_action_background = 2131165800;
    public static final int notification_bg = 2131165801;
    public static final int notification_bg_low = 2131165802;
    public static final int notification_bg_low_normal = 2131165803;
    public static final int notification_bg_low_pressed = 2131165804;
    public static final int notification_bg_normal = 2131165805;
    public static final int notification_bg_normal_pressed = 2131165806;
    public static final int notification_icon_background = 2131165807;
    public static final int notification_template_icon_bg = 2131165808;
    public static final int notification_template_icon_low_bg = 2131165809;
    public static final int notification_tile_bg = 2131165810;
    public static final int notify_panel_notification_icon_bg = 2131165811;
    /**
     * The qmui_ block is a run of consecutive IDs with no gaps, from 2131165831 here to 2131165884
     * for qmui_tips_point, 54 values for 54 names. The repair_ entries continue the same unbroken
     * run up to 2131165899.
     */
    public static final int qmui_dialog_bg = 2131165831;
    public static final int qmui_divider = 2131165832;
    public static final int qmui_divider_bottom_bitmap = 2131165833;
    public static final int qmui_divider_top_bitmap = 2131165834;
    public static final int qmui_edittext_bg_border_bottom = 2131165835;
    public static final int qmui_icon_checkbox_checked = 2131165836;
    public static final int qmui_icon_checkbox_normal = 2131165837;
    public static final int qmui_icon_checkmark = 2131165838;
    public static final int qmui_icon_chevron = 2131165839;
    public static final int qmui_icon_notify_done = 2131165840;
    public static final int qmui_icon_notify_error = 2131165841;
    public static final int qmui_icon_notify_info = 2131165842;
    public static final int qmui_icon_scroll_bar = 2131165843;
    public static final int qmui_icon_switch_checked = 2131165844;
    public static final int qmui_icon_switch_normal = 2131165845;
    public static final int qmui_icon_tip_new = 2131165846;
    public static final int qmui_icon_topbar_back = 2131165847;
    public static final int qmui_list_item_bg_with_border_bottom = 2131165848;
    public static final int qmui_list_item_bg_with_border_bottom_inset = 2131165849;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2131165850;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2131165851;
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 2131165852;
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 2131165853;
    public static final int qmui_list_item_bg_with_border_top = 2131165854;
    public static final int qmui_list_item_bg_with_border_top_inset = 2131165855;
    public static final int qmui_list_item_bg_with_border_top_inset_left = 2131165856;
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2131165857;
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 2131165858;
    public static final int qmui_list_item_bg_with_border_top_pressed = 2131165859;
    public static final int qmui_list_item_bg_with_double_border = 2131165860;
    public static final int qmui_list_item_bg_with_double_border_pressed = 2131165861;
    public static final int qmui_popup_arrow_down = 2131165862;
    public static final int qmui_popup_arrow_up = 2131165863;
    public static final int qmui_popup_bg = 2131165864;
    /**
     * Names with the qmui_s_ prefix sit beside similar names without the s_. For example,
     * qmui_s_switch_thumb is 2131165876 and qmui_switch_thumb is 2131165879. They are different
     * resources, so swapping one constant for the other changes which drawable is loaded.
     */
    public static final int qmui_s_checkbox = 2131165865;
    public static final int qmui_s_dialog_check_mark = 2131165866;
    public static final int qmui_s_icon_switch = 2131165867;
    public static final int qmui_s_list_item_bg_with_border_bottom = 2131165868;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 2131165869;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 2131165870;
    public static final int qmui_s_list_item_bg_with_border_double = 2131165871;
    public static final int qmui_s_list_item_bg_with_border_none = 2131165872;
    public static final int qmui_s_list_item_bg_with_border_top = 2131165873;
    public static final int qmui_s_list_item_bg_with_border_top_inset = 2131165874;
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 2131165875;
    public static final int qmui_s_switch_thumb = 2131165876;
    public static final int qmui_s_switch_track = 2131165877;
    public static final int qmui_sign_count_view_bg = 2131165878;
    public static final int qmui_switch_thumb = 2131165879;
    public static final int qmui_switch_thumb_checked = 2131165880;
    public static final int qmui_switch_track = 2131165881;
    public static final int qmui_switch_track_checked = 2131165882;
    public static final int qmui_tip_dialog_bg = 2131165883;
    public static final int qmui_tips_point = 2131165884;
    /**
     * Six of the repair_ names come in plain and _done pairs whose IDs are one apart: call,
     * exchange, keep, locking, notice and ring. For example, repair_call is 2131165885 and
     * repair_call_done is 2131165886. caution, loading and start_btn_bg have no _done partner, so
     * code that picks a done form by name cannot assume one exists for them.
     */
    public static final int repair_call = 2131165885;
    public static final int repair_call_done = 2131165886;
    public static final int repair_caution = 2131165887;
    public static final int repair_exchange = 2131165888;
    public static final int repair_exchange_done = 2131165889;
    public static final int repair_keep = 2131165890;
    public static final int repair_keep_done = 2131165891;
    public static final int repair_loading = 2131165892;
    public static final int repair_locking = 2131165893;
    public static final int repair_locking_done = 2131165894;
    public static final int repair_notice = 2131165895;
    public static final int repair_notice_done = 2131165896;
    public static final int repair_ring = 2131165897;
    public static final int repair_ring_done = 2131165898;
    public static final int repair_start_btn_bg = 2131165899;
    /**
     * The values end at 2131166112 for vivo_guide_count_down_bg, still below Integer.MAX_VALUE of
     * 2147483647. Every ID here is therefore a positive int, and none equals 0, the value
     * Android's Resources.ID_NULL uses for no resource.
     */
    public static final int tips_item_circle_bg = 2131166085;
    public static final int toast_bg = 2131166086;
    public static final int tooltip_frame_dark = 2131166090;
    public static final int tooltip_frame_light = 2131166091;
    public static final int vivo_guide_count_down_bg = 2131166112;

    /**
     * Private, so the class cannot be instantiated from outside. All use goes through the static
     * fields, for example R$drawable.qmui_divider passed to a drawable lookup.
     */
    private R$drawable() {
    }
}
