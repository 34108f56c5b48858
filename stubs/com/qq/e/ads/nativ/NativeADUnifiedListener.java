package com.qq.e.ads.nativ;

import com.qq.ad.comm.util.AdError;

import java.util.List;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): self-rendered ad load callbacks.
 */
public interface NativeADUnifiedListener {

    void onADLoaded(List<NativeUnifiedADData> ads);

    void onNoAD(AdError error);
}
