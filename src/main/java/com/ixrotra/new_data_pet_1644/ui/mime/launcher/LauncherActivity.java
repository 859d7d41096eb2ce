/*
 * Splash screen that holds startup until privacy consent exists. onCreate sets the layout, creates
 * the presenter and checks a stored consent flag. Without consent a PermissionsDialog offers the
 * agreement and privacy pages, acceptance or exit. With consent, or once the user accepts,
 * presenter.onPrivacyAgreed runs and later calls toMain. From there two I1I callbacks lead to
 * MainActivity being started and this activity finished.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.launcher;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.new_data_pet_1644.common.App;
import com.ixrotra.new_data_pet_1644.databinding.ActivityLauncherBinding;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainActivity;
import com.ixrotra.new_data_pet_1644.utils.VTBStringUtils;
import com.zmms.csmywlj.R;

/**
 * 闪屏
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because the already-agreed path calls
        // it at once.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {
        // Looks the background up by resource name; when it is absent the layout's own background
        // stays.
        Drawable launchBg = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (launchBg != null) {
            binding.conBg.setBackground(launchBg);
        }
    }

    /**
     * 首先判断是否同意隐私政策
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.onPrivacyAgreed();
        }

    }

    /**
     * 隐私弹窗
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onXieyi() {
                // Agreement and privacy links open the same activity, with the type extra choosing
                // which page; the dialog stays up behind it.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "某某软件工作室");
                intent.putExtra("replayAppName", "筑梦萌猫舍");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "某某软件工作室");
                intent.putExtra("replayAppName", "筑梦萌猫舍");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // SDK setup runs before the presenter continues, and the saved flag makes later
                // launches skip the dialog.
                VTBApplication.getInstance().initThirdSdk();
                presenter.onPrivacyAgreed();
                // 同意保存信息
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining consent exits the whole application.
                VTBApplication.getInstance().exit();
            }
        });
        // A dialog cannot attach to a window that is going away, so it is skipped while finishing.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Whether the masker consumes the touch depends on the boolean this call returns.
                return I1I.I丨L().I11li1();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog on the presenter's behalf.
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // start runs only from this callback, not directly from toMain.
        I1I.I丨L().Ilil(this, App.CHANNEL, new I1I.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });
    }

    private void start() {
        // MainActivity opens and the splash finishes only when this callback fires, so Back does
        // not return to the splash.
        I1I.I丨L().iIi1(this, binding.container, new I1I.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


}
