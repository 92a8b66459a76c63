/*
 * Publishes a fixed table of named int constants, one per drawable name, so other code can refer
 * to a value by name instead of writing the raw number. Nothing here runs: the class holds no
 * mutable state, no instance can be made, and every value is a compile-time constant fixed at
 * build time. The names appear in ASCII order and the values rise strictly with them, so no two
 * names share a value. The numbering has gaps in the first part of the list and runs without a
 * break only from tooltip_frame_dark to the end.
 */
package com.bytedance.gromore;

/**
 * The class is final, so no subclass can add or shadow constants. Together with the private
 * constructor at the end, this makes the class a pure namespace, read only through static
 * references such as R$drawable.tt_ad_logo.
 */
public final class R$drawable
{
    /**
     * Each constant is static final with a literal initializer, so it is a compile-time constant.
     * javac copies the number into every class that reads it, so a value changed here reaches a
     * caller only when that caller is recompiled. Because they are constant expressions, these
     * names can also serve as switch case labels, where two equal values would be a compile error.
     * The strict rise in values across the listing rules that out. All values are positive and
     * below Integer.MAX_VALUE, which is 2147483647. The smallest, 2131231267, leaves 16252380 of
     * headroom.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231267;
    public static final int abc_action_bar_item_background_material = 2131231268;
    public static final int abc_btn_borderless_material = 2131231269;
    public static final int abc_btn_check_material = 2131231270;
    /**
     * The numbering is not dense here. abc_btn_check_material is 2131231270 and this constant is
     * 2131231272, so 2131231271 names no constant in this class. Adding 1 to a neighbour's value
     * therefore does not give the next name in this part of the list. The numeric suffixes do not
     * predict values either: _000 is 2131231272 and _015 is 2131231273, one apart.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231272;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231273;
    public static final int abc_btn_colored_material = 2131231274;
    public static final int abc_btn_default_mtrl_shape = 2131231275;
    public static final int abc_btn_radio_material = 2131231276;
    /**
     * Another skip of one value: abc_btn_radio_material is 2131231276 and this constant is
     * 2131231278.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231278;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231279;
    /**
     * The suffixes _00001 and _00012 map to consecutive values, 2131231280 and 2131231281. A
     * name's trailing digits say nothing about its distance from its neighbour.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231280;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231281;
    public static final int abc_cab_background_internal_bg = 2131231282;
    public static final int abc_cab_background_top_material = 2131231283;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231284;
    public static final int abc_control_background_material = 2131231285;
    public static final int abc_dialog_material_background = 2131231286;
    public static final int abc_edit_text_material = 2131231287;
    public static final int abc_ic_ab_back_material = 2131231288;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231289;
    public static final int abc_ic_clear_material = 2131231290;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231291;
    public static final int abc_ic_go_search_api_material = 2131231292;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231293;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231294;
    public static final int abc_ic_menu_overflow_material = 2131231295;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231296;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231297;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231298;
    public static final int abc_ic_search_api_material = 2131231299;
    public static final int abc_ic_voice_search_api_material = 2131231300;
    public static final int abc_item_background_holo_dark = 2131231301;
    public static final int abc_item_background_holo_light = 2131231302;
    public static final int abc_list_divider_material = 2131231303;
    public static final int abc_list_divider_mtrl_alpha = 2131231304;
    public static final int abc_list_focused_holo = 2131231305;
    public static final int abc_list_longpressed_holo = 2131231306;
    public static final int abc_list_pressed_holo_dark = 2131231307;
    public static final int abc_list_pressed_holo_light = 2131231308;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231309;
    public static final int abc_list_selector_background_transition_holo_light = 2131231310;
    public static final int abc_list_selector_disabled_holo_dark = 2131231311;
    public static final int abc_list_selector_disabled_holo_light = 2131231312;
    public static final int abc_list_selector_holo_dark = 2131231313;
    public static final int abc_list_selector_holo_light = 2131231314;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231315;
    public static final int abc_popup_background_mtrl_mult = 2131231316;
    public static final int abc_ratingbar_indicator_material = 2131231317;
    public static final int abc_ratingbar_material = 2131231318;
    public static final int abc_ratingbar_small_material = 2131231319;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231320;
    /**
     * The same pattern holds here: _000 is 2131231321 and the _005 that follows is 2131231322.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231321;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231322;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231323;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231324;
    public static final int abc_seekbar_thumb_material = 2131231325;
    public static final int abc_seekbar_tick_mark_material = 2131231326;
    public static final int abc_seekbar_track_material = 2131231327;
    public static final int abc_spinner_mtrl_am_alpha = 2131231328;
    public static final int abc_spinner_textfield_background_material = 2131231329;
    /**
     * This constant jumps from 2131231329 to 2131231332, a step of three. The two abc_switch
     * constants that start here are themselves adjacent.
     */
    public static final int abc_switch_thumb_material = 2131231332;
    public static final int abc_switch_track_mtrl_alpha = 2131231333;
    public static final int abc_tab_indicator_material = 2131231334;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231335;
    public static final int abc_text_cursor_material = 2131231336;
    /**
     * This constant steps from 2131231336 to 2131231340, a step of four. From here the five
     * abc_textfield constants run on consecutively to 2131231344.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131231340;
    public static final int abc_textfield_default_mtrl_alpha = 2131231341;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231342;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231343;
    public static final int abc_textfield_search_material = 2131231344;
    public static final int abc_vector_test = 2131231345;
    /**
     * After abc_vector_test at 2131231345, this constant is 2131231357, twelve higher. The two
     * bg_round constants are adjacent, at 2131231357 and 2131231358.
     */
    public static final int bg_round_blue = 2131231357;
    public static final int bg_round_white = 2131231358;
    /**
     * This constant jumps by 149, from 2131231358 to 2131231507. The two ic_launcher constants
     * then follow one apart.
     */
    public static final int ic_launcher_background = 2131231507;
    public static final int ic_launcher_foreground = 2131231508;
    /**
     * This is the largest step in the class: 2131232450 is 942 above ic_launcher_foreground at
     * 2131231508. The two live_loading constants are adjacent.
     */
    public static final int live_loading_anim = 2131232450;
    public static final int live_loading_background = 2131232451;
    /**
     * This constant steps by 36 from 2131232451. From here through
     * notify_panel_notification_icon_bg, the twelve values 2131232487 to 2131232498 are
     * consecutive.
     */
    public static final int notification_action_background = 2131232487;
    public static final int notification_bg = 2131232488;
    public static final int notification_bg_low = 2131232489;
    public static final int notification_bg_low_normal = 2131232490;
    public static final int notification_bg_low_pressed = 2131232491;
    public static final int notification_bg_normal = 2131232492;
    public static final int notification_bg_normal_pressed = 2131232493;
    public static final int notification_icon_background = 2131232494;
    public static final int notification_template_icon_bg = 2131232495;
    public static final int notification_template_icon_low_bg = 2131232496;
    public static final int notification_tile_bg = 2131232497;
    public static final int notify_panel_notification_icon_bg = 2131232498;
    /**
     * This constant steps by 102 from 2131232498. From tooltip_frame_dark to
     * ttdownloader_icon_yes, the 159 values run without a break. Within this stretch only, a value
     * minus 2131232600 equals the constant's position in the run. For example, tt_ad_logo at
     * 2131232603 is 3, after tooltip_frame_dark at 0, tooltip_frame_light at 1 and
     * tt_ad_download_progress_bar_horizontal at 2.
     */
    public static final int tooltip_frame_dark = 2131232600;
    public static final int tooltip_frame_light = 2131232601;
    /**
     * The tt_ block keeps the ASCII order of names. Because '_' sorts before lowercase letters,
     * tt_ad_skip_btn_bg (2131232607) comes before tt_adapter_baidu_logo (2131232608).
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131232602;
    public static final int tt_ad_logo = 2131232603;
    public static final int tt_ad_logo_backup = 2131232604;
    public static final int tt_ad_logo_new = 2131232605;
    public static final int tt_ad_logo_small = 2131232606;
    public static final int tt_ad_skip_btn_bg = 2131232607;
    public static final int tt_adapter_baidu_logo = 2131232608;
    public static final int tt_adapter_gdt_logo = 2131232609;
    public static final int tt_adapter_ks_logo = 2131232610;
    public static final int tt_adl_action_bg = 2131232611;
    public static final int tt_adl_action_new_bg = 2131232612;
    public static final int tt_adl_download_progress_bar_horizontal = 2131232613;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131232614;
    public static final int tt_adl_install_action_bg = 2131232615;
    public static final int tt_app_detail_back_btn = 2131232616;
    public static final int tt_app_detail_black = 2131232617;
    public static final int tt_app_detail_info = 2131232618;
    public static final int tt_appdownloader_action_bg = 2131232619;
    public static final int tt_appdownloader_action_new_bg = 2131232620;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232621;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232622;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232623;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232624;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232625;
    public static final int tt_arrow_down = 2131232626;
    public static final int tt_arrow_left = 2131232627;
    public static final int tt_arrow_right = 2131232628;
    public static final int tt_arrow_up = 2131232629;
    public static final int tt_back_video = 2131232630;
    public static final int tt_blue_hand = 2131232631;
    public static final int tt_browser_progress_style = 2131232632;
    public static final int tt_close_btn = 2131232633;
    public static final int tt_close_move_details_normal = 2131232634;
    public static final int tt_copy_privacy_url_btn = 2131232635;
    public static final int tt_coupon_bg = 2131232636;
    /**
     * Digits sort before '_', so tt_dislike_icon2 at 2131232638 precedes
     * tt_dislike_icon_inter_night at 2131232639. The same rule places tt_reward_chest_gift2 before
     * tt_reward_chest_gift_open2 further down.
     */
    public static final int tt_dislike_icon = 2131232637;
    public static final int tt_dislike_icon2 = 2131232638;
    public static final int tt_dislike_icon_inter_night = 2131232639;
    public static final int tt_dislike_icon_night = 2131232640;
    public static final int tt_download_btn_bg = 2131232641;
    public static final int tt_download_dialog_btn_bg = 2131232642;
    public static final int tt_ecomm_page_backup_img = 2131232643;
    public static final int tt_ecomm_page_btn_bg = 2131232644;
    public static final int tt_ecomm_page_line = 2131232645;
    public static final int tt_enlarge_video = 2131232646;
    public static final int tt_forward_video = 2131232647;
    public static final int tt_ic_back_light = 2131232648;
    public static final int tt_ic_top_again_bg = 2131232649;
    public static final int tt_ic_top_arrow_right = 2131232650;
    public static final int tt_icon_live_video = 2131232651;
    public static final int tt_im_fs_handle = 2131232652;
    public static final int tt_im_fs_tip = 2131232653;
    public static final int tt_live_ad_loading_btn_status = 2131232654;
    public static final int tt_live_ad_status_icon = 2131232655;
    public static final int tt_live_avatar_bg = 2131232656;
    public static final int tt_live_feed_status_icon = 2131232657;
    public static final int tt_live_icon_red = 2131232658;
    public static final int tt_live_loading = 2131232659;
    public static final int tt_live_video_loading_progress = 2131232660;
    public static final int tt_lu_backup_img = 2131232661;
    public static final int tt_mute = 2131232662;
    public static final int tt_new_pause_video = 2131232663;
    public static final int tt_new_play_video = 2131232664;
    public static final int tt_normalscreen_loading = 2131232665;
    public static final int tt_open_app_detail_download_btn_bg = 2131232666;
    public static final int tt_open_app_detail_list_item = 2131232667;
    public static final int tt_play_movebar_textpage = 2131232668;
    public static final int tt_playable_btn_bk = 2131232669;
    public static final int tt_playable_game_icon = 2131232670;
    public static final int tt_ratingbar_empty_star2 = 2131232671;
    public static final int tt_ratingbar_full_star2 = 2131232672;
    public static final int tt_refreshing_video_textpage = 2131232673;
    public static final int tt_refreshing_video_textpage_normal = 2131232674;
    public static final int tt_refreshing_video_textpage_pressed = 2131232675;
    public static final int tt_retain_gift = 2131232676;
    public static final int tt_reward_again_gift = 2131232677;
    public static final int tt_reward_auth_gold_icon = 2131232678;
    public static final int tt_reward_box_time_bg = 2131232679;
    public static final int tt_reward_browse_multi_icon = 2131232680;
    public static final int tt_reward_chest_box = 2131232681;
    public static final int tt_reward_chest_btn_bg = 2131232682;
    public static final int tt_reward_chest_gift2 = 2131232683;
    public static final int tt_reward_chest_gift_open2 = 2131232684;
    public static final int tt_reward_chest_tip = 2131232685;
    public static final int tt_reward_coin = 2131232686;
    public static final int tt_reward_dislike_icon = 2131232687;
    public static final int tt_reward_full_feedback = 2131232688;
    public static final int tt_reward_full_mute = 2131232689;
    public static final int tt_reward_full_unmute = 2131232690;
    public static final int tt_right_arrow = 2131232691;
    public static final int tt_saas_close = 2131232692;
    public static final int tt_shadow_fullscreen_top = 2131232693;
    public static final int tt_shop_page_red_bag = 2131232694;
    public static final int tt_shop_page_return = 2131232695;
    public static final int tt_shrink_fullscreen = 2131232696;
    public static final int tt_shrink_video = 2131232697;
    public static final int tt_skip_btn = 2131232698;
    public static final int tt_splash_ad_backup_bg = 2131232699;
    public static final int tt_splash_ad_backup_btn_bg = 2131232700;
    public static final int tt_splash_arrow = 2131232701;
    public static final int tt_splash_card_btn_bg = 2131232702;
    public static final int tt_splash_card_close = 2131232703;
    public static final int tt_splash_card_feedback_bg = 2131232704;
    public static final int tt_splash_card_shake = 2131232705;
    public static final int tt_splash_click_bar_go = 2131232706;
    public static final int tt_splash_hand = 2131232707;
    public static final int tt_splash_hand2 = 2131232708;
    public static final int tt_splash_hand3 = 2131232709;
    public static final int tt_splash_mute = 2131232710;
    public static final int tt_splash_rock = 2131232711;
    public static final int tt_splash_shake_hand = 2131232712;
    public static final int tt_splash_slide_right_bg = 2131232713;
    public static final int tt_splash_slide_right_circle = 2131232714;
    /**
     * tt_splash_slide_up_10 sorts before tt_splash_slide_up_arrow because '1' precedes 'a'. Its
     * value, 2131232715, is simply the next in the run, not derived from the digits in its name.
     */
    public static final int tt_splash_slide_up_10 = 2131232715;
    public static final int tt_splash_slide_up_arrow = 2131232716;
    public static final int tt_splash_slide_up_bg = 2131232717;
    public static final int tt_splash_slide_up_circle = 2131232718;
    public static final int tt_splash_slide_up_finger = 2131232719;
    public static final int tt_splash_twist = 2131232720;
    public static final int tt_splash_unlock_btn_bg = 2131232721;
    public static final int tt_splash_unlock_icon_empty = 2131232722;
    public static final int tt_splash_unlock_image_arrow = 2131232723;
    public static final int tt_splash_unlock_image_go = 2131232724;
    public static final int tt_splash_unmute = 2131232725;
    public static final int tt_star = 2131232726;
    public static final int tt_star_empty_bg = 2131232727;
    public static final int tt_star_full_bg = 2131232728;
    public static final int tt_star_thick = 2131232729;
    public static final int tt_stop_movebar_textpage = 2131232730;
    public static final int tt_suggestion_logo = 2131232731;
    public static final int tt_tooltip_people = 2131232732;
    public static final int tt_ugen_back = 2131232733;
    public static final int tt_ugen_close = 2131232734;
    public static final int tt_ugen_logo = 2131232735;
    public static final int tt_ugen_muted = 2131232736;
    public static final int tt_ugen_rating_star = 2131232737;
    public static final int tt_ugen_unmuted = 2131232738;
    public static final int tt_unmute = 2131232739;
    public static final int tt_user = 2131232740;
    public static final int tt_video_close_drawable = 2131232741;
    public static final int tt_video_loading_progress_bar = 2131232742;
    public static final int tt_white_hand = 2131232743;
    public static final int tt_white_righterbackicon_titlebar = 2131232744;
    public static final int tt_white_slide_up = 2131232745;
    public static final int tt_wriggle_union = 2131232746;
    public static final int tt_wriggle_union_white = 2131232747;
    /**
     * The ttdownloader group continues the same unbroken run: 2131232748 follows
     * tt_wriggle_union_white at 2131232747. The last constant, ttdownloader_icon_yes at
     * 2131232758, is the largest value in the class, 1491 above the smallest.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232748;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232749;
    public static final int ttdownloader_bg_button_blue_corner = 2131232750;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232751;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232752;
    public static final int ttdownloader_bg_transparent = 2131232753;
    public static final int ttdownloader_bg_white_corner = 2131232754;
    public static final int ttdownloader_dash_line = 2131232755;
    public static final int ttdownloader_icon_back_arrow = 2131232756;
    public static final int ttdownloader_icon_download = 2131232757;
    public static final int ttdownloader_icon_yes = 2131232758;
    
    /**
     * The private empty constructor stops any other class from calling new R$drawable(). The class
     * has no instance fields or methods, so an instance would carry nothing, and all access goes
     * through the class name.
     */
    private R$drawable() {
    }
}
