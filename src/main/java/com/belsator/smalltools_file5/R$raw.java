/*
 * Holds the integer ids of two raw resources, which Android opens as unparsed byte streams.
 */
package com.belsator.smalltools_file5;

public final class R$raw {
    public static final int keep = 2131820545;
    public static final int zeus_keep_res_live = 2131820547;

    private R$raw() {
    }
}
