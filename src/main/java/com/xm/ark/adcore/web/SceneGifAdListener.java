package com.xm.ark.adcore.web;

import android.os.Build;

import com.xm.ark.adcore.ad.adsources.hudong_ad.data.HdAdData;
import com.xm.ark.adcore.ad.view.SceneGifView;
import com.xm.ark.utils.PxUtils;

import unnamed.HdAdLoadCallback;

class SceneGifAdListener extends HdAdLoadCallback {

    final com.xm.ark.adcore.web.CommonWebViewActivity activity;

    SceneGifAdListener(com.xm.ark.adcore.web.CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(HdAdData adData) {
        if (activity.isDestory()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        if (activity.actionBar != null) {
            SceneGifView sceneGifView = new SceneGifView(activity.getActivity());
            sceneGifView.setImageUrl(adData.getImage());
            adData.bindView(sceneGifView);
            activity.actionBar.getMenuContainer().addView(sceneGifView, PxUtils.dip2px(35.0F), PxUtils.dip2px(35.0F));
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
