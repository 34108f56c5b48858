package com.qq.e.ads.splash;

import com.qq.ad.comm.util.AdError;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): splash callbacks.
 */
public interface SplashADListener {

    void onADLoaded(long expireTimestamp);

    void onNoAD(AdError error);

    void onADPresent();

    void onADExposure();

    void onADClicked();

    void onADTick(long millisUntilFinished);

    void onADDismissed();
}
