package com.xm.ark.channel.library;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.android.walle.ChannelInfo;

import java.io.File;
import java.util.Map;

import unnamed.ChannelMapReader;

/**
 * Reader for channel info
 */
public final class ApkChannelReader {

    @Nullable
    public static String getChannel(@NonNull Context context) {
        String apkPath = getApkPath(context);
        ChannelInfo channel = null;
        if (!TextUtils.isEmpty(apkPath)) {
            Map<String, String> map = ChannelMapReader.readChannelMap(new File(apkPath));
            if (map != null) {
                String channelName = map.get("channel");
                map.remove("channel");
                channel = new ChannelInfo(channelName, map);
            }
        }
        return channel == null ? null : channel.getChannel();
    }

    @Nullable
    public static String getChannelExtra(@NonNull Context context, @NonNull String key) {
        String apkPath = getApkPath(context);
        Map<String, String> map = TextUtils.isEmpty(apkPath) ? null : ChannelMapReader.readChannelMap(new File(apkPath));

        return map == null ? null : map.get(key);
    }

    @Nullable
    private static String getApkPath(@NonNull Context context) {
        try {
            ApplicationInfo appInfo = context.getApplicationInfo();
            return appInfo == null ? null : appInfo.sourceDir;
        } catch (Throwable e) {
            return null;
        }
    }

}
