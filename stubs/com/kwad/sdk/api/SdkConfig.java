package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK's init config (ad network, not rebuilt).
 */
public final class SdkConfig {

    final String appId;
    final String appName;
    final String appKey;
    final String appWebKey;
    final boolean showNotification;
    final boolean debug;

    private SdkConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        appKey = b.appKey;
        appWebKey = b.appWebKey;
        showNotification = b.showNotification;
        debug = b.debug;
    }

    public static final class Builder {
        private String appId;
        private String appName;
        private String appKey;
        private String appWebKey;
        private boolean showNotification;
        private boolean debug;

        public Builder appId(String v) {
            appId = v;
            return this;
        }

        public Builder appName(String v) {
            appName = v;
            return this;
        }

        public Builder appKey(String v) {
            appKey = v;
            return this;
        }

        public Builder appWebKey(String v) {
            appWebKey = v;
            return this;
        }

        public Builder showNotification(boolean v) {
            showNotification = v;
            return this;
        }

        public Builder debug(boolean v) {
            debug = v;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
