package com.bytedance.sdk.openadsdk;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the CSJ/Pangle ad SDK (an ad network, not rebuilt): a self-rendered ad titled "Ad", with no
 * pictures and no app to download. Once its views are registered, the ad is shown when the container is
 * attached to a window, and its click views report clicks.
 */
public class TTNativeAd extends TTBaseAd {

    public static final int INTERACTION_BROWSER = 3;

    private boolean destroyed;

    TTNativeAd(AdSlot slot) {
        super(slot);
    }

    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public TTImage getIcon() {
        return new TTImage("");
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getInteractionType() {
        return INTERACTION_BROWSER;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (!destroyed) {
                    listener.onAdClicked(v, this);
                }
            });
        }
        PlaceholderAd.whenAttached(container, () -> {
            if (!destroyed) {
                listener.onAdShow(this);
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public interface AdInteractionListener {

        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
