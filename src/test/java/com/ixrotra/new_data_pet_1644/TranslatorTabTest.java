/*
 * Drives the first tab of MainActivity under Robolectric. It uses a shadowed microphone whose
 * level the test sets, and it presses the record views for real lengths of time. The first test
 * covers a hold that is too short, a hold that is silent, and a translated cat phrase that is
 * spoken aloud. It then covers the speaker click before and after the engine reports init, a sound
 * played by the other voice view, and an article opened from the food card. The second test checks
 * that sound early in a hold still translates, and that cancelling or a failing stop leaves the
 * recorder released. Mic's static fields outlive each test, so each test sets the level it needs
 * before pressing.
 */
package com.ixrotra.new_data_pet_1644;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.ixrotra.new_data_pet_1644.dao.AnimalDao;
import com.ixrotra.new_data_pet_1644.dao.DatabaseManager;
import com.ixrotra.new_data_pet_1644.entitys.AnimalEntity;
import com.ixrotra.new_data_pet_1644.ui.mime.article.ArticleShowActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainActivity;
import com.zmms.csmywlj.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The translator tab, the first tab of MainActivity. Holds are real time: the app reads System.currentTimeMillis(). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TranslatorTabTest.Mic.class)
public class TranslatorTabTest {

    /** The microphone's level: Robolectric's recorder shadow has no getMaxAmplitude. */
    @Implements(MediaRecorder.class)
    public static class Mic extends ShadowMediaRecorder {
        /**
         * Volatile so that a level written by the test thread is seen by any other thread that
         * polls getMaxAmplitude during a hold.
         */
        static volatile int level;
        static boolean stopFails; // a real recorder's stop() throws when too little audio was captured
        /**
         * Holds one entry per recorder Robolectric shadows, in creation order. It is never
         * cleared, so the tests only read the last entry, which is the recorder opened by the most
         * recent press.
         */
        static final List<Mic> made = new ArrayList<>();

        public Mic() {
            made.add(this);
        }

        @Implementation
        protected void stop() {
            // Throwing before super.stop() leaves the shadow's state as it was. A later
            // STATE_RELEASED can then only come from the app calling release itself.
            if (stopFails) throw new RuntimeException("stop failed");
            super.stop();
        }

        @Implementation
        protected int getMaxAmplitude() {
            // Read on every call, so changing level in the middle of a hold changes what the app
            // measures from then on.
            return level;
        }
    }

    @Test
    public void heldPressesTranslateSpeakAndPlay() throws Exception {
        TestSupport.startServer();
        TestSupport.freshDatabase();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Registered before the activity is built, so no player the app creates is missed; the
        // last shadow added is the newest player.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AnimalDao dao = DatabaseManager.getInstance(activity).getAnimalDao();
        TestSupport.idleUntil(() -> dao.count() == 3);
        List<DataSource> sounds = new ArrayList<>();
        for (AnimalEntity animal : dao.getAll()) {
            sounds.add(DataSource.toDataSource(animal.getUrl()));
            // Robolectric's player needs MediaInfo registered for every data source it is given.
            // Here each sound lasts 1000 ms and prepares with no delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(animal.getUrl()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        View cat = activity.findViewById(R.id.tv_cat_voice);
        TextView result = activity.findViewById(R.id.tv_result);

        // The dB figures match 20·log10 of the amplitude: 1000 gives 60 and 100 gives 40.
        Mic.level = 1000; // 60 dB
        hold(cat, 0);
        assertEquals("时间太短，请至少录制两秒钟~", ShadowToast.getTextOfLatestToast());
        Mic.level = 100; // 40 dB, under the 50 dB threshold
        // 2200 ms clears the two-second minimum by 200 ms, so only the low level can make this
        // hold fail.
        hold(cat, 2200);
        assertEquals("没有录入声音，无法翻译！", ShadowToast.getTextOfLatestToast());
        Mic.level = 1000;
        hold(cat, 2200);
        String phrase = result.getText().toString();
        assertTrue(phrase, Arrays.asList(activity.getResources().getStringArray(R.array.catText)).contains(phrase));
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals(phrase, tts.getLastSpokenText());

        // Cleared so that the null checked below proves this click spoke nothing, rather than
        // still showing the translation's text.
        tts.clearLastSpokenText();
        result.performClick(); // the engine has not reported yet
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("该设备不支持语音播放功能", ShadowToast.getTextOfLatestToast());
        assertNull(tts.getLastSpokenText());
        // Reports the engine ready by hand; after this the same click must speak the phrase.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        result.performClick();
        assertEquals(phrase, tts.getLastSpokenText());

        // The level is still 1000 from the cat hold, so this press has sound and is expected to
        // start one of the animals' sounds.
        hold(activity.findViewById(R.id.tv_people_voice), 2200);
        ShadowMediaPlayer player = players.get(players.size() - 1);
        assertTrue(sounds.contains(player.getDataSource()));
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        activity.findViewById(R.id.iv_cat_food).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Robolectric records started activities without launching them, so the article is built
        // from the captured intent.
        Activity article = Robolectric.buildActivity(ArticleShowActivity.class, intent).setup().get();
        assertEquals("猫粮选择", ((TextView) article.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void soundBeforeASilentEndTranslatesAndCancelOrFailedStopReleasesTheMic() throws Exception {
        TestSupport.startServer();
        TestSupport.freshDatabase();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View cat = activity.findViewById(R.id.tv_cat_voice);
        TextView result = activity.findViewById(R.id.tv_result);

        Mic.level = 1000;
        touch(cat, MotionEvent.ACTION_DOWN);
        // 1700 ms of sound and then 500 ms of silence make about 2200 ms in all: over the minimum,
        // with silence only at the end.
        Thread.sleep(1700);
        Mic.level = 100; // silent for the last half second
        Thread.sleep(500);
        touch(cat, MotionEvent.ACTION_UP);
        assertTrue(Arrays.asList(activity.getResources().getStringArray(R.array.catText)).contains(result.getText().toString()));

        touch(cat, MotionEvent.ACTION_DOWN);
        // Cancel, like up, must release the recorder opened by the down just before it.
        touch(cat, MotionEvent.ACTION_CANCEL);
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, Mic.made.get(Mic.made.size() - 1).getState());

        // The short hold below meets a failing stop. stopFails is reset right after, so recorders
        // made later stop normally.
        Mic.stopFails = true;
        hold(cat, 0);
        Mic.stopFails = false;
        assertEquals("时间太短，请至少录制两秒钟~", ShadowToast.getTextOfLatestToast());
        // Even when stop() throws, the app is expected to show the short-hold toast and release
        // the recorder.
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, Mic.made.get(Mic.made.size() - 1).getState());
    }

    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
        // Runs whatever the touch posted to the main looper before the caller checks toasts, text
        // or recorder state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void hold(View view, long millis) throws InterruptedException {
        touch(view, MotionEvent.ACTION_DOWN);
        Thread.sleep(millis);
        touch(view, MotionEvent.ACTION_UP);
    }
}
