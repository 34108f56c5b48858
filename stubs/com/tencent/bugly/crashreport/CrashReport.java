package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Stand-in for Tencent Bugly's CrashReport (crash upload is a service that is not rebuilt): it keeps the app id
 * and strategy it is started with; crashes are caught and written by the app's own crash reporter.
 */
public class CrashReport {
    private static String appId;
    private static UserStrategy strategy;

    public static class UserStrategy {
        private final Context context;
        private String appChannel;
        private String deviceModel;

        public UserStrategy(Context context) {
            this.context = context;
        }

        public String getAppChannel() {
            return appChannel;
        }

        public void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }

        public String getDeviceModel() {
            return deviceModel;
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }
    }

    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.strategy = strategy;
    }
}
