package com.xm.ark.adcore.core;

import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.INativeAdRenderFactory;

import org.json.JSONObject;

/**
 * 广告展示参数：容器、渲染样式、统计附加数据
 */
public class AdWorkerParams {

    private ViewGroup bannerContainer;

    private JSONObject eventDataJsonObject;

    private boolean disPlayMarquee;

    private String adScene;

    private String videoTips;

    private boolean shouldShowTTSplashAnim;

    private boolean useCache;

    private boolean forceCache;

    private INativeAdRenderFactory cusStyleRenderFactory;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public JSONObject getEventDataJsonObject() {
        return eventDataJsonObject;
    }

    public void resetEventDataJsonObject() {
        eventDataJsonObject = null;
    }

    public boolean isDisPlayMarquee() {
        return disPlayMarquee;
    }

    public String getAdScene() {
        return adScene;
    }

    public String getVideoTips() {
        return videoTips;
    }

    public boolean isShouldShowTTSplashAnim() {
        return shouldShowTTSplashAnim;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    public void setForceCache(boolean forceCache) {
        this.forceCache = forceCache;
    }

    public INativeAdRenderFactory getCusStyleRenderFactory() {
        return cusStyleRenderFactory;
    }

    public void setCusStyleRenderFactory(INativeAdRenderFactory cusStyleRenderFactory) {
        this.cusStyleRenderFactory = cusStyleRenderFactory;
    }
}
