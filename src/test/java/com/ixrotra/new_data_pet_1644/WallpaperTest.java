/*
 * Walks from the knowledge tab to the wallpaper grid, opens the second wallpaper's detail screen,
 * and downloads it twice: once with storage permission denied, once granted and confirmed.
 * Robolectric launches no activities, so each step captures the intent the previous screen started
 * and builds the next activity from it. download() plays through the explaining popup, the
 * permission request and its result, and returns the latest dialog, which message() reads. The
 * saved file is checked in the public Pictures folder under dearxy, by name and by its first
 * bytes.
 */
package com.ixrotra.new_data_pet_1644;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_data_pet_1644.dao.DatabaseManager;
import com.ixrotra.new_data_pet_1644.entitys.WallpaperEntity;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.wallpaper.WallpaperListActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.wallpaper.WallpaperShowActivity;
import com.zmms.csmywlj.R;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallpaper grid opened from the second tab, the detail, and download through permission and confirm. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    /**
     * Sent back as the request's names, one result per entry. They are granted to the application
     * only on the granted path.
     */
    private static final String[] PERMS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void gridDetailAndDownloadAfterPermissionAndConfirm() throws Exception {
        MainActivity main = TestSupport.firstStartOnTab(R.id.tv_tab_knowledge);
        DatabaseManager db = DatabaseManager.getInstance(main);
        // The grid is opened only after the table holds its four wallpapers.
        TestSupport.idleUntil(() -> db.getWallpaperDao().getCount() == 4);
        main.findViewById(R.id.tv_title_wallpaper).performClick();
        Activity list = Robolectric.buildActivity(WallpaperListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView grid = list.findViewById(R.id.recycler);
        TestSupport.idleUntil(() -> grid.getChildCount() == 4);
        // This assumes the grid lists rows in the order this query returns, so that child 1 and
        // stored.get(1) are the same wallpaper. 66 is above the four rows, so all of them are
        // read.
        List<WallpaperEntity> stored = db.getWallpaperDao().queryLimit(66);
        grid.getChildAt(1).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(stored.get(1).getUrl(), detail.getStringExtra("path"));

        Activity show = Robolectric.buildActivity(WallpaperShowActivity.class, detail).setup().get();
        ImageView picture = show.findViewById(R.id.wall_img);
        // Polls until the view holds a drawable, so the picture is shown before any download
        // starts.
        TestSupport.idleUntil(() -> picture.getDrawable() != null);
        File album = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "dearxy");

        // Denied comes first because permissions granted to the shadow application stay granted,
        // so a denial could not follow the granted case.
        Dialog ask = download(show, PackageManager.PERMISSION_DENIED);
        // After a denial the latest dialog is expected to be the storage-permission one, already
        // closed, with no album folder created.
        assertFalse(ask.isShowing());
        assertTrue(message(ask).contains("存储权限"));
        assertFalse(album.exists());
        Dialog save = download(show, PackageManager.PERMISSION_GRANTED);
        assertTrue(save.isShowing());
        assertEquals("点击确定开始保存", message(save));
        save.findViewById(R.id.btn_confirm).performClick();
        // The save finishes after the click returns, so the test polls for the saved toast before
        // reading the folder.
        TestSupport.idleUntil(() -> "已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        File[] saved = album.listFiles();
        assertEquals(1, saved.length);
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        // 0xFF 0xD8 is the JPEG start-of-image marker, so the content must be a JPEG, not just the
        // file name.
        assertTrue(saved[0].getName().endsWith(".jpg") && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8);
    }

    /** Taps download, confirms the explaining popup and answers the system's request; returns the dialog shown last. */
    private static Dialog download(Activity show, int result) {
        show.findViewById(R.id.cl_download).performClick();
        // The explaining popup is the latest dialog here. Confirming it starts the system request
        // captured on the next line.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        ShadowActivity.IntentForResult request = shadowOf(show).getNextStartedActivityForResult();
        // Granted before the result is delivered, so any permission check made while handling the
        // result sees the grant.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        // The reply takes the shape of the system permission screen: RESULT_OK, the requested
        // names, and one code per name, with both codes set to result.
        shadowOf(show).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", PERMS)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {result, result}));
        // After a grant this is the save dialog. After a denial no newer dialog is expected, so
        // the caller inspects whichever dialog this is.
        return ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString();
    }
}
