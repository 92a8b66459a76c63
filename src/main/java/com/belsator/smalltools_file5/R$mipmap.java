/*
 * Maps each named mipmap image resource to the integer id that Android resource APIs take, such as
 * Resources.getDrawable or an ImageView's setImageResource. The class holds only static final int
 * fields and a private constructor, so callers read the ids statically and never build an
 * instance. Field names run in ASCII order, and their values rise in the same order, with unbroken
 * runs inside the numbered families. Every field is a compile-time constant, so Java copies its
 * value into each class that reads it when that class is compiled, and a class compiled against an
 * older value keeps it until it is rebuilt.
 */
package com.belsator.smalltools_file5;

/**
 * Each number here must match the id of the same-named entry in the app's packaged resource table,
 * or a lookup returns a different image or throws Resources.NotFoundException.
 */
public final class R$mipmap {
    /**
     * The aa_gj entries are not consecutive: values skip from 2131689476 to 2131689479, and later
     * to 2131689482 and 2131689487, so one id cannot be worked out from another by adding an
     * offset.
     */
    public static final int aa_gj_cd = 2131689474;
    public static final int aa_gj_gl = 2131689475;
    public static final int aa_gj_hl = 2131689476;
    public static final int aa_gj_mj = 2131689479;
    public static final int aa_gj_nd = 2131689480;
    public static final int aa_gj_rd = 2131689482;
    public static final int aa_gj_sd = 2131689483;
    public static final int aa_gj_tj = 2131689484;
    public static final int aa_gj_wd = 2131689487;
    /**
     * These five ids also have gaps, from 2131689524 to 2131689526 and then a jump to 2131689547,
     * so each must be referenced by its own name.
     */
    public static final int bg_base_transparent = 2131689523;
    public static final int dialog_close_icon = 2131689524;
    public static final int ic_base_title_back = 2131689526;
    public static final int live_loading = 2131689547;
    public static final int live_loading_cancel = 2131689548;
    /**
     * vbp_bg_10 through vbp_bg_25 fill sixteen consecutive values, so within this run the id for
     * suffix N equals 2131689541 plus N; for example, vbp_bg_15 is 2131689541 + 15 = 2131689556.
     */
    public static final int vbp_bg_10 = 2131689551;
    public static final int vbp_bg_11 = 2131689552;
    public static final int vbp_bg_12 = 2131689553;
    public static final int vbp_bg_13 = 2131689554;
    public static final int vbp_bg_14 = 2131689555;
    public static final int vbp_bg_15 = 2131689556;
    public static final int vbp_bg_16 = 2131689557;
    public static final int vbp_bg_17 = 2131689558;
    public static final int vbp_bg_18 = 2131689559;
    public static final int vbp_bg_19 = 2131689560;
    public static final int vbp_bg_20 = 2131689561;
    public static final int vbp_bg_21 = 2131689562;
    public static final int vbp_bg_22 = 2131689563;
    public static final int vbp_bg_23 = 2131689564;
    public static final int vbp_bg_24 = 2131689565;
    public static final int vbp_bg_25 = 2131689566;
    /**
     * The two menu ids sit directly after vbp_bg_25 and before the small series, so they follow
     * name order rather than forming a separate block of values.
     */
    public static final int vbp_bg_menu_01 = 2131689567;
    public static final int vbp_bg_menu_02 = 2131689568;
    /**
     * vbp_bg_small_01 to vbp_bg_small_25 are twenty-five consecutive values, each equal to
     * 2131689568 plus its two-digit suffix, so vbp_bg_small_13 is 2131689568 + 13 = 2131689581.
     * Arithmetic over this run would silently point at the wrong image if an entry were added or
     * removed, because every later value would shift.
     */
    public static final int vbp_bg_small_01 = 2131689569;
    public static final int vbp_bg_small_02 = 2131689570;
    public static final int vbp_bg_small_03 = 2131689571;
    public static final int vbp_bg_small_04 = 2131689572;
    public static final int vbp_bg_small_05 = 2131689573;
    public static final int vbp_bg_small_06 = 2131689574;
    public static final int vbp_bg_small_07 = 2131689575;
    public static final int vbp_bg_small_08 = 2131689576;
    public static final int vbp_bg_small_09 = 2131689577;
    public static final int vbp_bg_small_10 = 2131689578;
    public static final int vbp_bg_small_11 = 2131689579;
    public static final int vbp_bg_small_12 = 2131689580;
    public static final int vbp_bg_small_13 = 2131689581;
    public static final int vbp_bg_small_14 = 2131689582;
    public static final int vbp_bg_small_15 = 2131689583;
    public static final int vbp_bg_small_16 = 2131689584;
    public static final int vbp_bg_small_17 = 2131689585;
    public static final int vbp_bg_small_18 = 2131689586;
    public static final int vbp_bg_small_19 = 2131689587;
    public static final int vbp_bg_small_20 = 2131689588;
    public static final int vbp_bg_small_21 = 2131689589;
    public static final int vbp_bg_small_22 = 2131689590;
    public static final int vbp_bg_small_23 = 2131689591;
    public static final int vbp_bg_small_24 = 2131689592;
    public static final int vbp_bg_small_25 = 2131689593;
    /**
     * The ten color icon ids continue the same block: suffix N maps to 2131689593 + N, so
     * vbp_ic_color_06 is 2131689599 and vbp_ic_color_10 is 2131689603.
     */
    public static final int vbp_ic_color_01 = 2131689594;
    public static final int vbp_ic_color_02 = 2131689595;
    public static final int vbp_ic_color_03 = 2131689596;
    public static final int vbp_ic_color_04 = 2131689597;
    public static final int vbp_ic_color_05 = 2131689598;
    public static final int vbp_ic_color_06 = 2131689599;
    public static final int vbp_ic_color_07 = 2131689600;
    public static final int vbp_ic_color_08 = 2131689601;
    public static final int vbp_ic_color_09 = 2131689602;
    public static final int vbp_ic_color_10 = 2131689603;
    /**
     * From here to the end of the class every value is exactly one more than the field before it:
     * 137 ids from 2131689648 to 2131689784 with no gaps, ordered by name.
     */
    public static final int vbst_aa_dwhs_cd = 2131689648;
    public static final int vbst_aa_dwhs_gl = 2131689649;
    public static final int vbst_aa_dwhs_hl = 2131689650;
    public static final int vbst_aa_dwhs_l = 2131689651;
    public static final int vbst_aa_dwhs_mj = 2131689652;
    public static final int vbst_aa_dwhs_nd = 2131689653;
    public static final int vbst_aa_dwhs_rl = 2131689654;
    public static final int vbst_aa_dwhs_sd = 2131689655;
    public static final int vbst_aa_dwhs_tj = 2131689656;
    public static final int vbst_aa_dwhs_wd = 2131689657;
    public static final int vbst_aa_gd = 2131689658;
    public static final int vbst_aa_ljq_pz = 2131689659;
    public static final int vbst_aa_ljq_pz_1 = 2131689660;
    public static final int vbst_aa_sy_tj = 2131689661;
    public static final int vbst_aa_xz = 2131689662;
    public static final int vbst_bubble = 2131689663;
    public static final int vbst_decibel_max_value = 2131689664;
    public static final int vbst_ic_basic = 2131689665;
    public static final int vbst_ic_basic_info = 2131689666;
    public static final int vbst_ic_battery = 2131689667;
    public static final int vbst_ic_battery_info = 2131689668;
    public static final int vbst_ic_bubble = 2131689669;
    public static final int vbst_ic_copy = 2131689670;
    /**
     * The device icon ids follow suffix arithmetic: vbst_ic_device_NN equals 2131689670 + NN, so
     * 09 resolves to 2131689679 and 14 to 2131689684.
     */
    public static final int vbst_ic_device_01 = 2131689671;
    public static final int vbst_ic_device_02 = 2131689672;
    public static final int vbst_ic_device_03 = 2131689673;
    public static final int vbst_ic_device_04 = 2131689674;
    public static final int vbst_ic_device_05 = 2131689675;
    public static final int vbst_ic_device_06 = 2131689676;
    public static final int vbst_ic_device_07 = 2131689677;
    public static final int vbst_ic_device_08 = 2131689678;
    public static final int vbst_ic_device_09 = 2131689679;
    public static final int vbst_ic_device_10 = 2131689680;
    public static final int vbst_ic_device_11 = 2131689681;
    public static final int vbst_ic_device_12 = 2131689682;
    public static final int vbst_ic_device_13 = 2131689683;
    public static final int vbst_ic_device_14 = 2131689684;
    public static final int vbst_ic_file = 2131689685;
    public static final int vbst_ic_indicator = 2131689686;
    /**
     * The digit-suffixed jsq ids run from 0 to 9 consecutively, so the id for digit d is
     * 2131689687 + d; for d = 7 that gives 2131689694. The word-suffixed jsq entries come after
     * the digits because digits sort before letters in ASCII, and their values continue the
     * sequence in that name order.
     */
    public static final int vbst_ic_jsq_0 = 2131689687;
    public static final int vbst_ic_jsq_1 = 2131689688;
    public static final int vbst_ic_jsq_2 = 2131689689;
    public static final int vbst_ic_jsq_3 = 2131689690;
    public static final int vbst_ic_jsq_4 = 2131689691;
    public static final int vbst_ic_jsq_5 = 2131689692;
    public static final int vbst_ic_jsq_6 = 2131689693;
    public static final int vbst_ic_jsq_7 = 2131689694;
    public static final int vbst_ic_jsq_8 = 2131689695;
    public static final int vbst_ic_jsq_9 = 2131689696;
    public static final int vbst_ic_jsq_ac = 2131689697;
    public static final int vbst_ic_jsq_add = 2131689698;
    public static final int vbst_ic_jsq_bg = 2131689699;
    public static final int vbst_ic_jsq_btn1 = 2131689700;
    public static final int vbst_ic_jsq_btn2 = 2131689701;
    public static final int vbst_ic_jsq_del = 2131689702;
    public static final int vbst_ic_jsq_divide = 2131689703;
    public static final int vbst_ic_jsq_dot = 2131689704;
    public static final int vbst_ic_jsq_equal = 2131689705;
    public static final int vbst_ic_jsq_fuhao = 2131689706;
    public static final int vbst_ic_jsq_kaifang = 2131689707;
    public static final int vbst_ic_jsq_leftkuohao = 2131689708;
    public static final int vbst_ic_jsq_multiply = 2131689709;
    public static final int vbst_ic_jsq_quyu = 2131689710;
    public static final int vbst_ic_jsq_rightkuohao = 2131689711;
    public static final int vbst_ic_jsq_subtract = 2131689712;
    public static final int vbst_ic_memory = 2131689713;
    public static final int vbst_ic_memory_info = 2131689714;
    public static final int vbst_ic_phone_detail_bg = 2131689715;
    public static final int vbst_ic_play = 2131689716;
    public static final int vbst_ic_se = 2131689717;
    public static final int vbst_ic_se_02 = 2131689718;
    public static final int vbst_ic_se_un = 2131689719;
    /**
     * The vbst_icon_ entries sort after every vbst_ic_ entry because the underscore sorts before
     * the letter o, which is why vbst_icon_back takes a higher value than vbst_ic_se_un.
     */
    public static final int vbst_icon_back = 2131689720;
    public static final int vbst_icon_battery_border = 2131689721;
    public static final int vbst_icon_battery_border_2 = 2131689722;
    public static final int vbst_icon_battery_border_3 = 2131689723;
    public static final int vbst_icon_battery_charge = 2131689724;
    public static final int vbst_icon_battery_charge_1 = 2131689725;
    public static final int vbst_icon_battery_charge_2 = 2131689726;
    public static final int vbst_icon_battery_grid = 2131689727;
    public static final int vbst_icon_battery_grid_2 = 2131689728;
    public static final int vbst_icon_battery_grid_3 = 2131689729;
    public static final int vbst_icon_battery_mode = 2131689730;
    public static final int vbst_icon_battery_recover = 2131689731;
    /**
     * The four battery status ids are consecutive: suffix NN maps to 2131689731 + NN, so status_03
     * is 2131689734.
     */
    public static final int vbst_icon_battery_status_01 = 2131689732;
    public static final int vbst_icon_battery_status_02 = 2131689733;
    public static final int vbst_icon_battery_status_03 = 2131689734;
    public static final int vbst_icon_battery_status_04 = 2131689735;
    public static final int vbst_icon_brightness = 2131689736;
    public static final int vbst_icon_close = 2131689737;
    public static final int vbst_icon_colours = 2131689738;
    public static final int vbst_icon_colours_color = 2131689739;
    public static final int vbst_icon_compass_bg = 2131689740;
    public static final int vbst_icon_compass_bg_shadow = 2131689741;
    public static final int vbst_icon_cooling = 2131689742;
    public static final int vbst_icon_cooling_cpu = 2131689743;
    public static final int vbst_icon_cooling_snow = 2131689744;
    /**
     * The six numbered decibel ids resolve to 2131689744 plus the suffix, so vbst_icon_decibel_04
     * is 2131689748; the bg and bg_shadow ids come right after them.
     */
    public static final int vbst_icon_decibel_01 = 2131689745;
    public static final int vbst_icon_decibel_02 = 2131689746;
    public static final int vbst_icon_decibel_03 = 2131689747;
    public static final int vbst_icon_decibel_04 = 2131689748;
    public static final int vbst_icon_decibel_05 = 2131689749;
    public static final int vbst_icon_decibel_06 = 2131689750;
    public static final int vbst_icon_decibel_bg = 2131689751;
    public static final int vbst_icon_decibel_bg_shadow = 2131689752;
    public static final int vbst_icon_flashlight_close = 2131689753;
    public static final int vbst_icon_flashlight_light = 2131689754;
    public static final int vbst_icon_flashlight_open = 2131689755;
    public static final int vbst_icon_full_screen = 2131689756;
    public static final int vbst_icon_go_protractor = 2131689757;
    public static final int vbst_icon_phone_speed = 2131689758;
    /**
     * The power saving ids carry one-digit suffixes and map to 2131689758 + N, so
     * vbst_icon_power_saving_3 is 2131689761.
     */
    public static final int vbst_icon_power_saving_1 = 2131689759;
    public static final int vbst_icon_power_saving_2 = 2131689760;
    public static final int vbst_icon_power_saving_3 = 2131689761;
    public static final int vbst_icon_power_saving_4 = 2131689762;
    public static final int vbst_icon_protractor_bg = 2131689763;
    public static final int vbst_icon_protractor_btn1 = 2131689764;
    public static final int vbst_icon_protractor_center = 2131689765;
    public static final int vbst_icon_question = 2131689766;
    public static final int vbst_icon_ruler_circle = 2131689767;
    public static final int vbst_icon_scan_apk = 2131689768;
    public static final int vbst_icon_scan_backgroup = 2131689769;
    public static final int vbst_icon_scan_cache = 2131689770;
    public static final int vbst_icon_speed_complete = 2131689771;
    public static final int vbst_icon_spirit_bubble = 2131689772;
    public static final int vbst_icon_switch_track_off = 2131689773;
    public static final int vbst_icon_switch_track_on = 2131689774;
    public static final int vbst_icon_unlock = 2131689775;
    /**
     * The iocn-named fields sort after all vbst_icon_ fields because c comes before o, and the
     * vbst_iv_ fields follow them for the same reason, so their values continue the run in that
     * order.
     */
    public static final int vbst_iocn_spirit_bg = 2131689776;
    public static final int vbst_iocn_spirit_cneter = 2131689777;
    public static final int vbst_iocn_spirit_line = 2131689778;
    public static final int vbst_iocn_spirit_line2 = 2131689779;
    public static final int vbst_iv_bt_bg = 2131689780;
    public static final int vbst_iv_circle = 2131689781;
    public static final int vbst_iv_compass_bg = 2131689782;
    public static final int vbst_iv_compass_src = 2131689783;
    /**
     * vbst_iv_is_ok holds the largest id in the class, 2131689784, which ends the unbroken run
     * that begins at vbst_aa_dwhs_cd.
     */
    public static final int vbst_iv_is_ok = 2131689784;

    /**
     * The private constructor blocks instantiation, so the class serves only as a namespace for
     * its static ids.
     */
    private R$mipmap() {
    }
}
