package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ/Pangle ad SDK's config (an ad network, not rebuilt).
 */
public final class TTAdConfig {

    final String appId;
    final String data;
    final TTCustomController customController;

    private TTAdConfig(Builder b) {
        appId = b.appId;
        data = b.data;
        customController = b.customController;
    }

    public static final class Builder {
        private String appId;
        private String appName;
        private String data;
        private boolean useTextureView;
        private int titleBarTheme;
        private boolean allowShowNotify;
        private boolean allowShowPageWhenScreenLock;
        private boolean debug;
        private int[] directDownloadNetworkType;
        private boolean supportMultiProcess;
        private TTCustomController customController;

        public Builder appId(String v) {
            appId = v;
            return this;
        }

        public Builder appName(String v) {
            appName = v;
            return this;
        }

        public Builder data(String v) {
            data = v;
            return this;
        }

        public Builder useTextureView(boolean v) {
            useTextureView = v;
            return this;
        }

        public Builder titleBarTheme(int v) {
            titleBarTheme = v;
            return this;
        }

        public Builder allowShowNotify(boolean v) {
            allowShowNotify = v;
            return this;
        }

        public Builder allowShowPageWhenScreenLock(boolean v) {
            allowShowPageWhenScreenLock = v;
            return this;
        }

        public Builder debug(boolean v) {
            debug = v;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            directDownloadNetworkType = types;
            return this;
        }

        public Builder supportMultiProcess(boolean v) {
            supportMultiProcess = v;
            return this;
        }

        public Builder customController(TTCustomController v) {
            customController = v;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
