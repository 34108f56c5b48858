package com.qq.e.ads.nativ;

import com.qq.e.ads.LiteAbstractAD;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): one self-rendered ad.
 */
public class NativeUnifiedADData extends LiteAbstractAD {

    private boolean destroyed;

    NativeUnifiedADData(String posId, String token) {
        super(posId, token);
    }

    public void resume() {
        destroyed = false;
    }

    public void destroy() {
        destroyed = true;
    }
}
