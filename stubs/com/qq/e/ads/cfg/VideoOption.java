package com.qq.e.ads.cfg;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): how a video ad plays.
 */
public final class VideoOption {

    public final int autoPlayPolicy;

    public final boolean autoPlayMuted;

    public final boolean detailPageMuted;

    private VideoOption(Builder builder) {
        autoPlayPolicy = builder.autoPlayPolicy;
        autoPlayMuted = builder.autoPlayMuted;
        detailPageMuted = builder.detailPageMuted;
    }

    public static final class Builder {

        private int autoPlayPolicy;

        private boolean autoPlayMuted = true;

        private boolean detailPageMuted;

        public Builder setAutoPlayPolicy(int policy) {
            autoPlayPolicy = policy;
            return this;
        }

        public Builder setAutoPlayMuted(boolean muted) {
            autoPlayMuted = muted;
            return this;
        }

        public Builder setDetailPageMuted(boolean muted) {
            detailPageMuted = muted;
            return this;
        }

        public VideoOption build() {
            return new VideoOption(this);
        }
    }
}
