/*
 * Checks the first-start consent flow reached from the manifest's launcher activity, where the
 * privacy dialog blocks navigation until the user answers. Agreeing stores consent, starts
 * MainActivity and finishes the launcher, and a later launch skips the dialog. Disagreeing
 * finishes the launcher without storing consent, and the dialog's two links open the agreement
 * page with the expected title and URL. Robolectric shadows record started intents and shown
 * dialogs, so the helpers read the next recorded intent and build its target activity themselves.
 */
package com.ixrotra.new_data_pet_1644;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixrotra.new_data_pet_1644.common.App;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.zmms.csmywlj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /** Starts the manifest's launcher activity as the home screen would. */
    private static Activity launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.zmms.csmywlj");
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        intent.setClassName(info.packageName, info.name);
        return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Pops the next intent recorded by the activity's shadow and returns its target class name, or
     * null when nothing was started. Each call consumes one intent, so a second call sees the
     * following one.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void agreeStoresConsentAndLaterStartsSkipTheDialog() throws Exception {
        Activity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing may start while the dialog is waiting for an answer.
        assertNull(next(launcher));

        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(MainActivity.class.getName(), next(launcher));
        assertTrue(launcher.isFinishing());

        // Counting shown dialogs before the second launch proves that this launch adds none,
        // because the consent stored above makes it go straight on.
        int shown = ShadowDialog.getShownDialogs().size();
        Activity again = launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(MainActivity.class.getName(), next(again));
        assertTrue(again.isFinishing());
    }

    @Test
    public void linksOpenAgreementAndPrivacyAndDisagreeExits() throws Exception {
        Activity launcher = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Each link click is checked right away, since assertPage consumes the started intent, and
        // the dialog stays open through both clicks.
        dialog.findViewById(R.id.tv_xieyi).performClick();
        assertPage(launcher, "用户协议", App.TERMS_URL);
        dialog.findViewById(R.id.tv_yinsi).performClick();
        assertPage(launcher, "隐私政策", App.PRIVACY_URL);
        assertTrue(dialog.isShowing());

        // Disagreeing finishes the launcher without starting anything and leaves consent unset.
        dialog.findViewById(R.id.btn_no).performClick();
        assertTrue(launcher.isFinishing());
        assertNull(next(launcher));
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    /**
     * Builds the page from the intent the click started, then checks its title text and the URL
     * its WebView last loaded, as recorded by the WebView shadow.
     */
    private static void assertPage(Activity from, String title, String url) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
