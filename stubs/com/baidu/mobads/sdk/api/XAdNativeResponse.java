package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.Collections;
import java.util.List;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Baidu ad SDK (an ad network, not rebuilt): a loaded self-rendered ad: a picture-less ad
 * titled "Ad" with no video and no app to download. Its click views report clicks, and it is exposed once
 * its container is attached to a window.
 */
public class XAdNativeResponse extends BaiduBidding implements NativeResponse {

    public static final int STYLE_IMAGE = 28;

    private int impressions;

    private boolean videoPreloaded;

    XAdNativeResponse() {
    }

    public void preloadVideoMaterial() {
        videoPreloaded = true;
    }

    @Override
    public String getTitle() {
        return "Ad";
    }

    @Override
    public String getDesc() {
        return "";
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    @Override
    public String getBrandName() {
        return "";
    }

    @Override
    public String getBaiduLogoUrl() {
        return "";
    }

    @Override
    public String getVideoUrl() {
        return "";
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getAdActionType() {
        return 1;
    }

    @Override
    public int getStyleType() {
        return STYLE_IMAGE;
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClick());
        }
        PlaceholderAd.whenAttached(container, listener::onADExposed);
    }

    @Override
    public void recordImpression(View view) {
        impressions++;
    }
}
