/*
 * Turns a press-and-hold on either of two voice buttons into a microphone recording, then replies
 * with a random cat sound or a random spoken cat phrase. The touch handler drives startRecording
 * and stopRecording. While the recorder runs, a background thread polls the peak amplitude every
 * 100 ms and sets hasDetectedSound. On release, processRecordingResult checks the duration and
 * that flag, then picks the reply by button id. Sound URLs come from a local animal table, which
 * is filled from a remote JSON query whenever it starts empty; onDestroyView stops recording and
 * releases the player and the text-to-speech engine.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.main.fra;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.new_data_pet_1644.dao.DatabaseManager;
import com.ixrotra.new_data_pet_1644.databinding.FraMain01Binding;
import com.ixrotra.new_data_pet_1644.entitys.AnimalEntity;
import com.ixrotra.new_data_pet_1644.ui.mime.article.ArticleShowActivity;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainPresenter;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainPresenterImpl;
import com.ixrotra.new_data_pet_1644.ui.mime.main.MainView;
import com.ixrotra.new_data_pet_1644.utils.VTBStringUtils;
import com.ixrotra.new_data_pet_1644.utils.VTBTimeUtils;
import com.zmms.csmywlj.R;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView, TextToSpeech.OnInitListener {
    private static final String TAG = "CatSoundPlayer";
    /**
     * Only loadCachedAnimalData appends to this list, and nothing here clears it. Entries can be
     * http URLs or asset paths, and playAudioAsset branches on that prefix.
     */
    private List<String> catSoundUrls = new ArrayList<>(); // 存储从 API 获取的猫叫声 URL 列表
    private TextToSpeech textToSpeech;
    private boolean isCatMode = true;
    private List<String> catPhrases;

    private MediaRecorder mediaRecorder;
    private MediaPlayer mediaPlayer;
    /**
     * Written on the main thread and read by the monitor thread's loop, hence volatile; setting it
     * false ends that loop.
     */
    private volatile boolean isRecording = false;
    private boolean isPressing = false; // 手指是否仍按在录音按钮上
    /**
     * Holds the last computed level so quiet polls can reuse it; startAudioRecording resets it to
     * 0 for each recording.
     */
    private double currentDecibel = 0;
    private static final int MIN_RECORDING_TIME = 2000; // 最小录音时长（ms）
    private static final int MAX_RECORDING_DURATION = 600000; // 最大录音时长10分钟（ms）
    private static final int SAMPLE_RATE_IN_HZ = 16000; // 采样率（Hz）
    private long recordingStartTime;
    private long recordingEndTime;
    private final Handler audioHandler = new Handler();
    private static final float DB_THRESHOLD = 50.0f; // 分贝阈值
    private String audioFilePath; // 录音文件路径
    /**
     * Set by the monitor thread and read on the main thread in processRecordingResult, hence
     * volatile.
     */
    private volatile boolean hasDetectedSound = false;

    /**
     * Stays false until onInit reports success, so tapping the result before the engine is ready
     * only shows the toast.
     */
    private boolean isTtsSupported = false; // 标记是否支持TTS功能

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        // Routes clicks declared in the bound layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // Both buttons share one handler; processRecordingResult tells them apart by view id.
        binding.tvCatVoice.setOnTouchListener((view, motionEvent) -> handleVoiceTouch(view, motionEvent));
        binding.tvPeopleVoice.setOnTouchListener((view, motionEvent) -> handleVoiceTouch(view, motionEvent));
    }

    /**
     * Returning true consumes ACTION_DOWN, which is what makes this view receive the matching
     * ACTION_UP. Recording starts once the ad callback completes, and only while the finger is
     * still down; ACTION_UP or ACTION_CANCEL stops it.
     */
    private boolean handleVoiceTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: // 用户按下，开始录音
                isPressing = true;
                AdManager.getInstance().showAdThen(getActivity(), new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // If the finger lifted before the ad callback ran, stopRecording has
                        // already run, so starting now would leave a recorder that nothing stops.
                        if (isPressing) {
                            startRecording(view);
                        }
                    }
                });

                break;
            // A cancelled gesture never reaches processRecordingResult, so no reply is given.
            case MotionEvent.ACTION_CANCEL: // 触摸被取消，只停止录音
                isPressing = false;
                stopRecording(view);
                break;
            case MotionEvent.ACTION_UP: // 用户抬起，停止录音
                isPressing = false;
                stopRecording(view);
                processRecordingResult(view);
                break;
        }
        return true;
    }

    private void processRecordingResult(View view) {
        // Worked case: a start of 1000 and an end of 3000 differ by 2000, which is not above
        // MIN_RECORDING_TIME, so exactly two seconds still counts as too short.
        if (isRecordingTooShort()) {
            ToastUtils.showShort("时间太短，请至少录制两秒钟~");
            return;
        }
        // hasDetectedSound is true once any sample of this recording passed DB_THRESHOLD.
        if (!hasDetectedSound) {
            ToastUtils.showShort("没有录入声音，无法翻译！");
            return;
        }
        // The people-voice button answers with a cat sound; any other id, that is the cat-voice
        // button, shows and speaks a phrase.
        if (view.getId() == R.id.tv_people_voice) {
            // 处理与人语的交互
            playRandomAnimalSound();
        } else {
            speakRandomCatPhrase();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new MainPresenterImpl(this));
        // Engine start-up is asynchronous and finishes in onInit.
        textToSpeech = new TextToSpeech(mContext, this);
        // Every recording writes to this same cache file, so each new one overwrites the last.
        audioFilePath = PathUtils.getInternalAppCachePath() + File.separator + "recording.mp3";
        catPhrases = Arrays.asList(mContext.getResources().getStringArray(R.array.catText));

        // An empty table triggers the remote query, and queryJsonSuccess stores the result and
        // then loads it. Otherwise the stored rows are used directly.
        if (DatabaseManager.getInstance(mContext).getAnimalDao().count() == 0L) {
            presenter.queryJson("http://resource.example/data/getOssUrlByDataId?dataId=PFCSRCFR1067071238951940096");
        } else loadCachedAnimalData();

        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_cat_food:
                ArticleShowActivity.start(mContext,"猫粮选择");
                break;
            case R.id.tv_result:
                // Speaks the current result text, flushing anything still queued.
                if (isTtsSupported && !StringUtils.isEmpty(binding.tvResult.getText())) {
                    textToSpeech.speak(binding.tvResult.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }else
                    ToastUtils.showShort("该设备不支持语音播放功能");
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 按住按钮时离开页面，也要停止录音
        isRecording = false;
        stopAudioRecording();
        releaseMediaResources();
        // A null token removes every pending callback and message on this handler, so none run
        // after the view is gone.
        audioHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onInit(int status) {
        isTtsSupported = (status == TextToSpeech.SUCCESS);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showAd(getActivity(), AdType.DEFAULT);
    }

    @Override
    public void queryJsonSuccess(String tag, String json) {
        // The anonymous subclass keeps the generic type List<AnimalEntity>, which erasure would
        // otherwise hide from Gson.
        Type type = new TypeToken<List<AnimalEntity>>() {
        }.getType();
        List<AnimalEntity> entityList = new Gson().fromJson(json, type);
        DatabaseManager.getInstance(mContext).getAnimalDao().insert(entityList);

        // Rebuilds the URL list from the database, so the first run and later runs fill
        // catSoundUrls the same way.
        loadCachedAnimalData();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    private void applyScaleAnimation(View view, float from, float to) {
        // Pivots at 0.5 of the view's own width and height, so the button grows and shrinks about
        // its centre.
        ScaleAnimation animation = new ScaleAnimation(
                from, to, from, to, // 从起始比例到目标比例的伸缩动画
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f); // 伸缩动画的中心点
        animation.setDuration(100); // 动画持续时间
        // Keeps the 1.2 scale while the finger is down; the reverse animation in stopRecording
        // brings it back to 1.
        animation.setFillAfter(true); // 动画结束后保持状态
        view.startAnimation(animation);
    }

    private void initializeMediaRecorder() {
        // A fresh recorder is built for every recording because stopAudioRecording releases and
        // nulls the previous one. The setters must run in this order, source then format then
        // encoder, before prepare.
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
        mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        mediaRecorder.setOutputFile(audioFilePath);
        // 600000 ms is ten minutes; the recorder stops capturing on its own once this is reached.
        mediaRecorder.setMaxDuration(MAX_RECORDING_DURATION);
    }

    private void startAudioMonitoring() {
        // One thread is started per recording and ends once isRecording is false.
        new Thread(() -> {
            while (isRecording) {
                // Each getMaxAmplitude call covers the peak since the previous call, so every pass
                // judges the last 100 ms window. One loud window marks the recording as having sound.
                hasDetectedSound |= calculateCurrentDecibel() > DB_THRESHOLD;
                try {
                    Thread.sleep(100); // 每秒检查十次
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    // 振幅过小时沿用上一次的分贝值
    private double calculateCurrentDecibel() {
        if (mediaRecorder != null) {
            float maxAmplitude = getMaxAmplitude();
            if (maxAmplitude > 1) {
                // Example: a peak of 1000 gives 20 × 3 = 60 dB, above the 50 dB threshold; a peak
                // of 300 gives about 49.5 dB, below it. The threshold matches a peak of roughly
                // 316.
                currentDecibel = 20 * Math.log10(maxAmplitude);
            }
            return currentDecibel;
        }
        // With no recorder there is nothing to measure, so the level reads as 0 without touching
        // currentDecibel.
        return 0;
    }

    // Shares the fragment's lock with stopAudioRecording, so a poll never meets a recorder that is
    // being stopped or released.
    private synchronized float getMaxAmplitude() {
        try {
            return mediaRecorder != null ? mediaRecorder.getMaxAmplitude() : 0;
        } catch (IllegalArgumentException e) {
            return 0;
        }
    }

    private void loadCachedAnimalData() {
        List<AnimalEntity> animalList = DatabaseManager.getInstance(mContext).getAnimalDao().getAll();
        // A null result leaves the list as it was.
        if (animalList != null) {
            for (AnimalEntity entity : animalList) {
                catSoundUrls.add(entity.getUrl());
            }
        }
    }

    private void checkRecordPermission() {
        // With the permission already granted, recording starts at once; otherwise it starts from
        // the request callback after the user grants it.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startAudioRecording();
        } else {
            requestAudioPermission();
        }
    }

    private void startAudioRecording() {
        // 每次录音重新判断是否有声音
        hasDetectedSound = false;
        // Clears the previous recording's level so a quiet new take can't reuse it.
        currentDecibel = 0;
        try {
            initializeMediaRecorder();
            mediaRecorder.prepare();
            mediaRecorder.start();
            // This is set only after start() succeeds. If start fails, no monitor thread runs and
            // hasDetectedSound stays false.
            isRecording = true;
            startAudioMonitoring();
        } catch (Exception e) {
            LogUtils.e(TAG, "录音启动失败: " + e.getMessage());
            e.printStackTrace();
        }
    }

    private void requestAudioPermission() {
        // Shows a confirmation prompt first; the lambda receives whether the permission was
        // granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用录音权限", true, VTBStringUtils.getPersmissionsPrompt(mContext), granted -> {
            if (granted) {
                startAudioRecording();
            } else {
                Toast.makeText(mContext, "请手动前往设置获取录音权限", Toast.LENGTH_SHORT).show();
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    private void startRecording(View view) {
        checkRecordPermission();
        // Paired with recordingEndTime for the two-second check. It measures from when the ad
        // callback fires, not from when the recorder actually starts.
        recordingStartTime = VTBTimeUtils.currentDateParserLong();
        applyScaleAnimation(view, 1f, 1.2f);
    }

    private void stopRecording(View view) {
        // Cleared first so the monitor loop stops before the recorder is stopped under the shared
        // lock.
        isRecording = false;
        recordingEndTime = VTBTimeUtils.currentDateParserLong();
        stopAudioRecording();
        applyScaleAnimation(view, 1.2f, 1f);
    }

    private synchronized void stopAudioRecording() {
        try {
            if (mediaRecorder != null) {
                // stop() throws when no valid audio was captured. The catch below still releases
                // the recorder and nulls the field, so the next recording builds a fresh recorder.
                mediaRecorder.stop();
                mediaRecorder.release();
                mediaRecorder = null;
            }
        } catch (Exception e) {
            LogUtils.e(TAG, "录音停止失败: " + e.getMessage());
            mediaRecorder.release();
            mediaRecorder = null; // 确保在异常情况下也清空变量
        }
    }

    private boolean isRecordingTooShort() {
        return recordingEndTime - recordingStartTime <= MIN_RECORDING_TIME;
    }




    private void playAudioAsset(String src) {
        try {
            initializeMediaPlayer();
            // Returning true marks the error as handled, so the completion listener is not called
            // for it.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                LogUtils.e(TAG, "播放失败: what=" + what + ", extra=" + extra);
                String message = "播放失败";
                switch (what) {
                    case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                        message += "（格式不支持）";
                        break;
                    case MediaPlayer.MEDIA_ERROR_IO:
                        message += "（网络错误或文件不存在）";
                        break;
                    case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                        message += "（超时）";
                        break;
                }
                ToastUtils.showShort(message);
                return true;
            });

            // The prefix test also matches https; anything else is opened as an asset path.
            if (src.startsWith("http")) {
                mediaPlayer.setDataSource(src);
                // Network sources prepare in the background, and playback begins in the prepared
                // listener.
                mediaPlayer.prepareAsync();
                mediaPlayer.setOnPreparedListener(mp -> {
                    LogUtils.d(TAG, "网络音频准备完成，开始播放");
                    mp.start();
                });
                mediaPlayer.setOnCompletionListener(mp -> {
                    LogUtils.d(TAG, "播放完成");
                    // Resetting returns the player to idle after each network clip.
                    mp.reset();
                });
            } else {
                AssetFileDescriptor inputSource = mContext.getAssets().openFd(src);
                mediaPlayer.setDataSource(
                        inputSource.getFileDescriptor(),
                        inputSource.getStartOffset(),
                        inputSource.getLength());
                // The descriptor can be closed once setDataSource returns, as the player no longer
                // needs it.
                inputSource.close();
                // Local assets are prepared synchronously and played at once.
                mediaPlayer.prepare();
                mediaPlayer.start();
            }
        } catch (IOException e) {
            LogUtils.e(TAG, "加载音频失败: " + e.getMessage());
            ToastUtils.showShort("加载音频失败，请重试");
            e.printStackTrace();
        }
    }

    private void initializeMediaPlayer() {
        // One player is reused: stop it if it is playing, then reset it to idle so a new data
        // source can be set.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
        } else {
            mediaPlayer = new MediaPlayer();
        }
    }

    private void playRandomAnimalSound() {
        if (!catSoundUrls.isEmpty()) {
            Random random = new Random();
            // nextInt(size) yields an index from 0 to size − 1; with three URLs that is 0, 1 or 2.
            String randomUrl = catSoundUrls.get(random.nextInt(catSoundUrls.size()));
            LogUtils.d(TAG, "准备播放猫猫语: " + randomUrl);
            playAudioAsset(randomUrl);
        } else {
            ToastUtils.showShort("暂无猫猫语资源");
        }
    }

    private void speakRandomCatPhrase() {
        // The phrases come from the catText string array; if it is empty, nothing is shown or
        // said.
        if (!catPhrases.isEmpty()) {
            Random random = new Random();
            String phrase = catPhrases.get(random.nextInt(catPhrases.size()));
            binding.tvResult.setText(phrase);
            // The phrase is also placed in tvResult, so tapping it later speaks the same phrase
            // again; QUEUE_FLUSH drops any phrase still playing.
            textToSpeech.speak(phrase, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }

    private void releaseMediaResources() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (textToSpeech != null) {
            textToSpeech.stop();
            // After shutdown this engine cannot speak again, so this must only run when the view
            // is torn down.
            textToSpeech.shutdown();
        }
    }
}
