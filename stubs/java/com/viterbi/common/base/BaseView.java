// Stands in for the maker's library com.viterbi.common.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
