/*
 * Presenter contract for fetching a JSON body from a given address for the main view.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void queryJson(String url);
}
