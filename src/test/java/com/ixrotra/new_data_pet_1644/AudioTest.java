/*
 * Robolectric checks of the audio screen through its two start methods. Each test registers the
 * media duration with the shadow player and metadata retriever before opening the screen. It then
 * drives the looper and reads the title, duration, elapsed time and play icon. The first test
 * plays, seeks, pauses and downloads against TestSupport's server. The second serves a truncated
 * chunked body from a raw socket and expects both download attempts to fail. The third covers
 * starting from a plain address, a download address that is not http, and an intent with no
 * entity.
 */
package com.ixrotra.new_data_pet_1644;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ixrotra.new_data_pet_1644.entitys.VoiceEntity;
import com.ixrotra.new_data_pet_1644.ui.mime.audio.AudioShowActivity;
import com.viterbi.common.utils.VtbFileUtil;
import com.zmms.csmywlj.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The audio screen as the third tab opens it, with the voice served by the resource server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    /**
     * The screen under test, read by text and icon.
     */
    private Activity screen;

    private Activity open(String url) {
        // A voice built by hand rather than read from Room; its name becomes both the title and
        // the saved file name.
        VoiceEntity voice = new VoiceEntity();
        voice.url = url;
        voice.name = "撒娇";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        AudioShowActivity.start(host, voice);
        return Robolectric.buildActivity(AudioShowActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private int icon() {
        // getCreatedFromResId tells which mipmap the play button currently shows.
        return shadowOf(((ImageView) screen.findViewById(R.id.iv_play)).getDrawable()).getCreatedFromResId();
    }

    private void idleFor(int ms) {
        // Advances the paused main looper by simulated time, firing any messages that fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void playsPausesSeeksAndDownloads() throws Exception {
        String url = TestSupport.startServer() + "/media/meow.wav";
        // The shadow player and retriever both need the 60000 ms duration registered for this
        // exact address before the screen opens.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_DURATION, "60000");
        screen = open(url);
        idleFor(0);
        assertEquals("撒娇", text(R.id.tv_title));
        // 60000 ms formats as 01:00.
        assertEquals("01:00", text(R.id.tv_duration));
        // ic02 shows while playing; after the pause tap below it turns to ic01.
        assertEquals(R.mipmap.aa_mmzs_ic02, icon());
        idleFor(1000);
        // One simulated second of playback should read 00:01.
        TestSupport.idleUntil(() -> text(R.id.tv_current).equals("00:01"));

        SeekBar seekBar = screen.findViewById(R.id.seekBar);
        assertEquals(60_000, seekBar.getMax());
        long now = SystemClock.uptimeMillis();
        // A tap at the bar's midpoint maps to half of 60000 ms, so the elapsed label reads 00:30.
        float x = seekBar.getWidth() / 2f;
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 5, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 5, 0));
        TestSupport.idleUntil(() -> text(R.id.tv_current).equals("00:30"));

        screen.findViewById(R.id.iv_play).performClick();
        assertEquals(R.mipmap.aa_mmyy_ic01, icon());
        // Ten paused seconds must not move the position: after resuming and one more second it
        // reads 00:31, not 00:41.
        idleFor(10_000);
        screen.findViewById(R.id.iv_play).performClick();
        assertEquals(R.mipmap.aa_mmzs_ic02, icon());
        idleFor(1000);
        TestSupport.idleUntil(() -> text(R.id.tv_current).equals("00:31"));

        screen.findViewById(R.id.tv_title_right).performClick();
        // The download finishes asynchronously, so the test waits for the success toast.
        TestSupport.idleUntil(() -> "下载成功".equals(ShadowToast.getTextOfLatestToast()));
        // Saved under the dearxy base folder as the voice name plus .mp3, even though the source
        // is a wav.
        File saved = new File(VtbFileUtil.getBaseFilePath(screen, "dearxy"), "撒娇.mp3");
        // The saved bytes must match the served file exactly.
        assertArrayEquals(Files.readAllBytes(Path.of("stubs/server/media/meow.wav")), Files.readAllBytes(saved.toPath()));
        // The test expects the pause icon, ic01, here because the download released the player.
        assertEquals(R.mipmap.aa_mmyy_ic01, icon()); // the download released the player
        // Playing again after the download starts over at 00:01.
        screen.findViewById(R.id.iv_play).performClick();
        idleFor(1000);
        TestSupport.idleUntil(() -> text(R.id.tv_current).equals("00:01"));
    }

    @Test
    public void cutDownloadFailsAgainOnRetry() throws Exception {
        // Port 0 lets the OS pick a free port. Closing the socket at the end of the test makes
        // accept throw, which ends the serving thread.
        try (ServerSocket cut = new ServerSocket(0)) {
            new Thread(() -> {
                while (true) {
                    try (Socket socket = cut.accept()) {
                        BufferedReader request = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                        while (!request.readLine().isEmpty()) ;
                        // Announces a chunk of hex 64, which is 100 bytes, but sends only 10 and
                        // then closes, so the body is cut short.
                        socket.getOutputStream().write("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n64\r\n0123456789".getBytes());
                    } catch (Exception e) {
                        return;
                    }
                }
            }).start();
            String url = "http://127.0.0.1:" + cut.getLocalPort() + "/cut.wav";
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
            screen = open(url);
            // Two attempts, so a failed download must not leave state that changes the second
            // result.
            for (int i = 0; i < 2; i++) {
                ShadowToast.reset();
                screen.findViewById(R.id.tv_title_right).performClick();
                TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
                assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("下载失败"));
            }
            // No partial file may remain after the failures.
            assertFalse(new File(VtbFileUtil.getBaseFilePath(screen, "dearxy"), "撒娇.mp3").exists());
        }
    }

    @Test
    public void pathStartOpensTheFileAndBadAddressAndMissingEntityGiveTheirToasts() throws Exception {
        String url = TestSupport.startServer() + "/media/purr.wav";
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaMetadataRetriever.addMetadata(url, MediaMetadataRetriever.METADATA_KEY_DURATION, "5000");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The three-argument start takes an address and a boolean; the title then comes from the
        // file name, purr.wav.
        AudioShowActivity.start(host, url, false);
        screen = Robolectric.buildActivity(AudioShowActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        idleFor(0);
        assertEquals("purr.wav", text(R.id.tv_title));
        assertEquals("00:05", text(R.id.tv_duration));
        // The first player created got the served address and was already started.
        assertEquals(DataSource.toDataSource(url), players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        // A local path without an http prefix makes the download give the invalid address toast.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/撒娇.wav"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        screen = open("/sdcard/撒娇.wav");
        screen.findViewById(R.id.tv_title_right).performClick();
        idleFor(0);
        assertEquals("无效的下载地址", ShadowToast.getTextOfLatestToast());

        // An intent with no voice entity makes the screen toast and finish.
        Activity empty = Robolectric.buildActivity(AudioShowActivity.class, new Intent(screen, AudioShowActivity.class).putExtra("isEdit", false)).setup().get();
        idleFor(0);
        assertEquals("请选择音频文件！", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isFinishing());
    }
}
