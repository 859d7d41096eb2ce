/*
 * Gives each drawable resource a fixed int ID that Java code can use instead of a file path or
 * name, so the resource is found at run time through Android's resource APIs. Each field is a
 * compile-time constant, and the class is final with a private constructor, so it is only ever
 * read statically and never instantiated. The fields are listed in ascending value order, and the
 * names rise alphabetically in the same order. No field depends on another, and there is no
 * mutable state, so the order in which fields are read does not matter.
 */
package com.bytedance.gromore;

/**
 * Pure holder of constants with no methods or instance state; final stops subclassing, and the
 * private constructor below stops instances. Each value follows the standard Android resource ID
 * layout 0xPPTTEEEE: the top byte is the package, the next byte is the resource type, and the low
 * 16 bits are the entry index within that type. Every field here shares the 0x7f08 prefix, so they
 * all belong to one package and one type, and only the entry part differs.
 */
public final class R$drawable {
    /**
     * Because the field is static final and set to a literal, javac copies the value into every
     * class that reads it rather than loading it from here at run time. If this number changes,
     * every caller compiled against the old number keeps the old number until it is rebuilt too,
     * so a mismatch gives a missing or wrong drawable rather than a compile error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    /**
     * Entry indexes are not contiguous. The field above ends at 0x7f08000a and this one starts at
     * 0x7f08000c, so no value in this class can be worked out by adding one to its neighbour. Code
     * that needs a particular drawable must name its field rather than compute an offset from
     * another field.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    /**
     * The same skip happens here: 0x7f080010 is followed by 0x7f080012. Any table or array indexed
     * by (id - 0x7f080007) would therefore have holes, and would need bounds and null checks for
     * indexes that match no field.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    /**
     * Names ending in a number, such as _00001 and _00012, are separate fields with unrelated
     * values. The numeric suffix is part of the name only and says nothing about the order or
     * spacing of the IDs.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    /**
     * The entry index jumps from 0x45 on the line above to 0x48 here, another gap. Ascending order
     * still holds, so a binary search over these values in listing order stays valid, but any
     * density assumption does not.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    /**
     * The index goes from 0x4c to 0x50 here, and the abc_text_cursor_material field sorts before
     * the abc_textfield_ fields because '_' sorts below 'f' in ASCII. Keep this ordering rule in
     * mind when looking up a field by its neighbours.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The abc_ prefix block ends at 0x7f080055 on the line above, and this pair of bg_round_
     * fields starts at 0x7f080059. Changing a field in one name group does not affect the values
     * in any other group.
     */
    public static final int bg_round_blue = 0x7f080059;
    public static final int bg_round_white = 0x7f08005a;
    /**
     * These two ic_launcher_ fields are adjacent, 0x76 and 0x77. That is the only link between
     * them visible in the code, and callers still must not compute one from the other.
     */
    public static final int ic_launcher_background = 0x7f080076;
    public static final int ic_launcher_foreground = 0x7f080077;
    /**
     * The entry index jumps from 0x0077 to 0x014e here, the biggest gap in the class. In decimal,
     * 0x14e is 334 and 0x77 is 119, a difference of 215 indexes with no field between them.
     */
    public static final int live_loading_anim = 0x7f08014e;
    public static final int live_loading_background = 0x7f08014f;
    /**
     * The notification_ fields run in an unbroken sequence from 0x7f08016d to 0x7f080177, and
     * notify_panel_notification_icon_bg follows at 0x178. Even so, these are individual constants,
     * and code should name each one rather than iterate over the range.
     */
    public static final int notification_action_background = 0x7f08016d;
    public static final int notification_bg = 0x7f08016e;
    public static final int notification_bg_low = 0x7f08016f;
    public static final int notification_bg_low_normal = 0x7f080170;
    public static final int notification_bg_low_pressed = 0x7f080171;
    public static final int notification_bg_normal = 0x7f080172;
    public static final int notification_bg_normal_pressed = 0x7f080173;
    public static final int notification_icon_background = 0x7f080174;
    public static final int notification_template_icon_bg = 0x7f080175;
    public static final int notification_template_icon_low_bg = 0x7f080176;
    public static final int notification_tile_bg = 0x7f080177;
    public static final int notify_panel_notification_icon_bg = 0x7f080178;
    /**
     * The tooltip_frame_ pair at 0x18f and 0x190 is followed at once by the tt_ fields starting at
     * 0x191. From here, indexes rise by exactly one per line for the rest of the class.
     */
    public static final int tooltip_frame_dark = 0x7f08018f;
    public static final int tooltip_frame_light = 0x7f080190;
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f080191;
    /**
     * Worked example of the ID layout: 0x7f080192 splits into package 0x7f, type 0x08, and entry
     * 0x0192, which is 1*256 + 9*16 + 2 = 402. The value passed to a resource API is the whole
     * int, not the entry part alone.
     */
    public static final int tt_ad_logo = 0x7f080192;
    public static final int tt_ad_logo_backup = 0x7f080193;
    public static final int tt_ad_logo_new = 0x7f080194;
    public static final int tt_ad_logo_small = 0x7f080195;
    public static final int tt_ad_skip_btn_bg = 0x7f080196;
    public static final int tt_adapter_baidu_logo = 0x7f080197;
    public static final int tt_adapter_gdt_logo = 0x7f080198;
    public static final int tt_adapter_ks_logo = 0x7f080199;
    public static final int tt_app_detail_back_btn = 0x7f08019a;
    public static final int tt_app_detail_black = 0x7f08019b;
    public static final int tt_app_detail_info = 0x7f08019c;
    public static final int tt_appdownloader_action_bg = 0x7f08019d;
    public static final int tt_appdownloader_action_new_bg = 0x7f08019e;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f08019f;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0801a0;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0801a1;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0801a2;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0801a3;
    public static final int tt_arrow_down = 0x7f0801a4;
    public static final int tt_arrow_left = 0x7f0801a5;
    public static final int tt_arrow_right = 0x7f0801a6;
    public static final int tt_arrow_up = 0x7f0801a7;
    public static final int tt_back_video = 0x7f0801a8;
    public static final int tt_blue_hand = 0x7f0801a9;
    public static final int tt_browser_progress_style = 0x7f0801aa;
    public static final int tt_close_btn = 0x7f0801ab;
    public static final int tt_close_move_details_normal = 0x7f0801ac;
    public static final int tt_copy_privacy_url_btn = 0x7f0801ad;
    public static final int tt_coupon_bg = 0x7f0801ae;
    public static final int tt_dislike_icon = 0x7f0801af;
    /**
     * Names that differ only by a suffix, such as tt_dislike_icon, tt_dislike_icon2 and the _night
     * variants, are distinct constants with distinct values. Choosing between them is left to
     * whichever caller reads them; nothing in this class picks one for a given mode.
     */
    public static final int tt_dislike_icon2 = 0x7f0801b0;
    public static final int tt_dislike_icon_inter_night = 0x7f0801b1;
    public static final int tt_dislike_icon_night = 0x7f0801b2;
    public static final int tt_download_btn_bg = 0x7f0801b3;
    public static final int tt_download_dialog_btn_bg = 0x7f0801b4;
    public static final int tt_ecomm_page_backup_img = 0x7f0801b5;
    public static final int tt_ecomm_page_btn_bg = 0x7f0801b6;
    public static final int tt_ecomm_page_line = 0x7f0801b7;
    public static final int tt_enlarge_video = 0x7f0801b8;
    public static final int tt_forward_video = 0x7f0801b9;
    public static final int tt_ic_back_light = 0x7f0801ba;
    public static final int tt_ic_top_again_bg = 0x7f0801bb;
    public static final int tt_ic_top_arrow_right = 0x7f0801bc;
    public static final int tt_icon_live_video = 0x7f0801bd;
    public static final int tt_im_fs_handle = 0x7f0801be;
    public static final int tt_im_fs_tip = 0x7f0801bf;
    public static final int tt_live_ad_loading_btn_status = 0x7f0801c0;
    public static final int tt_live_ad_status_icon = 0x7f0801c1;
    public static final int tt_live_avatar_bg = 0x7f0801c2;
    public static final int tt_live_feed_status_icon = 0x7f0801c3;
    public static final int tt_live_icon_red = 0x7f0801c4;
    public static final int tt_live_loading = 0x7f0801c5;
    public static final int tt_live_video_loading_progress = 0x7f0801c6;
    public static final int tt_lu_backup_img = 0x7f0801c7;
    public static final int tt_mute = 0x7f0801c8;
    public static final int tt_new_pause_video = 0x7f0801c9;
    public static final int tt_new_play_video = 0x7f0801ca;
    public static final int tt_normalscreen_loading = 0x7f0801cb;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f0801cc;
    public static final int tt_open_app_detail_list_item = 0x7f0801cd;
    public static final int tt_play_movebar_textpage = 0x7f0801ce;
    public static final int tt_playable_btn_bk = 0x7f0801cf;
    public static final int tt_playable_game_icon = 0x7f0801d0;
    /**
     * Suffixes such as star2 belong to the name only. These fields are ordered by their full name,
     * so tt_ratingbar_empty_star2 (0x1d1) comes before tt_ratingbar_full_star2 (0x1d2) because
     * "empty" sorts before "full".
     */
    public static final int tt_ratingbar_empty_star2 = 0x7f0801d1;
    public static final int tt_ratingbar_full_star2 = 0x7f0801d2;
    public static final int tt_refreshing_video_textpage = 0x7f0801d3;
    public static final int tt_refreshing_video_textpage_normal = 0x7f0801d4;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f0801d5;
    public static final int tt_retain_gift = 0x7f0801d6;
    public static final int tt_reward_again_gift = 0x7f0801d7;
    public static final int tt_reward_auth_gold_icon = 0x7f0801d8;
    public static final int tt_reward_box_time_bg = 0x7f0801d9;
    public static final int tt_reward_browse_multi_icon = 0x7f0801da;
    public static final int tt_reward_chest_box = 0x7f0801db;
    public static final int tt_reward_chest_btn_bg = 0x7f0801dc;
    public static final int tt_reward_chest_gift2 = 0x7f0801dd;
    public static final int tt_reward_chest_gift_open2 = 0x7f0801de;
    public static final int tt_reward_chest_tip = 0x7f0801df;
    public static final int tt_reward_coin = 0x7f0801e0;
    public static final int tt_reward_dislike_icon = 0x7f0801e1;
    public static final int tt_reward_full_feedback = 0x7f0801e2;
    public static final int tt_reward_full_mute = 0x7f0801e3;
    public static final int tt_reward_full_unmute = 0x7f0801e4;
    public static final int tt_right_arrow = 0x7f0801e5;
    public static final int tt_saas_close = 0x7f0801e6;
    public static final int tt_shadow_fullscreen_top = 0x7f0801e7;
    public static final int tt_shop_page_red_bag = 0x7f0801e8;
    public static final int tt_shop_page_return = 0x7f0801e9;
    public static final int tt_shrink_fullscreen = 0x7f0801ea;
    public static final int tt_shrink_video = 0x7f0801eb;
    public static final int tt_skip_btn = 0x7f0801ec;
    public static final int tt_splash_ad_backup_bg = 0x7f0801ed;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f0801ee;
    public static final int tt_splash_arrow = 0x7f0801ef;
    public static final int tt_splash_card_btn_bg = 0x7f0801f0;
    public static final int tt_splash_card_close = 0x7f0801f1;
    public static final int tt_splash_card_feedback_bg = 0x7f0801f2;
    public static final int tt_splash_card_shake = 0x7f0801f3;
    public static final int tt_splash_click_bar_go = 0x7f0801f4;
    public static final int tt_splash_hand = 0x7f0801f5;
    public static final int tt_splash_hand2 = 0x7f0801f6;
    public static final int tt_splash_hand3 = 0x7f0801f7;
    public static final int tt_splash_mute = 0x7f0801f8;
    public static final int tt_splash_rock = 0x7f0801f9;
    public static final int tt_splash_shake_hand = 0x7f0801fa;
    public static final int tt_splash_slide_right_bg = 0x7f0801fb;
    public static final int tt_splash_slide_right_circle = 0x7f0801fc;
    /**
     * tt_splash_slide_up_10 at 0x1fd sorts before tt_splash_slide_up_arrow at 0x1fe because the
     * digit '1' is below 'a' in ASCII. The 10 is part of the name and is not a count or a size.
     */
    public static final int tt_splash_slide_up_10 = 0x7f0801fd;
    public static final int tt_splash_slide_up_arrow = 0x7f0801fe;
    public static final int tt_splash_slide_up_bg = 0x7f0801ff;
    public static final int tt_splash_slide_up_circle = 0x7f080200;
    public static final int tt_splash_slide_up_finger = 0x7f080201;
    public static final int tt_splash_twist = 0x7f080202;
    public static final int tt_splash_unlock_btn_bg = 0x7f080203;
    public static final int tt_splash_unlock_icon_empty = 0x7f080204;
    public static final int tt_splash_unlock_image_arrow = 0x7f080205;
    public static final int tt_splash_unlock_image_go = 0x7f080206;
    public static final int tt_splash_unmute = 0x7f080207;
    public static final int tt_star = 0x7f080208;
    public static final int tt_star_empty_bg = 0x7f080209;
    public static final int tt_star_full_bg = 0x7f08020a;
    public static final int tt_star_thick = 0x7f08020b;
    public static final int tt_stop_movebar_textpage = 0x7f08020c;
    public static final int tt_suggestion_logo = 0x7f08020d;
    public static final int tt_tooltip_people = 0x7f08020e;
    public static final int tt_ugen_back = 0x7f08020f;
    public static final int tt_ugen_close = 0x7f080210;
    public static final int tt_ugen_logo = 0x7f080211;
    public static final int tt_ugen_muted = 0x7f080212;
    public static final int tt_ugen_rating_star = 0x7f080213;
    public static final int tt_ugen_unmuted = 0x7f080214;
    public static final int tt_unmute = 0x7f080215;
    public static final int tt_user = 0x7f080216;
    public static final int tt_video_close_drawable = 0x7f080217;
    public static final int tt_video_loading_progress_bar = 0x7f080218;
    public static final int tt_white_hand = 0x7f080219;
    public static final int tt_white_righterbackicon_titlebar = 0x7f08021a;
    public static final int tt_white_slide_up = 0x7f08021b;
    public static final int tt_wriggle_union = 0x7f08021c;
    public static final int tt_wriggle_union_white = 0x7f08021d;
    /**
     * The ttdownloader_ fields come after every tt_ field because '_' (0x5f) sorts below 'd'
     * (0x64). They continue the same single-step sequence, from 0x7f08021e to 0x7f080228.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f08021e;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f08021f;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080220;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080221;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080222;
    public static final int ttdownloader_bg_transparent = 0x7f080223;
    public static final int ttdownloader_bg_white_corner = 0x7f080224;
    public static final int ttdownloader_dash_line = 0x7f080225;
    public static final int ttdownloader_icon_back_arrow = 0x7f080226;
    public static final int ttdownloader_icon_download = 0x7f080227;
    /**
     * 0x7f080228 is the highest value in the class. Any range check that only accepts IDs from
     * this class would use 0x7f080007 and this value as its bounds, and would still need to allow
     * for the gaps noted above.
     */
    public static final int ttdownloader_icon_yes = 0x7f080228;

    /**
     * Private and empty, so no object of this class can be created from outside it. Every field is
     * static, so an instance would hold nothing.
     */
    private R$drawable() {}
}
