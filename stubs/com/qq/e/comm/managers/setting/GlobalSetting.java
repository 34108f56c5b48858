package com.qq.e.comm.managers.setting;

/**
 * Stand-in for the GDT SDK's global settings (ad network, not rebuilt): the privacy-strategy consent flag.
 */
public final class GlobalSetting {

    private static volatile boolean agreePrivacyStrategy = true;

    private GlobalSetting() {
    }

    public static void setAgreePrivacyStrategy(boolean agree) {
        agreePrivacyStrategy = agree;
    }
}
