/*
 * Wraps a single MediaPlayer for audio playback and pushes progress ticks to an optional Handler.
 * startMusic creates a fresh player and prepares it asynchronously. If a handler was given and no
 * timer exists, it also starts a Timer that sends an UPDATE message every 50 ms while the player
 * is not released. The isReleased flag ties the methods together. Once stopMusic or release sets
 * it, the guarded getters return 0 or false and the setters do nothing until startMusic runs
 * again. Most calls catch IllegalStateException and only log it, so a call made in the wrong
 * player state is skipped rather than thrown.
 */
package com.ixrotra.new_data_pet_1644.utils;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class MediaPlayerUtil {
    private static final String TAG = "MediaPlayerUtil";
    private MediaPlayer mediaPlayer;
    private Timer timer;
    private TimerTask task;
    /**
     * Set by stopMusic and release, and cleared only by startMusic. The timer task and the guarded
     * methods read it so they do not touch a released player.
     */
    private boolean isReleased = false;

    /**
     * Message code the progress timer sends through sendEmptyMessage, which the handler can switch
     * on.
     */
    public static final int UPDATE = 0;

    /**
     * 这里的handler请使用弱引用的handler
     */
    private Handler handler;

    /**
     * handler may be null, in which case startMusic starts no progress timer.
     */
    public MediaPlayerUtil(Handler handler) {
        this.handler = handler;
    }

    //播放音乐
    public void startMusic(String source,
                           MediaPlayer.OnPreparedListener preparedListener,
                           MediaPlayer.OnCompletionListener completionListener) {
        try {
            isReleased = false;
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(source);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnPreparedListener(preparedListener);
            mediaPlayer.setOnCompletionListener(completionListener);
            // prepareAsync returns at once. The player is not ready to start until
            // preparedListener is called.
            mediaPlayer.prepareAsync();

            // 开启定时器获取播放进度
            if (handler != null && timer == null) {
                // Runs only when a handler exists and no timer is set. stopMusic and release
                // cancel the timer and null the field, so a later startMusic creates a new one.
                new Thread(new Runnable() {
                    public void run() {
                        timer = new Timer();
                        task = new TimerTask() {
                            public void run() {
                                // The flag is checked on every tick, so ticks after release send
                                // nothing.
                                if (!isReleased && handler != null) {
                                    handler.sendEmptyMessage(MediaPlayerUtil.UPDATE);
                                }
                            }
                        };
                        // Zero delay and a 50 ms period give an immediate first tick, then about
                        // 20 UPDATE messages per second.
                        timer.schedule(task, 0, 50);
                    }
                }).start();
            }
        } catch (Exception e) {
            Log.e(TAG, "Start music error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    //下一首
    public void next(String source,
                     MediaPlayer.OnPreparedListener preparedListener,
                     MediaPlayer.OnCompletionListener completionListener) {
        try {
            // Does nothing before startMusic or once released, so next cannot start playback on
            // its own.
            if (mediaPlayer != null && !isReleased) {
                // reset returns the player to the idle state, which setDataSource requires before
                // a new source can be set.
                mediaPlayer.reset();
                mediaPlayer.setDataSource(source);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnPreparedListener(preparedListener);
                mediaPlayer.setOnCompletionListener(completionListener);
                mediaPlayer.prepareAsync();
            }
        } catch (IOException e) {
            Log.e(TAG, "Next music with listener error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    //下一首
    public void next(String source) {
        try {
            if (mediaPlayer != null && !isReleased) {
                mediaPlayer.reset();
                // Unlike the other overload, this one sets no stream type or completion listener,
                // and its prepared listener starts playback itself.
                mediaPlayer.setDataSource(source);
                // start is allowed only once preparing has finished.
                mediaPlayer.setOnPreparedListener(mp -> mp.start());
                mediaPlayer.prepareAsync();
            }
        } catch (IOException e) {
            Log.e(TAG, "Next music error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    //设置循环播放
    public void setLooping(boolean looping) {
        try {
            if (mediaPlayer != null && !isReleased) {
                mediaPlayer.setLooping(looping);
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Set looping error: " + e.getMessage());
        }
    }

    //暂停
    public void pauseMusic() {
        try {
            // Pauses only while playing, so a player that is already paused or merely prepared is
            // left alone.
            if (mediaPlayer != null && !isReleased && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Pause music error: " + e.getMessage());
        }
    }

    //停止
    public void stopMusic() {
        try {
            // Acts only while playing. On a paused player, the player, the flag and the timer are
            // all left untouched, and release covers that case.
            if (mediaPlayer != null && !isReleased && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                // A released player cannot be used again, which is why isReleased is set right
                // after. Unlike release, this keeps the mediaPlayer field non-null.
                mediaPlayer.release();
                isReleased = true;
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Stop music error: " + e.getMessage());
        }
    }

    //播放继续
    public void rePlayMusic() {
        try {
            if (mediaPlayer != null && !isReleased) {
                mediaPlayer.start();
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Replay music error: " + e.getMessage());
        }
    }

    // 初始状态
    public void reset() {
        try {
            if (mediaPlayer != null && !isReleased) {
                // After reset the player is idle and needs a new data source and preparation
                // before it can play. isReleased stays false.
                mediaPlayer.reset();
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Reset MediaPlayer error: " + e.getMessage());
        }
    }

    // 释放资源
    public void release() {
        // The flag is set first so that a timer tick running at the same time stops sending
        // updates before the player is torn down.
        isReleased = true;
        if (mediaPlayer != null) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
            } catch (IllegalStateException e) {
                Log.e(TAG, "Release MediaPlayer error: " + e.getMessage());
            }
            // The field is nulled even if stop or release threw, so meaIsNull and the guards treat
            // the util as empty afterwards.
            mediaPlayer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    //获取音频时长
    public int getDuration() {
        try {
            if (mediaPlayer != null && !isReleased) {
                // Duration is in milliseconds. 0 is returned when there is no usable player, so 0
                // can also mean unknown.
                return mediaPlayer.getDuration();
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Get duration error: " + e.getMessage());
        }
        return 0;
    }

    public int getCurrentPosition() {
        try {
            if (mediaPlayer != null && !isReleased) {
                return mediaPlayer.getCurrentPosition();
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Get current position error: " + e.getMessage());
        }
        return 0;
    }

    /**
     * 播放错误监听
     */
    public void setOnErrorListener(MediaPlayer.OnErrorListener onErrorListener) {
        try {
            if (mediaPlayer != null && !isReleased) {
                mediaPlayer.setOnErrorListener(onErrorListener);
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Set error listener error: " + e.getMessage());
        }
    }

    /**
     * 播放信息
     */
    public void setOnInfoListener(MediaPlayer.OnInfoListener onInfoListener) {
        try {
            if (mediaPlayer != null && !isReleased) {
                mediaPlayer.setOnInfoListener(onInfoListener);
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Set info listener error: " + e.getMessage());
        }
    }

    /**
     * 音频播放设置音量
     */
    public void setVolume(float volume) {
        try {
            if (mediaPlayer != null && !isReleased) {
                // The same value goes to the left and right channels, on MediaPlayer's 0.0 to 1.0
                // scale.
                mediaPlayer.setVolume(volume, volume);
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Set volume error: " + e.getMessage());
        }
    }

    //获取id
    public int getAudioSessionId() {
        try {
            if (mediaPlayer != null && !isReleased) {
                return mediaPlayer.getAudioSessionId();
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Get audio session ID error: " + e.getMessage());
        }
        return 0;
    }

    //判断播放
    public boolean isPlaying() {
        try {
            // Short-circuit order matters here: isPlaying is called on the player only after the
            // null check and the released check both pass.
            return mediaPlayer != null && !isReleased && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            Log.e(TAG, "MediaPlayer is in illegal state: " + e.getMessage());
        }
        return false;
    }

    // 判断管理器是否为空
    public boolean meaIsNull() {
        // True when startMusic never ran, after release, or after stopMusic stopped a track that
        // was playing.
        return mediaPlayer == null || isReleased;
    }

    /**
     * 是否循环状态
     */
    public boolean isLooping() {
        try {
            if (mediaPlayer != null && !isReleased) {
                return mediaPlayer.isLooping();
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Is looping error: " + e.getMessage());
        }
        return false;
    }

    // 拖动进度条
    public void seekTo(int position) {
        try {
            if (mediaPlayer != null && !isReleased) {
                // position is in milliseconds from the start of the track.
                mediaPlayer.seekTo(position);
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Seek to position error: " + e.getMessage());
        }
    }

    // 倍速
    public void setSpeed(float speed) {
        try {
            if (mediaPlayer != null && !isReleased) {
                // Reads the current PlaybackParams and changes only the speed, so other settings
                // carry over. For example, 1.5f plays 50% faster.
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Set speed error: " + e.getMessage());
        }
    }

    /**
     * 音频播放流类型
     */
    public void setAudioStreamType(int type) {
        try {
            if (mediaPlayer != null && !isReleased) {
                // MediaPlayer expects the stream type before preparing. startMusic and the longer
                // next overload already set STREAM_MUSIC before prepareAsync.
                mediaPlayer.setAudioStreamType(type);
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Set audio stream type error: " + e.getMessage());
        }
    }

    /**
     * 音频文件下载进度
     */
    public void setOnBufferingUpdateListener(MediaPlayer.OnBufferingUpdateListener listener) {
        try {
            if (mediaPlayer != null && !isReleased) {
                // The listener receives the buffered percentage of a streamed source as it
                // downloads.
                mediaPlayer.setOnBufferingUpdateListener(listener);
            }
        } catch (IllegalStateException e) {
            Log.e(TAG, "Set buffering update listener error: " + e.getMessage());
        }
    }
}
