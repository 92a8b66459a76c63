/*
 * Stand-in for the maker's ad wrapper (com.viterbi.basecore, not served by any registry here): the
 * pages that report to the ad wrapper.
 */
package com.viterbi.basecore;

public enum CorePage {
    MAIN_TWO
}
