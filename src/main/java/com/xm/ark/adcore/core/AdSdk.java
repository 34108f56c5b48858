package com.xm.ark.adcore.core;

import android.app.Application;

import com.xm.ark.adcore.ad.loader.config.AdConfigManager;

/**
 * The SDK facade {@link AdSdkLauncher} under the name the attribution code uses.
 */
public final class AdSdk extends AdSdkLauncher {

    private static volatile boolean sNonNatureChannel;

    private AdSdk() {
    }

    /**
     * 归因成功后的广告配置刷新是否推迟：SDK 尚未启动时推迟，启动后再刷新
     */
    public static boolean shouldDeferConfigRefresh() {
        return !isSdkInitialized();
    }

    /**
     * 归因判定为非自然量（买量渠道）用户
     */
    public static void onNonNatureChannel() {
        sNonNatureChannel = true;
    }

    public static boolean isNonNatureChannel() {
        return sNonNatureChannel;
    }

    /**
     * 非自然量用户尚未激活时：按归因结果重新拉取广告配置
     */
    public static void initForNonNatureUser(Application application) {
        if (application != null && isSdkInitialized()) {
            AdConfigManager.getInstance().refreshConfig();
        }
    }
}
