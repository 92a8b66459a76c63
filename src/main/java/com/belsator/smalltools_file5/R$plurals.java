/*
 * Holds the integer ids of three plural string resources, which Android selects by quantity
 * through Resources.getQuantityString.
 */
package com.belsator.smalltools_file5;

public final class R$plurals {
    public static final int exo_controls_fastforward_by_amount_description = 2131755008;
    public static final int exo_controls_rewind_by_amount_description = 2131755009;
    public static final int mtrl_badge_content_description = 2131755010;

    private R$plurals() {
    }
}
