/*
 * Maps eleven XML resources to ids under type byte 0x15, entries 0x0000 to 0x000a, assigned in
 * name order.
 */
package com.seldelix.new_file_transfer_5;

public final class R$xml {
  public static final int file_paths = 0x7f150000;

  public static final int file_paths_public = 0x7f150001;

  public static final int ksad_file_paths = 0x7f150002;

  public static final int ps_file_paths = 0x7f150003;

  /**
   * Entries 0x0004 to 0x0008 are the five standalone_badge ids. The bare name comes first because
   * a shorter matching prefix sorts earlier.
   */
  public static final int standalone_badge = 0x7f150004;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150005;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150006;

  public static final int standalone_badge_gravity_top_start = 0x7f150007;

  public static final int standalone_badge_offset = 0x7f150008;

  public static final int tt_ad_file_paths = 0x7f150009;

  public static final int util_code_provider_paths = 0x7f15000a;

  private R$xml() {}
}
