/*
 * Settings page for the fourth tab. A single click listener on the binding sends every row to
 * onClickCallback, which switches on the view id. The two information-list rows and the wallpaper
 * title open their screens through skipAct. The terms and privacy rows open the shared agreement
 * screen with a document type, display names and a page address from App. About us builds its
 * message from the app name and the installed version name.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.main.fra;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.new_data_pet_1644.common.App;
import com.ixrotra.new_data_pet_1644.databinding.FraMainMyBinding;
import com.ixrotra.new_data_pet_1644.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.infolist.PersonalInformationListShareActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.wallpaper.WallpaperListActivity;
import com.zmms.csmywlj.R;

/**
 * Fourth tab. About us shows a dialog; messages and privacy settings open the system's settings
 * for this app; the switch has no action.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view) {
        // Ids not listed in the switch fall through with no action.
        switch (view.getId()) {
            case R.id.ll_personal_information_list:
                skipAct(PersonalInformationListActivity.class);
                break;
            case R.id.ll_personal_information_list_share:
                skipAct(PersonalInformationListShareActivity.class);
                break;
            case R.id.ll_mine_tiaokuan: {
                // Same extras as the launcher's privacy dialog.
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                // The type extra is the enum constant's name, agreement here and privacy below, so
                // the receiving screen picks its document by string.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "某某软件工作室");
                intent.putExtra("replayAppName", "筑梦萌猫舍");
                // The terms case carries app_terms; the privacy case carries channelType and
                // app_privacy instead.
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
                break;
            }
            case R.id.ll_mine_yinsi: {
                Intent intent = new Intent(mContext, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "某某软件工作室");
                intent.putExtra("replayAppName", "筑梦萌猫舍");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            }
            case R.id.ll_mine_about_us: {
                // Stays empty if the package lookup fails, so the dialog then shows a bare version
                // label.
                String version = "";
                try {
                    version = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // Three lines: the app name, the version line and a fixed sign-off.
                String message = getString(R.string.app_name) + "\n版本 " + version + "\n某某软件工作室";
                // Both callbacks are empty, so neither button starts any further work.
                DialogUtil.showConfirmRreceiptDialog(mContext, "关于我们", message, new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            }
            case R.id.ll_yinsi_setting:
                // Opens this app's details page in system settings, addressed by a package: URI
                // built from the package name.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", mContext.getPackageName(), null)));
                break;
            case R.id.ll_mine_message: {
                Intent intent;
                // Android 8.0 (O) added a per-app notification settings screen; older versions
                // fall back to the app details page.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    // EXTRA_APP_PACKAGE tells the settings screen whose notification settings to
                    // show.
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
                } else {
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", mContext.getPackageName(), null));
                }
                startActivity(intent);
                break;
            }
            case R.id.tv_title_wallpaper:
                skipAct(WallpaperListActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        // Must be the layout that FraMainMyBinding was generated from, since the base fragment
        // binds it under that type.
        return R.layout.fra_main_my;
    }
}
