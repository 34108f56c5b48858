package com.obraren.tool.statistics.internal.crashreport;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 手机内存信息
 */
public class MemoryUtil {
    private final Context context;

    public MemoryUtil(Context context) {
        this.context = context;
    }

    /**
     * @return 可用内存/总内存（字节），取不到时为 null
     */
    public String getMemoryInfo() {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info.availMem + "/" + info.totalMem;
    }
}
