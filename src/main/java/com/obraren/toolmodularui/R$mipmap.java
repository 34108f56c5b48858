/*
 * Holds a fixed table of named int constants, one for each mipmap resource name, which other code
 * reads by name instead of writing the number itself. The class has no state and no methods to
 * call, so there is no call order to keep. All values share the high half 0x7f0c and rise strictly
 * from the first field to the last, so no two names map to the same number.
 */
package com.obraren.toolmodularui;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated. Callers reach the fields only through static access, as in R$mipmap.ic_launcher.
 */
public final class R$mipmap {
    /**
     * Each field is a static final int with a constant initializer, so Java copies its value into
     * any class that reads it when that class is compiled. A number changed here without
     * recompiling those readers leaves them holding the old value. Because they are constant
     * expressions, these fields can also serve as case labels in a switch.
     */
    public static final int default_scene_tag_icon = 0x7f0c0027;
    /**
     * Values need not be contiguous: this entry is 0x7f0c002b, four above the previous 0x7f0c0027,
     * and nothing in this class depends on the gaps being filled.
     */
    public static final int dialog_privacy_agreement_again_close = 0x7f0c002b;
    public static final int dialog_privacy_agreement_again_close2 = 0x7f0c002c;
    public static final int energy_bottle = 0x7f0c002f;
    public static final int energy_close_hand = 0x7f0c0030;
    public static final int energy_close_icon = 0x7f0c0031;
    public static final int energy_close_tip = 0x7f0c0032;
    public static final int gdt_ic_express_close = 0x7f0c0034;
    public static final int hy_ad_close = 0x7f0c0036;
    /**
     * Names and values run in the same order here: ic_launcher at 0x7f0c0059 sorts before
     * icon_close_gray at 0x7f0c00ff, because '_' is below 'o' in character order.
     */
    public static final int ic_launcher = 0x7f0c0059;
    public static final int icon_close_gray = 0x7f0c00ff;
    public static final int icon_common_back_black = 0x7f0c0100;
    public static final int icon_common_back_white = 0x7f0c0101;
    public static final int icon_huyi_video_tip_redpacket = 0x7f0c0112;
    public static final int icon_right_red = 0x7f0c0117;
    public static final int noti_icon = 0x7f0c0127;
    public static final int scene_ad_sdk__general_winning_close = 0x7f0c013f;
    public static final int sceneadsdk_banner_ad_style_1_close = 0x7f0c014f;
    public static final int sceneadsdk_bg_button_style28 = 0x7f0c0150;
    public static final int sceneadsdk_common_network_error_pic = 0x7f0c0152;
    public static final int sceneadsdk_common_network_reload_pic = 0x7f0c0153;
    public static final int sceneadsdk_csj_ad_tag = 0x7f0c0154;
    public static final int sceneadsdk_csj_ad_tag2 = 0x7f0c0155;
    public static final int sceneadsdk_download_ad_close = 0x7f0c0157;
    public static final int sceneadsdk_ic_right = 0x7f0c0158;
    public static final int sceneadsdk_interction_style_2_img_bg = 0x7f0c0159;
    public static final int sceneadsdk_interction_style_3_img_bg = 0x7f0c015a;
    /**
     * The six loading entries take consecutive values, 0x7f0c015c through 0x7f0c0161, one apart
     * and in the order of their suffixes 1 to 6.
     */
    public static final int sceneadsdk_loading_1 = 0x7f0c015c;
    public static final int sceneadsdk_loading_2 = 0x7f0c015d;
    public static final int sceneadsdk_loading_3 = 0x7f0c015e;
    public static final int sceneadsdk_loading_4 = 0x7f0c015f;
    public static final int sceneadsdk_loading_5 = 0x7f0c0160;
    public static final int sceneadsdk_loading_6 = 0x7f0c0161;
    public static final int sceneadsdk_native_interction_bg = 0x7f0c0163;
    public static final int sceneadsdk_native_interction_close_img = 0x7f0c0164;
    public static final int sceneadsdk_native_interction_close_img_2 = 0x7f0c0165;
    public static final int sceneadsdk_native_interction_title_img = 0x7f0c0166;
    public static final int sceneadsdk_news_coin_icon = 0x7f0c0167;
    public static final int sceneadsdk_news_redpack_icon = 0x7f0c0168;
    public static final int sceneadsdk_news_redpack_light = 0x7f0c0169;
    public static final int sceneadsdk_news_reward_progress_bg = 0x7f0c016a;
    public static final int sceneadsdk_set_up_back = 0x7f0c016c;
    public static final int sceneadsdk_setting_arow = 0x7f0c016d;
    public static final int sceneadsdk_web_task_progress_bg = 0x7f0c0178;
    public static final int sceneadsdk_web_task_progress_end = 0x7f0c0179;
    /**
     * The scenesdk names all follow the sceneadsdk names, since "scenea" sorts before "scenes".
     * Their values continue upward from 0x7f0c018f without overlapping the block above.
     */
    public static final int scenesdk_day_rewad_progress_text_bg = 0x7f0c018f;
    public static final int scenesdk_day_reward_complete_layout_2_close_btn = 0x7f0c0190;
    public static final int scenesdk_day_reward_complete_layout_2_to_bg = 0x7f0c0191;
    public static final int scenesdk_day_reward_detail_coin = 0x7f0c0192;
    public static final int scenesdk_day_reward_dialog_bg = 0x7f0c0193;
    public static final int scenesdk_day_reward_dialog_close_btn = 0x7f0c0194;
    public static final int scenesdk_day_reward_dialog_coin = 0x7f0c0195;
    public static final int scenesdk_day_reward_dialog_little_icon = 0x7f0c0196;
    public static final int scenesdk_day_reward_icon = 0x7f0c0197;
    public static final int scenesdk_day_reward_icon_bottom = 0x7f0c0198;
    public static final int scenesdk_extra_reward_detail_count_bg = 0x7f0c0199;
    public static final int scenesdk_feed_ad_close_btn = 0x7f0c019a;
    public static final int scenesdk_full_reward_download_coin1 = 0x7f0c019b;
    public static final int scenesdk_full_reward_download_coin2 = 0x7f0c019c;
    public static final int scenesdk_full_reward_download_hand = 0x7f0c019d;
    public static final int scenesdk_full_reward_download_layout_bg_2 = 0x7f0c019e;
    public static final int scenesdk_full_reward_download_redpack = 0x7f0c019f;
    public static final int scenesdk_full_reward_download_xuanfu = 0x7f0c01a0;
    /**
     * The interaction style entries keep rising through 0x7f0c01b2, so a new name added among them
     * must take a value that no other field here already uses. A duplicate would make two names
     * indistinguishable to any code that compares ids.
     */
    public static final int scenesdk_interaction_style_11_close_btn = 0x7f0c01a1;
    public static final int scenesdk_interaction_style_12_bg = 0x7f0c01a2;
    public static final int scenesdk_interaction_style_12_button = 0x7f0c01a3;
    public static final int scenesdk_interaction_style_12_close = 0x7f0c01a4;
    public static final int scenesdk_interaction_style_12_title = 0x7f0c01a5;
    public static final int scenesdk_interction_style_5_bg = 0x7f0c01a6;
    public static final int scenesdk_interction_style_5_bg_light = 0x7f0c01a7;
    public static final int scenesdk_interction_style_5_btn = 0x7f0c01a8;
    public static final int scenesdk_interction_style_5_close_btn = 0x7f0c01a9;
    public static final int scenesdk_interction_style_7_bg = 0x7f0c01aa;
    public static final int scenesdk_interction_style_7_btn_bg = 0x7f0c01ab;
    public static final int scenesdk_interction_style_7_close_btn = 0x7f0c01ac;
    public static final int scenesdk_interction_style_8_bg = 0x7f0c01ad;
    public static final int scenesdk_interction_style_8_close_btn = 0x7f0c01ae;
    public static final int scenesdk_interction_style_9_bg = 0x7f0c01af;
    public static final int scenesdk_interction_style_9_btn_bg = 0x7f0c01b0;
    public static final int scenesdk_interction_style_9_close_btn = 0x7f0c01b1;
    public static final int scenesdk_interction_style_9_light = 0x7f0c01b2;
    public static final int scenesdk_little_download_fo_light = 0x7f0c01b6;
    public static final int scenesdk_reward_download_close_btn = 0x7f0c01b8;
    public static final int scenesdk_reward_download_progress_img = 0x7f0c01b9;
    public static final int scenesdk_reward_download_title_tag = 0x7f0c01ba;
    public static final int scenesdk_setting_pop_window_bg = 0x7f0c01bf;
    public static final int scenesdk_splash_style_default_icon = 0x7f0c01cb;
    public static final int scenesdk_video_home_list_item_ad_tag = 0x7f0c01cc;
    public static final int scenesdk_webview_action_bar_back = 0x7f0c01cd;
    public static final int scenesdk_webview_action_bar_cancel = 0x7f0c01ce;
    public static final int scenesdk_webview_action_bar_more = 0x7f0c01cf;
    public static final int scenesdk_webview_button_more = 0x7f0c01d0;
    public static final int scenesdk_webview_button_redpoint = 0x7f0c01d1;
    public static final int scenesdk_webview_task_red_envelope_big = 0x7f0c01d2;
    public static final int scenesdk_webview_task_red_envelope_small = 0x7f0c01d3;
    public static final int scenesdk_webview_task_view_star = 0x7f0c01d4;
    public static final int scenesdk_zhike_reward_ad_tag_1 = 0x7f0c01d5;
    public static final int scenesdk_zhike_reward_ad_tag_2 = 0x7f0c01d6;
    public static final int scenesdk_zhike_reward_ad_tag_3 = 0x7f0c01d7;
    public static final int scenesdk_zhike_reward_ad_top_info_bg = 0x7f0c01d8;
    public static final int scenesdk_zhike_reward_feed_ad_top_shade = 0x7f0c01d9;
    public static final int scenesdk_zhike_reward_video_close_icon = 0x7f0c01da;
    public static final int scenesdk_zhike_reward_video_open = 0x7f0c01db;
    public static final int scenesdk_zhike_reward_video_redpacket = 0x7f0c01dc;
    public static final int scenesdk_zhike_reward_video_star = 0x7f0c01dd;
    public static final int ssdk_privacy_blue_style_icon = 0x7f0c01de;
    /**
     * This name breaks the alphabetical order of the lines above it, because "o" sorts before "s",
     * yet its value 0x7f0c01e8 is still the largest. Across the whole list, it is the numeric
     * order that holds, not the name order.
     */
    public static final int obraren_adsdk_icon = 0x7f0c01e8;

    /**
     * The empty private constructor stops Java from adding a public default one. Nothing in this
     * class calls it, so no instance is ever created.
     */
    private R$mipmap() {
    }
}
