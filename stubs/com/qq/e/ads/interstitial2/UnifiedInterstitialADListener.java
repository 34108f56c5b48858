package com.qq.e.ads.interstitial2;

import com.qq.ad.comm.util.AdError;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): interstitial callbacks.
 */
public interface UnifiedInterstitialADListener {

    void onADReceive();

    void onVideoCached();

    void onNoAD(AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADLeftApplication();

    void onADClosed();

    void onRenderSuccess();

    void onRenderFail();
}
