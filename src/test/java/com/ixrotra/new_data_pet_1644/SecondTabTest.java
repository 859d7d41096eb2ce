/*
 * Starts MainActivity fresh on the second tab and checks what the tab pulls from the local
 * resource server. Four cat wallpapers and six questions are stored, the cat wallpaper image gets
 * a drawable, and the section links start the right screens with the right title extras. The
 * second test hands the tab a response with no cat wallpaper and expects the image to stay empty.
 */
package com.ixrotra.new_data_pet_1644;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.ixrotra.new_data_pet_1644.dao.DatabaseManager;
import com.ixrotra.new_data_pet_1644.entitys.WallpaperEntity;
import com.ixrotra.new_data_pet_1644.ui.mime.article.ArticleShowActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.guess.GuessActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.main.fra.TwoMainFragment;
import com.ixrotra.new_data_pet_1644.ui.mime.wallpaper.WallpaperListActivity;
import com.zmms.csmywlj.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The second tab as MainActivity hosts it, filled from the resource server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SecondTabTest {

    @Test
    public void firstStartStoresCatWallpapersAndQuestionsShowsFirstWallpaperAndLinks() throws Exception {
        MainActivity main = TestSupport.firstStartOnTab(R.id.tv_tab_knowledge);
        DatabaseManager db = DatabaseManager.getInstance(main);
        ImageView wallpaper = main.findViewById(R.id.iv_cat_icon_wallpaper);
        // Both the image and the question table fill in the background, so the loop idles until
        // both are done.
        TestSupport.idleUntil(() -> wallpaper.getDrawable() != null && db.getQuestionDao().getCount() == 6);
        // A limit of 66 is well above the four expected rows, so the query returns all of them.
        List<WallpaperEntity> stored = db.getWallpaperDao().queryLimit(66);
        assertEquals(4, stored.size());
        for (WallpaperEntity w : stored) assertEquals("猫咪壁纸", w.getClasses());
        assertTrue(stored.get(0).getUrl().endsWith("/media/cat_orange.png"));

        // Each row holds a view id, the expected activity and the expected title extra, where null
        // means the intent carries no title.
        Object[][] links = {{R.id.tv_title_quiz, GuessActivity.class, null}, {R.id.tv_title_wallpaper, WallpaperListActivity.class, null},
                {R.id.iv_arrow_more_knowledge, ArticleShowActivity.class, "更多基础知识"}, {R.id.iv_arrow_catfood, ArticleShowActivity.class, "猫粮饲养知识"}};
        for (Object[] link : links) {
            main.findViewById((int) link[0]).performClick();
            // Reading the next started intent also consumes it, so each click is checked against
            // its own intent.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(((Class<?>) link[1]).getName(), started.getComponent().getClassName());
            assertEquals(link[2], started.getStringExtra("title"));
        }
    }

    @Test
    public void answerWithoutCatWallpapersLeavesTheImageEmpty() throws Exception {
        MainActivity main = TestSupport.firstStartOnTab(R.id.tv_tab_knowledge);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Calls the fragment's callback directly, bypassing the network, with a body whose
            // only entry has a class other than cat wallpaper.
            if (fragment instanceof TwoMainFragment) ((TwoMainFragment) fragment).queryJsonSuccess(
                    "http://resource.example/data/getOssUrlByDataId?dataId=UGGTHUPD1086271284708651008", "[{\"classes\":\"风景壁纸\",\"url\":\"a.png\"}]");
        }
        assertNull(((ImageView) main.findViewById(R.id.iv_cat_icon_wallpaper)).getDrawable());
    }
}
