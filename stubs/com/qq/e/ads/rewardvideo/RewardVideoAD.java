package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.ad.comm.util.AdError;
import com.qq.e.ads.LiteAbstractAD;

import java.util.HashMap;
import java.util.Map;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): a reward video. The load answers on the
 * main looper; showing it opens the placeholder ad over the resumed activity, where the video plays through
 * and the reward is granted (with the server-side verification data); closing it closes the ad.
 */
public class RewardVideoAD extends LiteAbstractAD {

    private final Context context;

    private final RewardVideoADListener listener;

    private final boolean volumeOn;

    private ServerSideVerificationOptions verification;

    private boolean loaded;

    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener, volumeOn, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn,
                         String token) {
        super(posId, token);
        this.context = context;
        this.listener = listener;
        this.volumeOn = volumeOn;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.verification = options;
    }

    public void loadAD() {
        PlaceholderAd.post(() -> {
            AdError error = checkLoad();
            if (error != null) {
                listener.onError(error);
                return;
            }
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        if (!loaded || shown) {
            return;
        }
        if (PlaceholderAd.showFullScreen(context, v -> listener.onADClick(), listener::onADClose) == null) {
            listener.onError(new AdError(4014, "no activity to show in"));
            return;
        }
        shown = true;
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        Map<String, Object> info = new HashMap<>();
        info.put("transId", posId + "-" + System.identityHashCode(this));
        if (verification != null) {
            info.put("userId", verification.userId);
            info.put("customData", verification.customData);
        }
        listener.onReward(info);
    }
}
