package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK (an ad network, not rebuilt): how a video ad is played.
 */
public final class KsVideoPlayConfig {

    final boolean landscape;

    boolean videoSoundEnable = true;

    private KsVideoPlayConfig(Builder builder) {
        landscape = builder.landscape;
    }

    public void setVideoSoundEnable(boolean enable) {
        videoSoundEnable = enable;
    }

    public static final class Builder {

        private boolean landscape;

        public Builder showLandscape(boolean landscape) {
            this.landscape = landscape;
            return this;
        }

        public KsVideoPlayConfig build() {
            return new KsVideoPlayConfig(this);
        }
    }
}
