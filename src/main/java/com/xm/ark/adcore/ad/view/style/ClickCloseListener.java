package com.xm.ark.adcore.ad.view.style;

import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.utils.common.ViewUtils;

public final class ClickCloseListener implements View.OnClickListener {
    public final BaseFeedRender feedRender;
    public final NativeAd nativeAd;

    public ClickCloseListener(BaseFeedRender feedRender, NativeAd nativeAd) {
        this.feedRender = feedRender;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onClick(View view) {
        BaseNativeAdRender render = this.feedRender;
        NativeAd ad = this.nativeAd;
        ViewGroup parent = (ViewGroup) render.mAdContainer.getParent();
        if (parent != null) {
            try {
                String name = parent.getClass().getName();
                if (StringDecryptor.decrypt("").equals(name) || StringDecryptor.decrypt("").equals(name) || StringDecryptor.decrypt("").equals(name) || StringDecryptor.decrypt("").equals(name)) {
                    ViewUtils.removeParent(parent);
                }
            } catch (Exception e) {
                //do nothing
            }
        }
        try {
            ViewUtils.removeParent(render.mAdContainer);
        } catch (Exception e2) {
            //do nothing
        }
        IAdListener adListener = ad.getAdListener();
        if (adListener != null) {
            adListener.onAdClosed();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
