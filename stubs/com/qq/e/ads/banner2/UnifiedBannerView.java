package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.ad.comm.util.AdError;
import com.qq.e.ads.LiteAbstractAD;

import java.util.Map;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): a banner view. The load answers on the
 * main looper; the banner shows the placeholder ad, is exposed once it is attached to a window, and a click
 * on it is a click on the ad. Destroying it closes it.
 */
public class UnifiedBannerView extends FrameLayout {

    private final Request request;

    private final UnifiedBannerADListener listener;

    private boolean exposed;

    private boolean loaded;

    private int refreshSeconds = 30;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener,
                             Map<String, String> extra, String token) {
        super(activity);
        this.request = new Request(posId, token);
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }

    public void loadAD() {
        PlaceholderAd.post(() -> {
            AdError error = request.checkLoad();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            removeAllViews();
            addView(PlaceholderAd.view(getContext(), v -> listener.onADClicked()));
            loaded = true;
            listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded && !exposed) {
            exposed = true;
            PlaceholderAd.post(listener::onADExposure);
        }
    }

    public void destroy() {
        removeAllViews();
        if (loaded) {
            loaded = false;
            listener.onADClosed();
        }
    }

    public int getECPM() {
        return request.getECPM();
    }

    public String getECPMLevel() {
        return request.getECPMLevel();
    }

    public Map<String, Object> getExtraInfo() {
        return request.getExtraInfo();
    }

    public void sendWinNotification(int price) {
        request.sendWinNotification(price);
    }

    public void sendLossNotification(int price, int reason, String winner) {
        request.sendLossNotification(price, reason, winner);
    }

    private static final class Request extends LiteAbstractAD {
        Request(String posId, String token) {
            super(posId, token);
        }
    }
}
