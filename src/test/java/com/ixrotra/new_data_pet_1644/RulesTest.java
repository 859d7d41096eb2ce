/*
 * Robolectric unit checks for helpers the screens use. Converters round-trip string arrays and
 * article item lists through strings and drop backslashes from invalid escapes. ArticleAdapter
 * maps a title and content items to view types. MediaPlayerUtil switches tracks and ignores every
 * call after release, and JokerKeyboardUtil toggles the soft keyboard. The tests share only the
 * application context.
 */
package com.ixrotra.new_data_pet_1644;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.ixrotra.new_data_pet_1644.entitys.ArticleEntity;
import com.ixrotra.new_data_pet_1644.entitys.ArticleItem;
import com.ixrotra.new_data_pet_1644.ui.adapter.ArticleAdapter;
import com.ixrotra.new_data_pet_1644.utils.Converters;
import com.ixrotra.new_data_pet_1644.utils.JokerKeyboardUtil;
import com.ixrotra.new_data_pet_1644.utils.MediaPlayerUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The rules the screens rest on: the Room converters, the article view types, the released player, the keyboard helper. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * The Robolectric application, used to create views and look up system services.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void convertersKeepArraysAndCleanBackslashes() {
        // Both null and the empty string give an empty array, and a null array gives the empty
        // string, so an empty array round-trips to length 0.
        assertEquals(0, Converters.fromString(null).length);
        assertEquals(0, Converters.fromString("").length);
        assertEquals("", Converters.fromStringArray(null));
        assertEquals(0, Converters.fromString(Converters.fromStringArray(new String[0])).length);
        // Entries containing quotes and CJK text must survive the array round-trip unchanged.
        String[] answers = {"A.\"鱼\"", "B.肉"};
        assertArrayEquals(answers, Converters.fromString(Converters.fromStringArray(answers)));

        // In the JSON text, \n decodes to a newline while the invalid escape \d loses its
        // backslash, so ct becomes a, newline, bd. The value stays the same after listToString and
        // back.
        List<ArticleItem> items = Converters.stringToList("[{\"type\":1,\"ct\":\"a\\nb\\d\"}]");
        assertEquals(1, items.get(0).getType());
        assertEquals("a\nbd", items.get(0).getCt());
        assertEquals("a\nbd", Converters.stringToList(Converters.listToString(items)).get(0).getCt());
        // Ampersands, angle brackets, quotes and a properly escaped backslash (two in the JSON,
        // one in the value) all come back literally in both directions.
        String text = "猫&狗 <1> a='b' c\\d";
        List<ArticleItem> marks = Converters.stringToList("[{\"type\":1,\"ct\":\"猫&狗 <1> a='b' c\\\\d\"}]");
        assertEquals(text, marks.get(0).getCt());
        assertEquals(text, Converters.stringToList(Converters.listToString(marks)).get(0).getCt());
        // null input gives an empty list rather than null.
        assertTrue(Converters.stringToList(null).isEmpty());
    }

    @Test
    public void articleAdapterViewTypes() {
        // A title plus three items gives four positions. The title row is type 0, an item of type
        // 0 maps to 1, and items of types 1 and 7 both map to 2.
        ArticleAdapter adapter = new ArticleAdapter(new Gson().fromJson(
                "{\"title\":\"T\",\"content\":[{\"type\":0,\"ct\":\"x\"},{\"type\":1,\"ct\":\"y\"},{\"type\":7,\"ct\":\"z\"}]}", ArticleEntity.class));
        assertEquals(4, adapter.getItemCount());
        int[] types = {0, 1, 2, 2};
        for (int i = 0; i < 4; i++) assertEquals(types[i], adapter.getItemViewType(i));

        // An entity with no title or content still yields one position of type -1, and asking for
        // a holder of type -1 throws.
        ArticleAdapter untitled = new ArticleAdapter(new ArticleEntity());
        assertEquals(1, untitled.getItemCount());
        assertEquals(-1, untitled.getItemViewType(0));
        assertThrows(IllegalArgumentException.class, () -> untitled.onCreateViewHolder(new FrameLayout(context), -1));
    }

    @Test
    public void mediaPlayerUtilNextPlaysAndAfterReleaseIsInert() {
        // EMULATE makes each shadow player handle calls in a wrong state as a device player would,
        // rather than throwing.
        ShadowMediaPlayer.setCreateListener((mp, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // Registering media info gives each path a duration (5000 and 3000 ms), so preparing that
        // source can succeed.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/a.wav"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/b.wav"), new ShadowMediaPlayer.MediaInfo(3000, 0));
        MediaPlayerUtil player = new MediaPlayerUtil(null);
        // The prepared listener starts playback, and idling delivers the prepared callback.
        player.startMusic("/sdcard/a.wav", mp -> mp.start(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        assertEquals(5000, player.getDuration());
        // next moves to the second file and keeps playing, so the duration changes from 5000 to
        // 3000.
        player.next("/sdcard/b.wav");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        assertEquals(3000, player.getDuration());

        // After release every getter returns false or 0, and every control call, including a
        // second release, does nothing instead of throwing.
        player.release();
        assertTrue(player.meaIsNull());
        assertFalse(player.isPlaying());
        assertFalse(player.isLooping());
        assertEquals(0, player.getDuration());
        assertEquals(0, player.getCurrentPosition());
        assertEquals(0, player.getAudioSessionId());
        player.rePlayMusic();
        player.pauseMusic();
        player.seekTo(1000);
        player.setVolume(0.5f);
        player.setLooping(true);
        player.next("/sdcard/a.wav");
        player.stopMusic();
        player.release();
        assertFalse(player.isPlaying());
    }

    @Test
    public void keyboardHiddenOnFocusAndShownOnRequest() {
        EditText edit = new EditText(context);
        // Hiding turns off show-on-focus for that field.
        JokerKeyboardUtil.hideSoftInput(edit);
        assertFalse(edit.getShowSoftInputOnFocus());

        // Showing is confirmed through the visibility flag kept by the InputMethodManager shadow.
        JokerKeyboardUtil.showSoftInput(edit);
        assertTrue(shadowOf((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
    }
}
