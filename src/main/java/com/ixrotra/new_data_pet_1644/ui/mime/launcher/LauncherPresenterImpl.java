/*
 * Launcher presenter that sends the view to the main screen once privacy is agreed; it holds no
 * other state.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void onPrivacyAgreed() {
        view.toMain();
    }
}
