package com.qq.e.ads.nativ;

import com.qq.ad.comm.util.AdError;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): events of a self-rendered ad.
 */
public interface NativeADEventListener {

    void onADExposed();

    void onADClicked();

    void onADError(AdError error);

    void onADStatusChanged();
}
