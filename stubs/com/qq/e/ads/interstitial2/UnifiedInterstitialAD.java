package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;

import com.qq.ad.comm.util.AdError;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;

import java.util.Map;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): an interstitial (half or full screen).
 * The load answers on the main looper and renders the placeholder ad; showing it opens it over the activity
 * (opened, exposed, its video plays through), a click on it is a click, and closing it closes the ad.
 */
public class UnifiedInterstitialAD extends LiteAbstractAD {

    private final Activity activity;

    private final UnifiedInterstitialADListener listener;

    private UnifiedInterstitialMediaListener mediaListener;

    private VideoOption videoOption;

    private boolean loaded;

    private Dialog dialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> extra, String token) {
        super(posId, token);
        this.activity = activity;
        this.listener = listener;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void loadAD() {
        PlaceholderAd.post(() -> {
            AdError error = checkLoad();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity host) {
        if (!loaded || dialog != null) {
            return;
        }
        dialog = PlaceholderAd.showFullScreen(host != null ? host : activity, v -> {
            listener.onADClicked();
            listener.onADLeftApplication();
        }, () -> {
            if (mediaListener != null) {
                mediaListener.onVideoPageClose();
            }
            listener.onADClosed();
        });
        if (dialog == null) {
            listener.onRenderFail();
            return;
        }
        listener.onADOpened();
        listener.onADExposure();
        if (mediaListener != null) {
            mediaListener.onVideoInit();
            mediaListener.onVideoReady(0);
            mediaListener.onVideoStart();
            mediaListener.onVideoComplete();
        }
    }

    public void showFullScreenAD(Activity host) {
        show(host);
    }

    public void destroy() {
        loaded = false;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
