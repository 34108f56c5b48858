package com.xm.ark.adcore.core;

/**
 * 设备激活后服务端下发的广告状态
 */
public class AdStatusStore {

    private static final AdStatusStore INSTANCE = new AdStatusStore();

    private volatile int status;

    public static AdStatusStore getInstance() {
        return INSTANCE;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
