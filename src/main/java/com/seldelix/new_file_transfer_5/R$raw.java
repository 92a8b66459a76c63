/*
 * Maps five raw resources to ids under type byte 0x11, entries 0x0000 to 0x0004, in name order;
 * files read unprocessed.
 */
package com.seldelix.new_file_transfer_5;

public final class R$raw {
  public static final int android_junk_code_keep = 0x7f110000;

  public static final int keep = 0x7f110001;

  public static final int ps_click_music = 0x7f110002;

  public static final int zeus_keep_res_live = 0x7f110003;

  public static final int zxl_beep = 0x7f110004;

  private R$raw() {}
}
