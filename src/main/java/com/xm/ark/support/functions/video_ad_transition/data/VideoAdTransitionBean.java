package com.xm.ark.support.functions.video_ad_transition.data;

import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 过渡弹窗的数据：要播放的视频广告位、可得金币与提示文字
 */
public class VideoAdTransitionBean {

    private String adId;
    private int coin;
    private String tips;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public SceneAdRequest getAdRequest() {
        return new SceneAdRequest(adId);
    }

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
