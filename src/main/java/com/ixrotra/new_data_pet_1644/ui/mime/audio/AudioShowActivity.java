/*
 * Plays one audio clip described by a VoiceEntity and saves it as an mp3 file on request. onCreate
 * keeps the intent extras. initView reads the entity, shows its duration, starts a once-per-second
 * ticker and calls play so playback begins at once. play toggles isPlay and then starts, resumes
 * or pauses the MediaPlayerUtil player, while the ticker copies the player's position into the
 * seek bar and time label. A download runs a DownloadCallable on an io thread, which calls back
 * into fetchAudio and downloadToFile, and releases the player on success.
 */
package com.ixrotra.new_data_pet_1644.ui.mime.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.ixrotra.new_data_pet_1644.databinding.ActivityAudioShowBinding;
import com.ixrotra.new_data_pet_1644.entitys.VoiceEntity;
import com.ixrotra.new_data_pet_1644.utils.MediaPlayerUtil;
import com.ixrotra.new_data_pet_1644.utils.VTBStringUtils;
import com.ixrotra.new_data_pet_1644.utils.VTBTimeUtils;
import com.zmms.csmywlj.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

public class AudioShowActivity extends WrapperBaseActivity<ActivityAudioShowBinding, BasePresenter> {

    private Bundle bundle;

    private MediaPlayerUtil playerUtil;

    private Disposable downloadDisposable;

    /**
     * Set once in initView from entity.getUrl(); it is the source for playback, for the duration
     * lookup and for the download.
     */
    private String audioPath;//地址

    private VoiceEntity entity;

    /**
     * Used for the duration label and the ratio the handler logs; the seek bar's range comes from
     * the player instead.
     */
    private int audioDu;//时长

    //控制播放，暂停
    private boolean isPlay ;

    /**
     * Set once and cleared only in onDestroy, so startTicker never subscribes a second ticker.
     */
    private Disposable tickerDisposable = null;

    private void initPlayer() {
        playerUtil = new MediaPlayerUtil(new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);


                // Messages that arrive while no player exists or while playback is paused are
                // ignored. The product is a float, so a zero audioDu logs Infinity or NaN instead
                // of throwing.
                if (playerUtil.meaIsNull() || !playerUtil.isPlaying()) {
                    return;
                }

                Log.d("soundWave", "handleMessage: "+(playerUtil.getCurrentPosition() * 1.0f / audioDu));
            }
        });
    }

    private void startTicker(){
        if (tickerDisposable == null) {
            // The interval ticks on an io scheduler, but each value is delivered on the main
            // thread, where the callback can safely touch views.
            tickerDisposable = Observable.interval(1, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        // Ticks keep firing while paused and just skip the update, so the seek bar
                        // and time label stay at the last position until playback resumes.
                        if (isPlay && playerUtil != null ) {
                            if(!playerUtil.meaIsNull() && playerUtil.isPlaying() ) {
                                VtbLogUtil.e("-------------------", "定时器"+playerUtil.getCurrentPosition());
                                binding.seekBar.setProgress(playerUtil.getCurrentPosition());
                                binding.tvCurrent.setText(VTBStringUtils.durationToString(playerUtil.getCurrentPosition()));
                            }
                        }
                    });
        }
    }

    /**
     * isPlay is flipped before anything else, so the branch below reads the new state: false to
     * true starts or resumes playback, and true to false pauses it. initView calls this once while
     * isPlay is false, so the clip starts playing when the screen opens.
     */
    private void play(){
        //改变播放暂停状态
        isPlay = !isPlay;
        //改变图标
        binding.ivPlay.setImageResource(isPlay?R.mipmap.aa_mmzs_ic02:R.mipmap.aa_mmyy_ic01);
        //播放暂停
        if (isPlay) {
            if (playerUtil.meaIsNull()){//无实例，需要start
                // The seek bar's maximum comes from the prepared player, in the same units as
                // getCurrentPosition, which the ticker writes as progress.
                playerUtil.startMusic(audioPath,mediaPlayer -> {
                    playerUtil.rePlayMusic();
                    int duration = playerUtil.getDuration();
                    binding.seekBar.setMax(duration);

                }, mediaPlayer -> {
                    //播放完毕
                    isPlay = false;
                    binding.ivPlay.setImageResource(R.mipmap.aa_mmyy_ic01);
                    binding.seekBar.setProgress(0);
                    binding.tvCurrent.setText("00:00");
                });
            }else {//有实例、暂停中，需要再开始
                playerUtil.rePlayMusic();
            }

        }else {//暂停
            playerUtil.pauseMusic();
        }


    }


    public static void start(Context mContext, VoiceEntity entity) {
        Intent intent = new Intent(mContext, AudioShowActivity.class);
        intent.putExtra("entity",entity);
        mContext.startActivity(intent);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        setRightTitleOnClickListener();

        //滑动进度条
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // A drag is applied only while the clip is playing. While paused the thumb moves
                // but playback does not, and once playback resumes the ticker overwrites the thumb
                // with the real position.
                if (playerUtil.isPlaying()) {
                    playerUtil.seekTo( seekBar.getProgress());
                }
            }
        });

    }

    @SuppressLint("HandlerLeak")
    @Override
    public void initView() {
        initPlayer();

        // bundle is filled in onCreate. An intent without an "entity" extra ends here with a toast.
        entity = (VoiceEntity) bundle.getSerializable("entity");
        if (entity == null) {
            ToastUtils.showShort("请选择音频文件！");
            finish();
            return;
        }
        audioPath = entity.getUrl();

        initToolBar(entity.getName());
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getRightTitle().setVisibility(View.VISIBLE);
        getRightTitle().setText("下载");

        //时长
        audioDu = VTBStringUtils.getLocalVideoDuration(audioPath);
        String duration = VTBStringUtils.millisecondsConvertToMS(audioDu);
        binding.tvDuration.setText(duration);

        // The ticker starts before play, so progress updates are already running when playback
        // begins; the null check in startTicker keeps it to one subscription.
        startTicker();

        //自动播放
        play();

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_play) {
            play();
        }else if (view.getId() == R.id.tv_title_right) {
            downloadAudio();
        }

    }

    //下载音频文件
    private void downloadAudio() {
        // Only remote sources can be downloaded. The prefix check accepts both http and https,
        // while a local path, such as one passed to start(Context, String, boolean), is refused.
        if (audioPath == null || !audioPath.startsWith("http")) {
            ToastUtils.showShort("无效的下载地址");
            return;
        }

        // 显示加载弹窗
        showLoadingDialog();

        // 生成文件名
        String fileName;
        // The saved name always ends in .mp3. "bark" becomes "bark.mp3", and "bark.wav" and
        // "a.b.wav" become "bark.mp3" and "a.b.mp3", since only the text after the last dot is
        // replaced. Without a name, the current time from VTBTimeUtils is used.
        if (entity != null && !StringUtils.isEmpty(entity.getName())) {
            fileName = entity.getName();
            // 确保文件名有正确的扩展名
            if (!fileName.contains(".")) {
                fileName += ".mp3";
            } else {
                // 如果有扩展名，确保是mp3
                fileName = fileName.substring(0, fileName.lastIndexOf('.')) + ".mp3";
            }
        } else {
            fileName = VTBTimeUtils.currentDateParserLong() + ".mp3";
        }

        // 目标文件路径
        String baseFilePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
        // Two clips with the same name map to the same file, and downloadToFile then returns the
        // existing file without fetching.
        String filePath = baseFilePath + "/" + fileName;

        // The callable runs on an io thread and its result returns on the main thread; the
        // disposable is kept so onDestroy can cancel a download that is still running.
        downloadDisposable = Observable.fromCallable(new DownloadCallable(this, baseFilePath, filePath))

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // 下载成功
                    hideLoadingDialog();
                    ToastUtils.showShort("下载成功");
                    if (playerUtil != null) {
                        playerUtil.release();
                        // 播放器已释放，回到未播放状态，再点播放时重新开始
                        isPlay = false;
                        binding.ivPlay.setImageResource(R.mipmap.aa_mmyy_ic01);
                        binding.seekBar.setProgress(0);
                        binding.tvCurrent.setText("00:00");
                    }
                }, throwable -> {
                    // 下载失败
                    hideLoadingDialog();
                    VtbLogUtil.e("下载失败",throwable.getMessage());
                    ToastUtils.showShort("下载失败: " + throwable.getMessage());
                });
    }

    /**
     * 实际下载文件的方法
     */
    private String downloadToFile(String baseFilePath, String filePath) throws Exception {
        // 创建目录
        File baseDir = new File(baseFilePath);
        if (!baseDir.exists()) {
            baseDir.mkdirs();
        }

        File file = new File(filePath);
        // An existing file counts as success without any network request, even if its contents
        // differ from the remote file.
        if (file.exists()) {
            // 文件已存在，可以直接返回成功
            return filePath;
        }

        // 下载文件
        URL url = new URL(audioPath);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        // Connecting gives up after 10 seconds and each read after 15; either timeout reaches the
        // subscriber's error handler as an exception.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(15000);

        int responseCode = connection.getResponseCode();
        if (responseCode != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            throw new Exception("下载失败，响应码: " + responseCode);
        }

        // Both streams are closed before the connection is disconnected in finally. A copy that
        // fails midway deletes its partial file, so a retry downloads it again.
        try (InputStream inputStream = connection.getInputStream();
             FileOutputStream outputStream = new FileOutputStream(filePath)) {

            // Copies in 1 KB chunks until read returns -1 at end of stream; a 2500-byte body takes
            // three writes of 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (Exception e) {
            file.delete();
            throw e;
        } finally {
            connection.disconnect();
        }

        return filePath;
    }

    /**
     * 供 DownloadCallable 调用，下载中的异常原样抛给订阅者
     */
    public String fetchAudio(String baseFilePath, String filePath) {
        // The checked Exception from downloadToFile is rethrown unchanged through sneakyThrow, so
        // Callable.call needs no throws clause and RxJava's error callback gets the original
        // exception and message.
        try {
            downloadToFile(baseFilePath, filePath);
            return filePath;
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bundle = getIntent().getExtras();
        setDataBindingLayout(R.layout.activity_audio_show);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen pauses playback and clears isPlay, so the ticker stops updating and
        // the icon shows the paused state; the user must tap play to resume.
        if (playerUtil != null && playerUtil.isPlaying()) {
            isPlay = false;
            binding.ivPlay.setImageResource(R.mipmap.aa_mmyy_ic01);
            playerUtil.pauseMusic();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isPlay = false;
        if (playerUtil != null) {
            playerUtil.release();
        }
        if (tickerDisposable != null) {
            tickerDisposable.dispose();
            tickerDisposable = null;
        }
        // 取消下载任务
        if (downloadDisposable != null && !downloadDisposable.isDisposed()) {
            downloadDisposable.dispose();
        }
    }


    /**
     * Opens the screen for a file path or URL: initView reads it as the "entity" extra, named
     * after the file.
     */
    public static void start(Context mContext, String path,boolean isEdit) {
        Intent intent = new Intent(mContext, AudioShowActivity.class);
        VoiceEntity entity = new VoiceEntity();
        // For example, "/music/bark.mp3" gives the name "bark.mp3", which becomes the toolbar
        // title, while downloadAudio refuses such a local path.
        entity.url = path;
        entity.setName(new File(path).getName());
        intent.putExtra("entity",entity);
        intent.putExtra("isEdit",isEdit);
        mContext.startActivity(intent);
    }
}
