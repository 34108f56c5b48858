package com.qq.e.ads.interstitial2;

import com.qq.ad.comm.util.AdError;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): the video of an interstitial.
 */
public interface UnifiedInterstitialMediaListener {

    void onVideoInit();

    void onVideoLoading();

    void onVideoReady(long duration);

    void onVideoStart();

    void onVideoPause();

    void onVideoComplete();

    void onVideoError(AdError error);

    void onVideoPageOpen();

    void onVideoPageClose();
}
