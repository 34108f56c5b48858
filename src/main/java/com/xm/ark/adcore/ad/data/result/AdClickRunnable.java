package com.xm.ark.adcore.ad.data.result;

import com.xm.ark.adcore.core.IAdListener;

final public class AdClickRunnable implements Runnable {
    public final NativeAd nativeAd;

    public AdClickRunnable(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void run() {
        IAdListener adListener = nativeAd.mAdListener;
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }
}
