package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.Collections;
import java.util.List;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): one self-rendered ad titled "Ad", with
 * no pictures and no app to download. Bound to its container, it is exposed once the container is attached
 * to a window, and its click views report clicks; a destroyed ad reports nothing until resumed.
 */
public class NativeUnifiedADData extends LiteAbstractAD {

    private NativeADEventListener listener;

    private boolean destroyed;

    NativeUnifiedADData(String posId, String token) {
        super(posId, token);
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDesc() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public List<String> getImgList() {
        return Collections.emptyList();
    }

    public boolean isAppAd() {
        return false;
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
                             List<View> clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (!destroyed && listener != null) {
                    listener.onADClicked();
                }
            });
        }
        PlaceholderAd.whenAttached(container, () -> {
            if (!destroyed && listener != null) {
                listener.onADExposed();
            }
        });
    }

    public void resume() {
        destroyed = false;
    }

    public void destroy() {
        destroyed = true;
    }
}
