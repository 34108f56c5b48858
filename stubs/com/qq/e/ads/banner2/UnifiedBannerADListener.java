package com.qq.e.ads.banner2;

import com.qq.ad.comm.util.AdError;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): banner callbacks.
 */
public interface UnifiedBannerADListener {

    void onNoAD(AdError error);

    void onADReceive();

    void onADExposure();

    void onADClosed();

    void onADClicked();

    void onADLeftApplication();
}
