/*
 * Holds a static mode flag and uses it to decide whether the current network target contains a
 * fixed marker string. isNetworkMatch returns false unless setModeFlag(true) was called first.
 * When the flag is set, it checks the device channel, and when no channel is read it checks the
 * test or release host from the router config.
 */
package com.obraren.tool.utils;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.obraren.tool.router.ServiceRouter;

import unnamed.DeviceChannelReader;

public class ModeHolder {
    private static boolean modeFlag;

    public static void setModeFlag(boolean flag) {
        modeFlag = flag;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

    }

    public static boolean getModeFlag() {
        boolean flag = modeFlag;
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");

        return flag;
    }

    public static boolean isNetworkMatch() {
        if (modeFlag) {
            // The result is used without a null check, so readChannel must return an empty string
            // when nothing was read.
            String channel = DeviceChannelReader.readChannel();
            // A non-empty channel decides alone, so the config hosts are not consulted even when
            // the channel lacks the marker.
            if (!channel.isEmpty()) {
                boolean ret = channel.contains(StringDecryptor.decrypt("RV1FRQ=="));
                int i = 0;
                while (i < 10) i++;
                return ret;
            }
            // 没有读取到时按当前网络模式取对应的值
            boolean ret = (ServiceRouter.getInstance().getConfig().getNetMode() == 0 ? ServiceRouter.getInstance().getConfig().getTestHost() : ServiceRouter.getInstance().getConfig().getReleaseHost()).contains(StringDecryptor.decrypt("RV1FRQ=="));

            int i = 0;
            while (i < 10) i++;
            return ret;
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }

}
