/*
 * Starts MainActivity fresh on the third tab and checks it end to end. The voice list fills from
 * the local resource server and is stored in order, each row taking its name and image from
 * CatContent.getIcons, and a tapped row opens AudioShowActivity with that row's entity. It then
 * checks that the sixth type box stays checked when clicked twice while the others stay clear, and
 * that the gender buttons swap backgrounds. Finally it checks that the name button opens a dialog
 * prefilled from CatContent.ALOOF_NAMES and that the reminder and article links pass their titles.
 */
package com.ixrotra.new_data_pet_1644;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.new_data_pet_1644.common.CatContent;
import com.ixrotra.new_data_pet_1644.dao.DatabaseManager;
import com.ixrotra.new_data_pet_1644.entitys.IconEntity;
import com.ixrotra.new_data_pet_1644.entitys.VoiceEntity;
import com.ixrotra.new_data_pet_1644.ui.mime.article.ArticleShowActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.audio.AudioShowActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.main.fra.ThreeMainFragment;
import com.zmms.csmywlj.R;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The third tab as MainActivity hosts it: names, type boxes, gender, voices from the server stand-in, links. */
@RunWith(RobolectricTestRunner.class)
public class ThirdTabTest {

    @Test
    public void namesTypesGenderVoicesAndLinks() throws Exception {
        MainActivity main = TestSupport.firstStartOnTab(R.id.tv_tab_name);
        // The root view of the ThreeMainFragment instance keeps the view lookups inside this tab
        // instead of the whole activity.
        View tab = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ThreeMainFragment).findFirst().get().requireView();
        RecyclerView recycler = tab.findViewById(R.id.recycler);
        // Six bound rows mean the fetch and the store have finished.
        TestSupport.idleUntil(() -> recycler.getChildCount() == 6);

        List<VoiceEntity> stored = DatabaseManager.getInstance(main).getVoiceDao().queryLimit(66);
        List<IconEntity> icons = CatContent.getIcons();
        assertEquals(6, stored.size());
        for (int i = 0; i < 6; i++) {
            // Stored voice i has a URL ending in voice=i+3, so row 0 ends voice=3 and row 5 ends
            // voice=8, and it carries icon i's name and image resource.
            assertTrue(stored.get(i).getUrl().endsWith("voice=" + (i + 3)));
            assertEquals(icons.get(i).getName(), stored.get(i).getName());
            assertEquals(icons.get(i).getResId(), stored.get(i).getResId());
            View item = recycler.getChildAt(i);
            assertEquals(icons.get(i).getName(), ((TextView) item.findViewById(R.id.tv_text)).getText().toString());
            // The drawable shadow's getCreatedFromResId tells which resource the row image was
            // loaded from.
            assertEquals(icons.get(i).getResId(), shadowOf(((ImageView) item.findViewById(R.id.iv_image)).getDrawable()).getCreatedFromResId());
        }
        recycler.getChildAt(2).performClick();
        Intent audio = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioShowActivity.class.getName(), audio.getComponent().getClassName());
        // The row's entity travels as the Serializable extra named entity, and comparing URLs ties
        // it to stored row 2.
        assertEquals(stored.get(2).getUrl(), ((VoiceEntity) audio.getSerializableExtra("entity")).getUrl());

        CheckBox[] boxes = new CheckBox[6];
        int[] ids = {R.id.cb_cat_1, R.id.cb_cat_2, R.id.cb_cat_3, R.id.cb_cat_4, R.id.cb_cat_5, R.id.cb_cat_6};
        for (int i = 0; i < 6; i++) boxes[i] = tab.findViewById(ids[i]);
        // A second click on the checked sixth box leaves it checked, and no other box becomes
        // checked.
        boxes[5].performClick();
        boxes[5].performClick();
        for (int i = 0; i < 6; i++) assertEquals(i == 5, boxes[i].isChecked());
        View male = tab.findViewById(R.id.tv_maleCat), female = tab.findViewById(R.id.tv_femaleCat);
        female.performClick();
        // Choosing female gives the male button its unselected image and the female button its
        // selected one.
        assertEquals(R.mipmap.aa_ymgj_img05_unse, shadowOf(male.getBackground()).getCreatedFromResId());
        assertEquals(R.mipmap.aa_ymgj_img06_se, shadowOf(female.getBackground()).getCreatedFromResId());
        tab.findViewById(R.id.tv_name).performClick();
        TextView name = ShadowDialog.getLatestDialog().findViewById(R.id.edit_text);
        assertTrue(Arrays.asList(CatContent.ALOOF_NAMES).contains(name.getText().toString()));

        // For the reminder intent only the title extra is checked, not its target class.
        tab.findViewById(R.id.iv_feeding_reminder).performClick();
        assertEquals("猫咪喂食提醒", shadowOf(main).getNextStartedActivity().getStringExtra("title"));
        tab.findViewById(R.id.iv_arrow_more_knowledge).performClick();
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleShowActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("猫咪注意事项", article.getStringExtra("title"));
    }
}
