/*
 * Maps each mipmap image to a fixed integer id, so other code can refer to an image by a named
 * constant instead of a raw number. Every value uses the Android packed resource layout
 * 0xPPTTEEEE: package byte 0x7f, type byte 0x0f shared by all entries in this class, and a 16-bit
 * entry index. The entries rise by one with no gaps, from 0x0000 to 0x013d, in the character order
 * of their names. The class holds no state and needs no call order, since callers only read its
 * constants.
 */
package com.seldelix.new_file_transfer_5;

/**
 * The class is final and its only constructor is private, so it works only as a namespace for
 * these constants and cannot be subclassed or instantiated from outside.
 */
public final class R$mipmap {
  /**
   * All of these are compile-time constants, so javac copies the number into every class that
   * reads them. Changing a value here does not reach already-compiled callers until they are
   * rebuilt as well.
   */
  public static final int aa_gj = 0x7f0f0000;

  /**
   * Names sort character by character, and '1' (0x31) comes before '_' (0x5F). That is why aa_gj1
   * gets entry 0x0001, between aa_gj and aa_gj_cd.
   */
  public static final int aa_gj1 = 0x7f0f0001;

  public static final int aa_gj_cd = 0x7f0f0002;

  public static final int aa_gj_gl = 0x7f0f0003;

  public static final int aa_gj_hl = 0x7f0f0004;

  public static final int aa_gj_hs = 0x7f0f0005;

  public static final int aa_gj_lj = 0x7f0f0006;

  public static final int aa_gj_mj = 0x7f0f0007;

  public static final int aa_gj_nd = 0x7f0f0008;

  public static final int aa_gj_pt = 0x7f0f0009;

  public static final int aa_gj_rd = 0x7f0f000a;

  public static final int aa_gj_sd = 0x7f0f000b;

  public static final int aa_gj_tj = 0x7f0f000c;

  public static final int aa_gj_ts = 0x7f0f000d;

  public static final int aa_gj_tz = 0x7f0f000e;

  public static final int aa_gj_wd = 0x7f0f000f;

  public static final int aa_gj_wl = 0x7f0f0010;

  public static final int aa_gj_xt = 0x7f0f0011;

  /**
   * Worked split: 0x7f0f0012 breaks into package 0x7f, type 0x0f and entry 0x12, which is 16 + 2 =
   * 18. So aa_launch is the nineteenth image, counting aa_gj at entry 0 as the first.
   */
  public static final int aa_launch = 0x7f0f0012;

  public static final int aa_launch_round = 0x7f0f0013;

  public static final int aa_sc = 0x7f0f0014;

  public static final int aa_sp = 0x7f0f0015;

  public static final int aa_sy = 0x7f0f0016;

  /**
   * aa_sy1 at 0x0017 comes before aa_sy_1 at 0x0018 for the same reason, '1' sorting before '_'.
   * The two names differ only by an underscore and point at different entries, so swapping them
   * selects another image with no compile error.
   */
  public static final int aa_sy1 = 0x7f0f0017;

  public static final int aa_sy_1 = 0x7f0f0018;

  public static final int aa_sy_2 = 0x7f0f0019;

  public static final int aa_sy_3 = 0x7f0f001a;

  public static final int aa_sy_4 = 0x7f0f001b;

  /**
   * Any entry index can be read off by subtracting the base. For example, 0x7f0f001c - 0x7f0f0000
   * = 0x1c = 28, so aa_sy_bg is entry 28.
   */
  public static final int aa_sy_bg = 0x7f0f001c;

  public static final int aa_sy_bg1 = 0x7f0f001d;

  public static final int aa_sy_fs = 0x7f0f001e;

  public static final int aa_sy_js = 0x7f0f001f;

  public static final int aa_sy_sp = 0x7f0f0020;

  public static final int aa_sy_txl = 0x7f0f0021;

  public static final int aa_sy_zp = 0x7f0f0022;

  public static final int aa_tp = 0x7f0f0023;

  public static final int aa_wd = 0x7f0f0024;

  public static final int aa_wd1 = 0x7f0f0025;

  public static final int aa_wd_gywm = 0x7f0f0026;

  public static final int aa_wd_jcgz = 0x7f0f0027;

  public static final int aa_wd_ql = 0x7f0f0028;

  public static final int aa_wd_qlhc = 0x7f0f0029;

  public static final int aa_wd_yjfk = 0x7f0f002a;

  public static final int aa_wj = 0x7f0f002b;

  public static final int aa_wj1 = 0x7f0f002c;

  public static final int aa_wzz = 0x7f0f002d;

  public static final int aa_xz = 0x7f0f002e;

  public static final int aa_yp = 0x7f0f002f;

  public static final int aa_yp2 = 0x7f0f0030;

  public static final int aa_ys = 0x7f0f0031;

  public static final int aa_zip = 0x7f0f0032;

  /**
   * Code that stores the literal 0x7f0f0033 instead of this constant is tied to the current
   * numbering. Referring to the constant keeps a caller in step after it is recompiled.
   */
  public static final int bg_base_transparent = 0x7f0f0033;

  public static final int dialog_close_icon = 0x7f0f0034;

  public static final int ic_back = 0x7f0f0035;

  public static final int ic_base_title_back = 0x7f0f0036;

  public static final int ic_close = 0x7f0f0037;

  public static final int ic_controller_easy_photos = 0x7f0f0038;

  public static final int ic_delete_easy_photos = 0x7f0f0039;

  public static final int ic_editor_easy_photos = 0x7f0f003a;

  public static final int ic_main_bottom_01 = 0x7f0f003b;

  public static final int ic_main_bottom_02 = 0x7f0f003c;

  public static final int ic_main_bottom_03 = 0x7f0f003d;

  public static final int ic_main_bottom_04 = 0x7f0f003e;

  public static final int ic_main_bottom_my_01 = 0x7f0f003f;

  public static final int ic_main_bottom_my_02 = 0x7f0f0040;

  public static final int ic_mirror_easy_photos = 0x7f0f0041;

  public static final int ic_mmt = 0x7f0f0042;

  public static final int ic_more = 0x7f0f0043;

  public static final int ic_ok = 0x7f0f0044;

  public static final int ic_rotate_easy_photos = 0x7f0f0045;

  public static final int ic_sp = 0x7f0f0046;

  public static final int ic_tp = 0x7f0f0047;

  public static final int ic_txl = 0x7f0f0048;

  public static final int il_sticker_delete = 0x7f0f0049;

  public static final int il_sticker_rotate = 0x7f0f004a;

  public static final int live_loading = 0x7f0f004b;

  public static final int live_loading_cancel = 0x7f0f004c;

  public static final int s_ic_41 = 0x7f0f004d;

  public static final int s_ic_42 = 0x7f0f004e;

  /**
   * vbp_bg_10 through vbp_bg_25 hold 0x004f to 0x005e: 0x5e - 0x4f = 15, plus one, gives sixteen
   * consecutive ids. This matches the sixteen names, because two-digit suffixes sort in numeric
   * order.
   */
  public static final int vbp_bg_10 = 0x7f0f004f;

  public static final int vbp_bg_11 = 0x7f0f0050;

  public static final int vbp_bg_12 = 0x7f0f0051;

  public static final int vbp_bg_13 = 0x7f0f0052;

  public static final int vbp_bg_14 = 0x7f0f0053;

  public static final int vbp_bg_15 = 0x7f0f0054;

  public static final int vbp_bg_16 = 0x7f0f0055;

  public static final int vbp_bg_17 = 0x7f0f0056;

  public static final int vbp_bg_18 = 0x7f0f0057;

  public static final int vbp_bg_19 = 0x7f0f0058;

  public static final int vbp_bg_20 = 0x7f0f0059;

  public static final int vbp_bg_21 = 0x7f0f005a;

  public static final int vbp_bg_22 = 0x7f0f005b;

  public static final int vbp_bg_23 = 0x7f0f005c;

  public static final int vbp_bg_24 = 0x7f0f005d;

  public static final int vbp_bg_25 = 0x7f0f005e;

  public static final int vbp_bg_menu_01 = 0x7f0f005f;

  public static final int vbp_bg_menu_02 = 0x7f0f0060;

  /**
   * vbp_bg_small_01 to vbp_bg_small_25 run from 0x0061 to 0x0079: 0x79 - 0x61 = 0x18 = 24, plus
   * one, gives 25. The zero-padded suffixes keep character order equal to numeric order, so suffix
   * n sits at 0x0060 + n.
   */
  public static final int vbp_bg_small_01 = 0x7f0f0061;

  public static final int vbp_bg_small_02 = 0x7f0f0062;

  public static final int vbp_bg_small_03 = 0x7f0f0063;

  public static final int vbp_bg_small_04 = 0x7f0f0064;

  public static final int vbp_bg_small_05 = 0x7f0f0065;

  public static final int vbp_bg_small_06 = 0x7f0f0066;

  public static final int vbp_bg_small_07 = 0x7f0f0067;

  public static final int vbp_bg_small_08 = 0x7f0f0068;

  public static final int vbp_bg_small_09 = 0x7f0f0069;

  public static final int vbp_bg_small_10 = 0x7f0f006a;

  public static final int vbp_bg_small_11 = 0x7f0f006b;

  public static final int vbp_bg_small_12 = 0x7f0f006c;

  public static final int vbp_bg_small_13 = 0x7f0f006d;

  public static final int vbp_bg_small_14 = 0x7f0f006e;

  public static final int vbp_bg_small_15 = 0x7f0f006f;

  public static final int vbp_bg_small_16 = 0x7f0f0070;

  public static final int vbp_bg_small_17 = 0x7f0f0071;

  public static final int vbp_bg_small_18 = 0x7f0f0072;

  public static final int vbp_bg_small_19 = 0x7f0f0073;

  public static final int vbp_bg_small_20 = 0x7f0f0074;

  public static final int vbp_bg_small_21 = 0x7f0f0075;

  public static final int vbp_bg_small_22 = 0x7f0f0076;

  public static final int vbp_bg_small_23 = 0x7f0f0077;

  public static final int vbp_bg_small_24 = 0x7f0f0078;

  public static final int vbp_bg_small_25 = 0x7f0f0079;

  /**
   * vbp_ic_color_01 to vbp_ic_color_10 are ten adjacent ids, 0x007a to 0x0083. Suffix n maps to
   * 0x0079 + n; for example, 07 gives 0x0080.
   */
  public static final int vbp_ic_color_01 = 0x7f0f007a;

  public static final int vbp_ic_color_02 = 0x7f0f007b;

  public static final int vbp_ic_color_03 = 0x7f0f007c;

  public static final int vbp_ic_color_04 = 0x7f0f007d;

  public static final int vbp_ic_color_05 = 0x7f0f007e;

  public static final int vbp_ic_color_06 = 0x7f0f007f;

  public static final int vbp_ic_color_07 = 0x7f0f0080;

  public static final int vbp_ic_color_08 = 0x7f0f0081;

  public static final int vbp_ic_color_09 = 0x7f0f0082;

  public static final int vbp_ic_color_10 = 0x7f0f0083;

  /**
   * Unpadded suffixes break numeric order. After vbp_ic_head_st1 (0x0084) come st10, st11 and
   * st12, then st2 at 0x0088 and st9 at 0x008f. The suffix number is therefore not an offset from
   * st1.
   */
  public static final int vbp_ic_head_st1 = 0x7f0f0084;

  public static final int vbp_ic_head_st10 = 0x7f0f0085;

  public static final int vbp_ic_head_st11 = 0x7f0f0086;

  public static final int vbp_ic_head_st12 = 0x7f0f0087;

  public static final int vbp_ic_head_st2 = 0x7f0f0088;

  public static final int vbp_ic_head_st3 = 0x7f0f0089;

  public static final int vbp_ic_head_st4 = 0x7f0f008a;

  public static final int vbp_ic_head_st5 = 0x7f0f008b;

  public static final int vbp_ic_head_st6 = 0x7f0f008c;

  public static final int vbp_ic_head_st7 = 0x7f0f008d;

  public static final int vbp_ic_head_st8 = 0x7f0f008e;

  public static final int vbp_ic_head_st9 = 0x7f0f008f;

  public static final int vbp_ic_s_down = 0x7f0f0090;

  public static final int vbp_ic_s_menu_02 = 0x7f0f0091;

  public static final int vbp_ic_s_menu_04 = 0x7f0f0092;

  public static final int vbp_ic_s_menu_05 = 0x7f0f0093;

  /**
   * The vbp_ic_s_menu names skip numbers, but the ids do not. Entry 30 at 0x00a9 and entry 32 at
   * 0x00aa are adjacent, so the id cannot be computed from the suffix.
   */
  public static final int vbp_ic_s_menu_15 = 0x7f0f0094;

  public static final int vbp_ic_s_menu_16 = 0x7f0f0095;

  public static final int vbp_ic_s_menu_17 = 0x7f0f0096;

  public static final int vbp_ic_s_menu_18 = 0x7f0f0097;

  public static final int vbp_ic_s_menu_19 = 0x7f0f0098;

  public static final int vbp_ic_s_menu_20 = 0x7f0f0099;

  /**
   * Each _un name directly follows its plain counterpart, as in 21 at 0x009a and 21_un at 0x009b.
   * This is because the shorter matching name sorts first.
   */
  public static final int vbp_ic_s_menu_21 = 0x7f0f009a;

  public static final int vbp_ic_s_menu_21_un = 0x7f0f009b;

  public static final int vbp_ic_s_menu_22 = 0x7f0f009c;

  public static final int vbp_ic_s_menu_22_un = 0x7f0f009d;

  public static final int vbp_ic_s_menu_23 = 0x7f0f009e;

  public static final int vbp_ic_s_menu_23_un = 0x7f0f009f;

  public static final int vbp_ic_s_menu_24 = 0x7f0f00a0;

  public static final int vbp_ic_s_menu_24_un = 0x7f0f00a1;

  public static final int vbp_ic_s_menu_25 = 0x7f0f00a2;

  public static final int vbp_ic_s_menu_25_un = 0x7f0f00a3;

  public static final int vbp_ic_s_menu_26 = 0x7f0f00a4;

  public static final int vbp_ic_s_menu_26_un = 0x7f0f00a5;

  public static final int vbp_ic_s_menu_27 = 0x7f0f00a6;

  public static final int vbp_ic_s_menu_28 = 0x7f0f00a7;

  public static final int vbp_ic_s_menu_29 = 0x7f0f00a8;

  public static final int vbp_ic_s_menu_30 = 0x7f0f00a9;

  public static final int vbp_ic_s_menu_32 = 0x7f0f00aa;

  public static final int vbp_ic_s_menu_33 = 0x7f0f00ab;

  public static final int vbp_ic_s_menu_34 = 0x7f0f00ac;

  public static final int vbp_ic_s_menu_35 = 0x7f0f00ad;

  public static final int vbp_ic_text_yes = 0x7f0f00ae;

  public static final int vbp_ic_typeface_se = 0x7f0f00af;

  public static final int vbst_aa_dwhs_cd = 0x7f0f00b0;

  public static final int vbst_aa_dwhs_gl = 0x7f0f00b1;

  public static final int vbst_aa_dwhs_hl = 0x7f0f00b2;

  public static final int vbst_aa_dwhs_l = 0x7f0f00b3;

  public static final int vbst_aa_dwhs_mj = 0x7f0f00b4;

  public static final int vbst_aa_dwhs_nd = 0x7f0f00b5;

  public static final int vbst_aa_dwhs_rl = 0x7f0f00b6;

  public static final int vbst_aa_dwhs_sd = 0x7f0f00b7;

  public static final int vbst_aa_dwhs_tj = 0x7f0f00b8;

  public static final int vbst_aa_dwhs_wd = 0x7f0f00b9;

  public static final int vbst_aa_gd = 0x7f0f00ba;

  public static final int vbst_aa_ljq_pz = 0x7f0f00bb;

  public static final int vbst_aa_ljq_pz_1 = 0x7f0f00bc;

  public static final int vbst_aa_sy_tj = 0x7f0f00bd;

  public static final int vbst_aa_xz = 0x7f0f00be;

  public static final int vbst_bubble = 0x7f0f00bf;

  /**
   * Like every constant here, vbst_decibel_max_value is an image entry id (0x00c0 = 192), not a
   * measured quantity. Used as a number it equals 2131689664: 127 × 16777216 + 15 × 65536 + 192.
   */
  public static final int vbst_decibel_max_value = 0x7f0f00c0;

  public static final int vbst_ic_basic = 0x7f0f00c1;

  public static final int vbst_ic_basic_info = 0x7f0f00c2;

  public static final int vbst_ic_battery = 0x7f0f00c3;

  public static final int vbst_ic_battery_info = 0x7f0f00c4;

  public static final int vbst_ic_bubble = 0x7f0f00c5;

  public static final int vbst_ic_copy = 0x7f0f00c6;

  public static final int vbst_ic_device_01 = 0x7f0f00c7;

  public static final int vbst_ic_device_02 = 0x7f0f00c8;

  public static final int vbst_ic_device_03 = 0x7f0f00c9;

  public static final int vbst_ic_device_04 = 0x7f0f00ca;

  public static final int vbst_ic_device_05 = 0x7f0f00cb;

  public static final int vbst_ic_device_06 = 0x7f0f00cc;

  public static final int vbst_ic_device_07 = 0x7f0f00cd;

  public static final int vbst_ic_device_08 = 0x7f0f00ce;

  public static final int vbst_ic_device_09 = 0x7f0f00cf;

  public static final int vbst_ic_device_10 = 0x7f0f00d0;

  public static final int vbst_ic_device_11 = 0x7f0f00d1;

  public static final int vbst_ic_device_12 = 0x7f0f00d2;

  public static final int vbst_ic_device_13 = 0x7f0f00d3;

  public static final int vbst_ic_device_14 = 0x7f0f00d4;

  public static final int vbst_ic_file = 0x7f0f00d5;

  public static final int vbst_ic_indicator = 0x7f0f00d6;

  /**
   * vbst_ic_jsq_0 to vbst_ic_jsq_9 are ten consecutive ids, so digit d maps to 0x7f0f00d7 + d; for
   * example, 7 gives 0x00de. The rule covers only these single-digit names, since vbst_ic_jsq_ac
   * follows at 0x00e1.
   */
  public static final int vbst_ic_jsq_0 = 0x7f0f00d7;

  public static final int vbst_ic_jsq_1 = 0x7f0f00d8;

  public static final int vbst_ic_jsq_2 = 0x7f0f00d9;

  public static final int vbst_ic_jsq_3 = 0x7f0f00da;

  public static final int vbst_ic_jsq_4 = 0x7f0f00db;

  public static final int vbst_ic_jsq_5 = 0x7f0f00dc;

  public static final int vbst_ic_jsq_6 = 0x7f0f00dd;

  public static final int vbst_ic_jsq_7 = 0x7f0f00de;

  public static final int vbst_ic_jsq_8 = 0x7f0f00df;

  public static final int vbst_ic_jsq_9 = 0x7f0f00e0;

  public static final int vbst_ic_jsq_ac = 0x7f0f00e1;

  public static final int vbst_ic_jsq_add = 0x7f0f00e2;

  public static final int vbst_ic_jsq_bg = 0x7f0f00e3;

  public static final int vbst_ic_jsq_btn1 = 0x7f0f00e4;

  public static final int vbst_ic_jsq_btn2 = 0x7f0f00e5;

  public static final int vbst_ic_jsq_del = 0x7f0f00e6;

  public static final int vbst_ic_jsq_divide = 0x7f0f00e7;

  public static final int vbst_ic_jsq_dot = 0x7f0f00e8;

  public static final int vbst_ic_jsq_equal = 0x7f0f00e9;

  public static final int vbst_ic_jsq_fuhao = 0x7f0f00ea;

  public static final int vbst_ic_jsq_kaifang = 0x7f0f00eb;

  public static final int vbst_ic_jsq_leftkuohao = 0x7f0f00ec;

  public static final int vbst_ic_jsq_multiply = 0x7f0f00ed;

  public static final int vbst_ic_jsq_quyu = 0x7f0f00ee;

  public static final int vbst_ic_jsq_rightkuohao = 0x7f0f00ef;

  public static final int vbst_ic_jsq_subtract = 0x7f0f00f0;

  public static final int vbst_ic_memory = 0x7f0f00f1;

  public static final int vbst_ic_memory_info = 0x7f0f00f2;

  public static final int vbst_ic_phone_detail_bg = 0x7f0f00f3;

  public static final int vbst_ic_play = 0x7f0f00f4;

  public static final int vbst_ic_se = 0x7f0f00f5;

  public static final int vbst_ic_se_02 = 0x7f0f00f6;

  public static final int vbst_ic_se_un = 0x7f0f00f7;

  public static final int vbst_icon_back = 0x7f0f00f8;

  /**
   * The plain border name precedes its _2 and _3 variants (0x00f9, 0x00fa, 0x00fb). The charge and
   * grid groups below follow the same order.
   */
  public static final int vbst_icon_battery_border = 0x7f0f00f9;

  public static final int vbst_icon_battery_border_2 = 0x7f0f00fa;

  public static final int vbst_icon_battery_border_3 = 0x7f0f00fb;

  public static final int vbst_icon_battery_charge = 0x7f0f00fc;

  public static final int vbst_icon_battery_charge_1 = 0x7f0f00fd;

  public static final int vbst_icon_battery_charge_2 = 0x7f0f00fe;

  public static final int vbst_icon_battery_grid = 0x7f0f00ff;

  public static final int vbst_icon_battery_grid_2 = 0x7f0f0100;

  public static final int vbst_icon_battery_grid_3 = 0x7f0f0101;

  public static final int vbst_icon_battery_mode = 0x7f0f0102;

  public static final int vbst_icon_battery_recover = 0x7f0f0103;

  public static final int vbst_icon_battery_status_01 = 0x7f0f0104;

  public static final int vbst_icon_battery_status_02 = 0x7f0f0105;

  public static final int vbst_icon_battery_status_03 = 0x7f0f0106;

  public static final int vbst_icon_battery_status_04 = 0x7f0f0107;

  public static final int vbst_icon_brightness = 0x7f0f0108;

  public static final int vbst_icon_close = 0x7f0f0109;

  public static final int vbst_icon_colours = 0x7f0f010a;

  public static final int vbst_icon_colours_color = 0x7f0f010b;

  public static final int vbst_icon_compass_bg = 0x7f0f010c;

  public static final int vbst_icon_compass_bg_shadow = 0x7f0f010d;

  public static final int vbst_icon_cooling = 0x7f0f010e;

  public static final int vbst_icon_cooling_cpu = 0x7f0f010f;

  public static final int vbst_icon_cooling_snow = 0x7f0f0110;

  /**
   * vbst_icon_decibel_01 to _06 occupy 0x0111 to 0x0116, so suffix n maps to 0x0110 + n. The _bg
   * and _bg_shadow entries come after the digits because '0' sorts before 'b'.
   */
  public static final int vbst_icon_decibel_01 = 0x7f0f0111;

  public static final int vbst_icon_decibel_02 = 0x7f0f0112;

  public static final int vbst_icon_decibel_03 = 0x7f0f0113;

  public static final int vbst_icon_decibel_04 = 0x7f0f0114;

  public static final int vbst_icon_decibel_05 = 0x7f0f0115;

  public static final int vbst_icon_decibel_06 = 0x7f0f0116;

  public static final int vbst_icon_decibel_bg = 0x7f0f0117;

  public static final int vbst_icon_decibel_bg_shadow = 0x7f0f0118;

  public static final int vbst_icon_flashlight_close = 0x7f0f0119;

  public static final int vbst_icon_flashlight_light = 0x7f0f011a;

  public static final int vbst_icon_flashlight_open = 0x7f0f011b;

  public static final int vbst_icon_full_screen = 0x7f0f011c;

  public static final int vbst_icon_go_protractor = 0x7f0f011d;

  public static final int vbst_icon_phone_speed = 0x7f0f011e;

  public static final int vbst_icon_power_saving_1 = 0x7f0f011f;

  public static final int vbst_icon_power_saving_2 = 0x7f0f0120;

  public static final int vbst_icon_power_saving_3 = 0x7f0f0121;

  public static final int vbst_icon_power_saving_4 = 0x7f0f0122;

  public static final int vbst_icon_protractor_bg = 0x7f0f0123;

  public static final int vbst_icon_protractor_btn1 = 0x7f0f0124;

  public static final int vbst_icon_protractor_center = 0x7f0f0125;

  public static final int vbst_icon_question = 0x7f0f0126;

  public static final int vbst_icon_ruler_circle = 0x7f0f0127;

  public static final int vbst_icon_scan_apk = 0x7f0f0128;

  public static final int vbst_icon_scan_backgroup = 0x7f0f0129;

  public static final int vbst_icon_scan_cache = 0x7f0f012a;

  public static final int vbst_icon_speed_complete = 0x7f0f012b;

  public static final int vbst_icon_spirit_bubble = 0x7f0f012c;

  public static final int vbst_icon_switch_track_off = 0x7f0f012d;

  public static final int vbst_icon_switch_track_on = 0x7f0f012e;

  public static final int vbst_icon_unlock = 0x7f0f012f;

  /**
   * vbst_iocn_ entries sort after every vbst_icon_ entry, since 'c' comes before 'o' in the second
   * letter after "vbst_i". They also sort before vbst_iv_, which is why they start at 0x0130.
   */
  public static final int vbst_iocn_spirit_bg = 0x7f0f0130;

  public static final int vbst_iocn_spirit_cneter = 0x7f0f0131;

  public static final int vbst_iocn_spirit_line = 0x7f0f0132;

  public static final int vbst_iocn_spirit_line2 = 0x7f0f0133;

  public static final int vbst_iv_bt_bg = 0x7f0f0134;

  public static final int vbst_iv_circle = 0x7f0f0135;

  public static final int vbst_iv_compass_bg = 0x7f0f0136;

  public static final int vbst_iv_compass_src = 0x7f0f0137;

  public static final int vbst_iv_is_ok = 0x7f0f0138;

  public static final int vbtf_bulb = 0x7f0f0139;

  public static final int vbtf_ic_05 = 0x7f0f013a;

  public static final int vbtf_ic_06 = 0x7f0f013b;

  public static final int vbtf_ic_07 = 0x7f0f013c;

  /**
   * This is the final entry: 0x013d = 256 + 48 + 13 = 317. Counting from entry 0, the class
   * therefore defines 318 images.
   */
  public static final int vbtf_ic_more = 0x7f0f013d;

  /**
   * The empty private constructor blocks outside instantiation; the constants are reached only
   * statically.
   */
  private R$mipmap() {}
}
