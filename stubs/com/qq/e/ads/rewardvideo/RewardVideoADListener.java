package com.qq.e.ads.rewardvideo;

import com.qq.ad.comm.util.AdError;

import java.util.Map;

/**
 * Stand-in for the Tencent GDT ad SDK (an ad network, not rebuilt): reward video callbacks.
 */
public interface RewardVideoADListener {

    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onADExpose();

    void onReward(Map<String, Object> info);

    void onADClick();

    void onVideoComplete();

    void onADClose();

    void onError(AdError error);
}
