/*
 * View callback for a loaded JSON body, keyed by the address that was requested.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
    void queryJsonSuccess(String requestUrl, String json);
}
