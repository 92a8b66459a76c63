/*
 * Stand-in for the maker's framework (com.viterbi.common, not served by any registry here): what
 * every presenter's view offers.
 */
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
