/*
 * Holds one public int constant for each mipmap image resource of the launch package, so code can
 * name an image by field instead of by raw number. Nothing is computed at run time: every field is
 * a compile-time constant, no instance can be made, and the class has no methods and no mutable
 * state, so there is no shared state or call order to respect.
 */
package com.quavafen.launch;

/**
 * Final, with only static fields. Each value is strictly greater than the one above it, from
 * 2131492886 at the top to 2131493352 at the bottom. So every id here is distinct, and any added
 * entry needs a number that no other field uses. All values are positive and below the int maximum
 * of 2147483647, so no entry overflows.
 */
public final class R$mipmap {
	/**
	 * Private and empty, so no instance can exist and the fields are read only through the class
	 * name.
	 */
	private R$mipmap() {
	}

	/**
	 * Each field is static final with a literal initializer, which makes it a compile-time
	 * constant. javac copies the number into every class that reads it, so a changed value here
	 * reaches a reader only after that reader is recompiled. The same rule lets the fields serve
	 * as case labels in a switch. Because the type is plain int, the compiler cannot tell a mipmap
	 * id from any other int passed in its place.
	 */
	public static final int btn_widget_guide = 2131492886;
	public static final int choice_widget_guide = 2131492887;
	public static final int default_scene_tag_icon = 2131492903;
	/**
	 * This entry and the next, its close2 variant, hold the consecutive values 2131492907 and
	 * 2131492908. They are two separate resources, not one image chosen by an offset.
	 */
	public static final int dialog_privacy_agreement_again_close = 2131492907;
	public static final int dialog_privacy_agreement_again_close2 = 2131492908;
	public static final int energy_bottle = 2131492911;
	public static final int energy_close_hand = 2131492912;
	public static final int energy_close_icon = 2131492913;
	public static final int energy_close_tip = 2131492914;
	/**
	 * The values here are not contiguous. This entry is 2131492916 and the next, hy_ad_close, is
	 * 2131492918, so 2131492917 belongs to no field in this class.
	 */
	public static final int gdt_ic_express_close = 2131492916;
	public static final int hy_ad_close = 2131492918;
	/**
	 * ic_launcher is the twelfth field but holds 2131492953, which is 67 above the first field's
	 * 2131492886 rather than 11. A field's value therefore cannot be found from its position in
	 * the list, nor a position from its value. The round variant on the next line is one higher.
	 */
	public static final int ic_launcher = 2131492953;
	public static final int ic_launcher_round = 2131492954;
	/**
	 * The numbering jumps again here: icon_close_gray is 2131493119, which is 165 above
	 * ic_launcher_round's 2131492954. Only the fields declared in this class are defined, and the
	 * numbers in such gaps name nothing here.
	 */
	public static final int icon_close_gray = 2131493119;
	public static final int icon_common_back_black = 2131493120;
	public static final int icon_common_back_white = 2131493121;
	public static final int icon_default_widget_loading = 2131493123;
	public static final int icon_huyi_lottery_video_tip = 2131493137;
	public static final int icon_huyi_video_tip_redpacket = 2131493138;
	public static final int icon_jindou = 2131493139;
	public static final int icon_right_red = 2131493143;
	public static final int icon_small_right = 2131493145;
	public static final int icon_video = 2131493146;
	public static final int icon_widget_guide_dialog_close = 2131493147;
	public static final int img_lottery_loading_withdraw_decor = 2131493153;
	public static final int img_widget_dialog = 2131493154;
	public static final int noti_icon = 2131493159;
	/**
	 * From this entry through sceneadsdk_loading_6 the values run without a gap, from 2131493178
	 * to 2131493217. The double-underscore names come first and take 2131493178 to 2131493189.
	 * scene_ad_sdk_ad_box_close_icon then continues at 2131493190, so the values follow the order
	 * of the names.
	 */
	public static final int scene_ad_sdk__back_arrow = 2131493178;
	public static final int scene_ad_sdk__coin_arrow = 2131493179;
	public static final int scene_ad_sdk__general_winning_arrow = 2131493180;
	public static final int scene_ad_sdk__general_winning_arrow2 = 2131493181;
	public static final int scene_ad_sdk__general_winning_bg = 2131493182;
	public static final int scene_ad_sdk__general_winning_close = 2131493183;
	public static final int scene_ad_sdk__general_winning_close2 = 2131493184;
	public static final int scene_ad_sdk__general_winning_coin = 2131493185;
	public static final int scene_ad_sdk__general_winning_dialog_btn_bg = 2131493186;
	public static final int scene_ad_sdk__general_winning_dialog_pic = 2131493187;
	public static final int scene_ad_sdk__general_winning_new_tag = 2131493188;
	public static final int scene_ad_sdk__zjtx_sign_in_arrow = 2131493189;
	public static final int scene_ad_sdk_ad_box_close_icon = 2131493190;
	public static final int scene_ad_sdk_background = 2131493191;
	public static final int scene_ad_sdk_checkbox = 2131493192;
	public static final int scene_ad_sdk_gift = 2131493193;
	public static final int scene_ad_sdk_left_big_coin = 2131493194;
	public static final int scene_ad_sdk_left_top_coin = 2131493195;
	public static final int scene_ad_sdk_right_top_coin = 2131493196;
	public static final int scene_ad_sdk_uncheckbox = 2131493197;
	/**
	 * The sceneadsdk block starts at 2131493198, directly after scene_ad_sdk_uncheckbox at
	 * 2131493197, and keeps the same one-step spacing until the loading frames end.
	 */
	public static final int sceneadsdk_ad_image = 2131493198;
	public static final int sceneadsdk_banner_ad_style_1_close = 2131493199;
	public static final int sceneadsdk_bg_button_style28 = 2131493200;
	public static final int sceneadsdk_coin_image = 2131493201;
	public static final int sceneadsdk_common_network_error_pic = 2131493202;
	public static final int sceneadsdk_common_network_reload_pic = 2131493203;
	public static final int sceneadsdk_csj_ad_tag = 2131493204;
	public static final int sceneadsdk_csj_ad_tag2 = 2131493205;
	public static final int sceneadsdk_cutoffrule = 2131493206;
	public static final int sceneadsdk_download_ad_close = 2131493207;
	public static final int sceneadsdk_ic_right = 2131493208;
	public static final int sceneadsdk_interction_style_2_img_bg = 2131493209;
	public static final int sceneadsdk_interction_style_3_img_bg = 2131493210;
	public static final int sceneadsdk_launch_ad_page_bg = 2131493211;
	/**
	 * There are six frames numbered 1 to 6, with the consecutive values 2131493212 through
	 * 2131493217. Any frame list built from them has to name each field. The field after
	 * loading_6, sceneadsdk_native_interction_bg, is 2131493219, so 2131493218 has no field and
	 * counting upward past the last frame finds no image.
	 */
	public static final int sceneadsdk_loading_1 = 2131493212;
	public static final int sceneadsdk_loading_2 = 2131493213;
	public static final int sceneadsdk_loading_3 = 2131493214;
	public static final int sceneadsdk_loading_4 = 2131493215;
	public static final int sceneadsdk_loading_5 = 2131493216;
	public static final int sceneadsdk_loading_6 = 2131493217;
	/**
	 * The count resumes here after the single skipped value. It then runs gap-free to
	 * sceneadsdk_zjtx_signin_title_sign_success at 2131493256.
	 */
	public static final int sceneadsdk_native_interction_bg = 2131493219;
	public static final int sceneadsdk_native_interction_close_img = 2131493220;
	public static final int sceneadsdk_native_interction_close_img_2 = 2131493221;
	public static final int sceneadsdk_native_interction_title_img = 2131493222;
	public static final int sceneadsdk_news_coin_icon = 2131493223;
	public static final int sceneadsdk_news_redpack_icon = 2131493224;
	public static final int sceneadsdk_news_redpack_light = 2131493225;
	public static final int sceneadsdk_news_reward_progress_bg = 2131493226;
	public static final int sceneadsdk_redbag = 2131493227;
	public static final int sceneadsdk_set_up_back = 2131493228;
	public static final int sceneadsdk_setting_arow = 2131493229;
	public static final int sceneadsdk_signin_bg = 2131493230;
	public static final int sceneadsdk_signin_dialogbg = 2131493231;
	public static final int sceneadsdk_signin_gift = 2131493232;
	public static final int sceneadsdk_signin_gift_open = 2131493233;
	public static final int sceneadsdk_signin_point = 2131493234;
	public static final int sceneadsdk_signin_point_light = 2131493235;
	public static final int sceneadsdk_signin_title_sign = 2131493236;
	public static final int sceneadsdk_signin_title_sign_success = 2131493237;
	public static final int sceneadsdk_title_image = 2131493238;
	public static final int sceneadsdk_title_image1 = 2131493239;
	public static final int sceneadsdk_web_task_progress_bg = 2131493240;
	public static final int sceneadsdk_web_task_progress_end = 2131493241;
	public static final int sceneadsdk_winning_dialog_anim_img = 2131493242;
	public static final int sceneadsdk_winning_dialog_close_btn_img = 2131493243;
	public static final int sceneadsdk_zjtx_new_user_bg = 2131493244;
	public static final int sceneadsdk_zjtx_new_user_close = 2131493245;
	public static final int sceneadsdk_zjtx_new_user_open = 2131493246;
	public static final int sceneadsdk_zjtx_new_user_tag = 2131493247;
	public static final int sceneadsdk_zjtx_new_user_title = 2131493248;
	public static final int sceneadsdk_zjtx_signin_bg = 2131493249;
	public static final int sceneadsdk_zjtx_signin_dialogbg = 2131493250;
	public static final int sceneadsdk_zjtx_signin_gift = 2131493251;
	public static final int sceneadsdk_zjtx_signin_gift_open = 2131493252;
	public static final int sceneadsdk_zjtx_signin_point = 2131493253;
	public static final int sceneadsdk_zjtx_signin_point_light = 2131493254;
	public static final int sceneadsdk_zjtx_signin_title_sign = 2131493255;
	public static final int sceneadsdk_zjtx_signin_title_sign_success = 2131493256;
	/**
	 * The scenesdk block starts at 2131493257, one above the last sceneadsdk entry. It runs
	 * without gaps to ssdk_privacy_blue_style_icon at 2131493342: that is 85 steps over 85 further
	 * lines, so every value in between has exactly one field.
	 */
	public static final int scenesdk_add_coin_dialog_gift = 2131493257;
	public static final int scenesdk_common_dialog2_top_coin = 2131493258;
	public static final int scenesdk_common_dialog_ad_click_tag = 2131493259;
	public static final int scenesdk_common_dialog_little_coin_btn = 2131493260;
	public static final int scenesdk_common_dialog_middle_close_btn = 2131493261;
	public static final int scenesdk_common_dialog_top_close_btn_2 = 2131493262;
	public static final int scenesdk_day_rewad_progress_text_bg = 2131493263;
	public static final int scenesdk_day_reward_complete_layout_2_close_btn = 2131493264;
	public static final int scenesdk_day_reward_complete_layout_2_to_bg = 2131493265;
	public static final int scenesdk_day_reward_detail_coin = 2131493266;
	public static final int scenesdk_day_reward_dialog_bg = 2131493267;
	public static final int scenesdk_day_reward_dialog_close_btn = 2131493268;
	public static final int scenesdk_day_reward_dialog_coin = 2131493269;
	public static final int scenesdk_day_reward_dialog_little_icon = 2131493270;
	public static final int scenesdk_day_reward_icon = 2131493271;
	public static final int scenesdk_day_reward_icon_bottom = 2131493272;
	public static final int scenesdk_extra_reward_detail_count_bg = 2131493273;
	public static final int scenesdk_feed_ad_close_btn = 2131493274;
	public static final int scenesdk_full_reward_download_coin1 = 2131493275;
	public static final int scenesdk_full_reward_download_coin2 = 2131493276;
	public static final int scenesdk_full_reward_download_hand = 2131493277;
	public static final int scenesdk_full_reward_download_layout_bg_2 = 2131493278;
	public static final int scenesdk_full_reward_download_redpack = 2131493279;
	public static final int scenesdk_full_reward_download_xuanfu = 2131493280;
	public static final int scenesdk_interaction_style_11_close_btn = 2131493281;
	public static final int scenesdk_interaction_style_12_bg = 2131493282;
	public static final int scenesdk_interaction_style_12_button = 2131493283;
	public static final int scenesdk_interaction_style_12_close = 2131493284;
	public static final int scenesdk_interaction_style_12_title = 2131493285;
	/**
	 * These entries keep the interction spelling while the style 11 and 12 entries above use
	 * interaction. Each spelling is a separate field name, and a lookup by the wrong one fails to
	 * compile rather than resolving to the other.
	 */
	public static final int scenesdk_interction_style_5_bg = 2131493286;
	public static final int scenesdk_interction_style_5_bg_light = 2131493287;
	public static final int scenesdk_interction_style_5_btn = 2131493288;
	public static final int scenesdk_interction_style_5_close_btn = 2131493289;
	public static final int scenesdk_interction_style_7_bg = 2131493290;
	public static final int scenesdk_interction_style_7_btn_bg = 2131493291;
	public static final int scenesdk_interction_style_7_close_btn = 2131493292;
	public static final int scenesdk_interction_style_8_bg = 2131493293;
	public static final int scenesdk_interction_style_8_close_btn = 2131493294;
	public static final int scenesdk_interction_style_9_bg = 2131493295;
	public static final int scenesdk_interction_style_9_btn_bg = 2131493296;
	public static final int scenesdk_interction_style_9_close_btn = 2131493297;
	public static final int scenesdk_interction_style_9_light = 2131493298;
	public static final int scenesdk_jindou_float_img = 2131493299;
	public static final int scenesdk_jindou_reward_delegate_coin = 2131493300;
	public static final int scenesdk_jindou_reward_delegate_fo_light = 2131493301;
	public static final int scenesdk_little_download_fo_light = 2131493302;
	public static final int scenesdk_open_5rmb_redpack = 2131493303;
	public static final int scenesdk_reward_download_close_btn = 2131493304;
	public static final int scenesdk_reward_download_progress_img = 2131493305;
	public static final int scenesdk_reward_download_title_tag = 2131493306;
	public static final int scenesdk_setting_arrow = 2131493307;
	public static final int scenesdk_setting_feedback = 2131493308;
	public static final int scenesdk_setting_notification = 2131493309;
	public static final int scenesdk_setting_permission = 2131493310;
	public static final int scenesdk_setting_pop_window_bg = 2131493311;
	public static final int scenesdk_setting_privacy = 2131493312;
	public static final int scenesdk_setting_rollback = 2131493313;
	public static final int scenesdk_setting_sdklist = 2131493314;
	/**
	 * The switch images come as an off and on pair with adjacent values, 2131493315 and
	 * 2131493316. A toggle shows one or the other by passing the matching field.
	 */
	public static final int scenesdk_setting_switch_off = 2131493315;
	public static final int scenesdk_setting_switch_on = 2131493316;
	public static final int scenesdk_setting_user_data = 2131493317;
	public static final int scenesdk_setting_user_term = 2131493318;
	public static final int scenesdk_signin_3day_no_signin_icon = 2131493319;
	public static final int scenesdk_signin_3day_signin_icon = 2131493320;
	public static final int scenesdk_signin_5yuan_award = 2131493321;
	public static final int scenesdk_singin_3day_line_bg = 2131493322;
	public static final int scenesdk_splash_style_default_icon = 2131493323;
	public static final int scenesdk_video_home_list_item_ad_tag = 2131493324;
	public static final int scenesdk_webview_action_bar_back = 2131493325;
	public static final int scenesdk_webview_action_bar_cancel = 2131493326;
	public static final int scenesdk_webview_action_bar_more = 2131493327;
	public static final int scenesdk_webview_button_more = 2131493328;
	public static final int scenesdk_webview_button_redpoint = 2131493329;
	public static final int scenesdk_webview_task_red_envelope_big = 2131493330;
	public static final int scenesdk_webview_task_red_envelope_small = 2131493331;
	public static final int scenesdk_webview_task_view_star = 2131493332;
	/**
	 * The three numbered tags hold 2131493333, 2131493334 and 2131493335. Their suffix matches
	 * their order, but each is still a separate constant to name directly.
	 */
	public static final int scenesdk_zhike_reward_ad_tag_1 = 2131493333;
	public static final int scenesdk_zhike_reward_ad_tag_2 = 2131493334;
	public static final int scenesdk_zhike_reward_ad_tag_3 = 2131493335;
	public static final int scenesdk_zhike_reward_ad_top_info_bg = 2131493336;
	public static final int scenesdk_zhike_reward_feed_ad_top_shade = 2131493337;
	public static final int scenesdk_zhike_reward_video_close_icon = 2131493338;
	public static final int scenesdk_zhike_reward_video_open = 2131493339;
	public static final int scenesdk_zhike_reward_video_redpacket = 2131493340;
	public static final int scenesdk_zhike_reward_video_star = 2131493341;
	public static final int ssdk_privacy_blue_style_icon = 2131493342;
	/**
	 * This is the last field and holds the largest value, 2131493352, ten above
	 * ssdk_privacy_blue_style_icon on the line before it. The nine numbers between them have no
	 * field here, so a new entry can take none of the values already used by the fields above.
	 */
	public static final int obraren_adsdk_icon = 2131493352;
}
