/*
 * Maps three plural resources to ids under type byte 0x10, entries 0x0000 to 0x0002, for
 * quantity-dependent text lookups.
 */
package com.seldelix.new_file_transfer_5;

public final class R$plurals {
  public static final int exo_controls_fastforward_by_amount_description = 0x7f100000;

  public static final int exo_controls_rewind_by_amount_description = 0x7f100001;

  public static final int mtrl_badge_content_description = 0x7f100002;

  private R$plurals() {}
}
