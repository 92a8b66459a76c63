/*
 * Holds the integer ids of nine XML resources. Each id resolves through Resources.getXml to a
 * parser over that document.
 */
package com.belsator.smalltools_file5;

public final class R$xml {
    public static final int file_paths = 2132082688;
    public static final int ksad_file_paths = 2132082690;
    public static final int standalone_badge = 2132082692;
    public static final int standalone_badge_gravity_bottom_end = 2132082693;
    public static final int standalone_badge_gravity_bottom_start = 2132082694;
    public static final int standalone_badge_gravity_top_start = 2132082695;
    public static final int standalone_badge_offset = 2132082696;
    public static final int tt_ad_file_paths = 2132082697;
    public static final int util_code_provider_paths = 2132082698;

    /**
     * The private constructor keeps the class to its static ids, because no instance can be made.
     */
    private R$xml() {
    }
}
