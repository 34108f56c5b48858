package com.qq.e.ads.rewardvideo;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): the user id and custom data the
 * network hands to the app's server when it grants a reward.
 */
public final class ServerSideVerificationOptions {

    public final String userId;

    public final String customData;

    private ServerSideVerificationOptions(Builder builder) {
        userId = builder.userId;
        customData = builder.customData;
    }

    public static final class Builder {

        private String userId;

        private String customData;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
