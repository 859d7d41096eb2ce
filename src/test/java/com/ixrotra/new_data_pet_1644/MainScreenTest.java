/*
 * Drives MainActivity with a fresh database and the local resource server. Bottom tab clicks
 * switch which single fragment is visible, and rows of the fourth tab start the expected screens
 * or system settings pages. The information list screens show their rows and finish on back. Each
 * test gets its own MainActivity from @Before. Every click is followed by reading the intent
 * Robolectric recorded, and the target activity is built from that intent so its content can be
 * checked.
 */
package com.ixrotra.new_data_pet_1644;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_data_pet_1644.common.App;
import com.ixrotra.new_data_pet_1644.ui.mime.infolist.PersonalInformationListActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.infolist.PersonalInformationListShareActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.new_data_pet_1644.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.new_data_pet_1644.ui.mime.main.fra.ThreeMainFragment;
import com.ixrotra.new_data_pet_1644.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.new_data_pet_1644.ui.mime.wallpaper.WallpaperListActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.zmms.csmywlj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Set anew before each test, and the helpers read views and recorded intents from it.
     */
    private FragmentActivity main;

    @Before
    public void startMain() throws Exception {
        TestSupport.startServer();
        TestSupport.freshDatabase();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks a tab and returns the class of the one visible fragment. Any other number of visible
     * fragments fails the assertion.
     */
    private Class<?> tap(int tab) {
        main.findViewById(tab).performClick();
        // Fragment transactions are committed asynchronously on the main looper, so without this
        // idle the previous fragment would still be the visible one.
        shadowOf(Looper.getMainLooper()).idle();
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) shown.add(f.getClass());
        }
        assertEquals(1, shown.size());
        return shown.get(0);
    }

    /** Taps a row of the fourth tab and builds the screen from the started intent. */
    private Activity open(int row, Class<? extends Activity> expected) {
        main.findViewById(row).performClick();
        // getNextStartedActivity consumes the recorded intent, so each row click is paired with
        // exactly one open call.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Casts the view to TextView, so the id must belong to a TextView or the call throws
     * ClassCastException.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void tabsSwitchTheShownFragment() {
        // The sequence revisits tabs already shown, checking that a returning fragment becomes
        // visible again while the previous one hides.
        assertEquals(OneMainFragment.class, tap(R.id.tv_tab_translate));
        assertEquals(TwoMainFragment.class, tap(R.id.tv_tab_knowledge));
        assertEquals(ThreeMainFragment.class, tap(R.id.tv_tab_name));
        assertEquals(MyMainFragment.class, tap(R.id.tv_tab_mine));
        assertEquals(OneMainFragment.class, tap(R.id.tv_tab_translate));
        assertEquals(MyMainFragment.class, tap(R.id.tv_tab_mine));
        // The last tapped tab also carries the selected state.
        assertTrue(main.findViewById(R.id.tv_tab_mine).isSelected());
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        tap(R.id.tv_tab_mine);
        // Both agreement rows open the same activity, and only the title and the WebView URL tell
        // them apart.
        Activity terms = open(R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class);
        assertEquals("用户协议", text(terms, R.id.tv_title));
        assertEquals(App.TERMS_URL, shadowOf((WebView) terms.findViewById(R.id.web_view)).getLastLoadedUrl());
        Activity privacy = open(R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        assertEquals(App.PRIVACY_URL, shadowOf((WebView) privacy.findViewById(R.id.web_view)).getLastLoadedUrl());
        // For the wallpaper row only the target class is checked; the screen is built but not
        // inspected.
        open(R.id.tv_title_wallpaper, WallpaperListActivity.class);

        // About-us shows a dialog instead of starting an activity, and its message must include
        // the app name and the version 1.0.
        main.findViewById(R.id.ll_mine_about_us).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String about = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_message)).getText().toString();
        assertTrue(about.contains("筑梦萌猫舍") && about.contains("1.0"));
        // This row opens the system app details page, whose data is a package: URI. Its
        // scheme-specific part is the bare package name, e.g. package:com.zmms.csmywlj gives
        // com.zmms.csmywlj.
        main.findViewById(R.id.ll_yinsi_setting).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(main.getPackageName(), details.getData().getSchemeSpecificPart());
        // The notification settings page receives the package as the EXTRA_APP_PACKAGE string
        // extra rather than in the data URI.
        main.findViewById(R.id.ll_mine_message).performClick();
        Intent notifications = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.getAction());
        assertEquals(main.getPackageName(), notifications.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void informationListsShowRowsAndTitleAndGoBack() {
        tap(R.id.tv_tab_mine);
        Activity list = open(R.id.ll_personal_information_list, PersonalInformationListActivity.class);
        RecyclerView recycler = list.findViewById(R.id.recycler);
        // The personal information list shows two rows. The checks read the tv_p_01 text of the
        // first row and the tv_p_03 text of the second.
        assertEquals(2, recycler.getChildCount());
        assertEquals("111111", ((TextView) recycler.getChildAt(0).findViewById(R.id.tv_p_01)).getText().toString());
        assertEquals("2222", ((TextView) recycler.getChildAt(1).findViewById(R.id.tv_p_03)).getText().toString());
        // The title bar's back icon finishes each list screen, while the main activity stays in
        // place for the next row click.
        list.findViewById(R.id.iv_title_back).performClick();
        assertTrue(list.isFinishing());

        Activity share = open(R.id.ll_personal_information_list_share, PersonalInformationListShareActivity.class);
        assertEquals("与第三方共享信息清单", text(share, R.id.tv_title));
        share.findViewById(R.id.iv_title_back).performClick();
        assertTrue(share.isFinishing());
    }
}
