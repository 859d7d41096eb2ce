/*
 * View contract whose toMain the splash presenter calls to move on.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {

    void toMain();

}
