/*
 * Static helpers that look up an image resource by name, format milliseconds as minutes and
 * seconds, read a media duration, and build the permission notice text. No state is shared, and
 * millisecondsConvertToMS simply delegates to durationToString.
 */
package com.ixrotra.new_data_pet_1644.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;

import com.zmms.csmywlj.R;

import java.util.HashMap;
import java.util.Locale;

public class VTBStringUtils {

    /**
     * 按名字取 drawable 或 mipmap，没有则返回 null
     */
    public static Drawable getImageByName(Context context, String name) {
        Resources res = context.getResources();
        // getIdentifier returns 0 for an unknown name, so drawable is tried first and mipmap
        // second.
        int id = res.getIdentifier(name, "drawable", context.getPackageName());
        if (id == 0) {
            id = res.getIdentifier(name, "mipmap", context.getPackageName());
        }
        return id == 0 ? null : context.getDrawable(id);
    }

    /**
     * 毫秒转 mm:ss
     */
    public static String durationToString(int ms) {
        // Integer division drops the remainder: 61999 ms gives 61 s, shown as 01:01. Minutes are
        // not capped at 59, so 3600000 ms gives 60:00.
        int seconds = ms / 1000;
        // Locale.US keeps ASCII digits whatever the device locale.
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String millisecondsConvertToMS(int ms) {
        return durationToString(ms);
    }

    /**
     * 读取音视频时长（毫秒），读不到返回 0
     */
    public static int getLocalVideoDuration(String path) {
        // close() 会 release
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            // Addresses starting with http use the headers overload; anything else is treated as a
            // local path. A null path throws here and is caught, giving 0.
            if (path.startsWith("http")) {
                retriever.setDataSource(path, new HashMap<String, String>());
            } else {
                retriever.setDataSource(path);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is a decimal string of milliseconds; a non-numeric value
            // throws and is also caught as 0.
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 申请权限前显示的说明
     */
    public static String getPersmissionsPrompt(Context context) {
        return "为了正常使用录音、保存图片和音频等功能，" + context.getString(R.string.app_name)
                + "需要获取相应权限。权限仅用于对应功能，您可以随时在系统设置中关闭。";
    }
}
