/*
 * Stand-in for the maker's framework (com.viterbi.common, not served by any registry here): the
 * marker interface of a screen's presenter.
 */
package com.viterbi.common.base;

public interface BasePresenter {
}
