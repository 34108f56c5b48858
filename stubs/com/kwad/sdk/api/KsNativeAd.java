package com.kwad.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import adstandin.PlaceholderAd;

/**
 * Stand-in for the Kuaishou ad SDK (an ad network, not rebuilt): a self-rendered ad titled "Ad", with no
 * pictures and no app to download. Once its views are registered it is shown when the container is attached
 * to a window, and its click views report clicks.
 */
public class KsNativeAd extends KsAd {

    KsNativeAd(KsScene scene) {
        super(scene);
    }

    public String getAdDescription() {
        return "Ad";
    }

    public String getAppIconUrl() {
        return "";
    }

    public String getActionDescription() {
        return "";
    }

    /** 1: opens a page, 2: downloads an app. */
    public int getInteractionType() {
        return 1;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        PlaceholderAd.whenAttached(container, () -> listener.onAdShow(this));
    }

    public interface AdInteractionListener {

        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }
}
