/*
 * Robolectric check of the article screen. open starts it through ArticleShowActivity.start from a
 * bare host activity, then reads the toolbar title and each recycler row. The test builds its
 * expected rows straight from the bundled articles.json, turning type 0 items into their text and
 * other types into img, so the assertion follows the asset. The h4000dp qualifier gives a tall
 * screen, so every row is laid out as a recycler child.
 */
package com.ixrotra.new_data_pet_1644;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrotra.new_data_pet_1644.ui.mime.article.ArticleShowActivity;
import com.zmms.csmywlj.R;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The article screen as the tabs open it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h4000dp")
public class ArticleTest {

    /** Toolbar title, then each recycler row: its text, or "img" once Glide has shown the picture. */
    private static List<String> open(String title) throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start puts its intent on the host, and getNextStartedActivity hands that intent to the
        // real screen.
        ArticleShowActivity.start(host, title);
        Activity article = Robolectric.buildActivity(ArticleShowActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        List<String> shown = new ArrayList<>();
        shown.add(((TextView) article.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView recycler = article.findViewById(R.id.recycler);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            if (row instanceof ImageView) {
                TestSupport.idleUntil(() -> ((ImageView) row).getDrawable() != null);
            }
            shown.add(row instanceof TextView ? ((TextView) row).getText().toString() : "img");
        }
        return shown;
    }

    @Test
    public void knownTitleShowsItsItemsAndUnknownOnlyTheTitle() throws Exception {
        // The title appears twice: once in the toolbar and once as the first recycler row.
        List<String> expected = new ArrayList<>(List.of("猫粮选择", "猫粮选择"));
        for (JsonElement article : JsonParser.parseString(Files.readString(Path.of("src/main/assets/articles.json"))).getAsJsonArray()) {
            if (article.getAsJsonObject().get("title").getAsString().equals("猫粮选择")) {
                for (JsonElement item : article.getAsJsonObject().getAsJsonArray("content")) {
                    JsonObject o = item.getAsJsonObject();
                    expected.add(o.get("type").getAsInt() == 0 ? o.get("ct").getAsString() : "img");
                }
            }
        }
        // Two title entries plus five items. If the article went missing, both sides would shrink
        // to the title pair and still match, so this count proves the article was found.
        assertEquals(7, expected.size());
        assertEquals(expected, open("猫粮选择"));
        // An unknown title still shows itself twice, with no items.
        assertEquals(List.of("没有这篇", "没有这篇"), open("没有这篇"));
    }
}
