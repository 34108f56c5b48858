package com.xm.ark.adcore.ad.data.result;

import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

final public class AdShowFailedRunnable implements Runnable {
    public final NativeAd nativeAd;
    public final ErrorInfo errorInfo;

    public AdShowFailedRunnable(NativeAd nativeAd, ErrorInfo errorInfo) {
        this.nativeAd = nativeAd;
        this.errorInfo = errorInfo;
    }

    @Override
    public final void run() {
        NativeAd nativeAd = this.nativeAd;
        ErrorInfo errorInfo = this.errorInfo;
        if (nativeAd.mAdListener != null) {
            if (nativeAd.mAdListener instanceof IAdListener2) {
                ((IAdListener2) nativeAd.mAdListener).onAdShowFailed(errorInfo);
            } else {
                nativeAd.mAdListener.onAdShowFailed();
            }
        }
    }
}
