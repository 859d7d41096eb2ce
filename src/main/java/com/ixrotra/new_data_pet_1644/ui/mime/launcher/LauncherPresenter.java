/*
 * Presenter contract called once privacy consent is stored or given.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void onPrivacyAgreed();
}
