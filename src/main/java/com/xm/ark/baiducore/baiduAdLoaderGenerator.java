package com.xm.ark.baiducore;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.BaiduExpressAdLoader;
import unnamed.BaiduFeedAd;
import unnamed.BaiduNativeInteractionAd;
import unnamed.BaiduFeedAd3;
import unnamed.BaiduVideoFeedAd;
import unnamed.BaiduFeedAdWorker;
import unnamed.BaiduFullScreenVideoSource;
import unnamed.BaiduNativeFeedAdapter;
import unnamed.ExpressInterstitialLoader;
import unnamed.RewardVideoAdLoader;
import unnamed.RewardVideoLoader;
import unnamed.SplashAdWorker;

public class baiduAdLoaderGenerator implements IAdComponentLoaderGenerator {

    static {
        StringDecryptor.decrypt("");
    }

    @Override
    public AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener sceneAdListener, AdWorkerParams adWorkerParams, String requestId) {
        AdLoader baiduAdLoader = null;
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if (!sourceType.equalsIgnoreCase(StringDecryptor.decrypt(""))) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {}
            return null;
        }

        if (adSource != null) {
            sourceType = adSource.getSourceType();
        }
        if (sourceType.equals(StringDecryptor.decrypt(""))) {
            if (adType == 2) {
                baiduAdLoader = new SplashAdWorker(context, adSource, positionConfigItem, sceneAdListener, adWorkerParams, requestId);
            } else if (adType == 3) {
                baiduAdLoader = new BaiduFeedAd3(context, adSource, positionConfigItem, sceneAdListener, adWorkerParams, requestId);
            } else if (adType == 4) {
                baiduAdLoader = new RewardVideoLoader(context, adSource, positionConfigItem, sceneAdListener, adWorkerParams, requestId);
            } else if (adType == 5) {
                baiduAdLoader = new BaiduFeedAd3(context, adSource, positionConfigItem, sceneAdListener, adWorkerParams, requestId);
            } else if (adType == 6) {
                baiduAdLoader = new BaiduVideoFeedAd(context, adSource, positionConfigItem, sceneAdListener, adWorkerParams, requestId);
            } else if (adType == 7) {
                baiduAdLoader = new RewardVideoAdLoader(context, adSource, positionConfigItem, sceneAdListener, adWorkerParams, requestId);
            } else if (adType == 8) {
                baiduAdLoader = new BaiduFeedAdWorker(context, adSource, positionConfigItem, sceneAdListener, adWorkerParams, requestId);
            } else if (adType == 9) {
                baiduAdLoader = new BaiduFullScreenVideoSource(context, adSource, positionConfigItem, sceneAdListener, adWorkerParams, requestId);
            } else if (adType == 10) {
                baiduAdLoader = new BaiduFeedAd(context, adSource, positionConfigItem, sceneAdListener, adWorkerParams, requestId);
            } else if (adType == 11) {
                baiduAdLoader = new BaiduNativeInteractionAd(context, adSource, positionConfigItem, sceneAdListener, adWorkerParams, requestId);
            } else if (adType == 12) {
                baiduAdLoader = new SplashAdWorker(context, adSource, positionConfigItem, sceneAdListener, adWorkerParams, requestId);
            } else if (adType == 13) {
                baiduAdLoader = new BaiduNativeFeedAdapter(context, adSource, positionConfigItem, sceneAdListener, adWorkerParams, requestId);
            } else if (adType == 14) {
                baiduAdLoader = new BaiduExpressAdLoader(context, adSource, positionConfigItem, sceneAdListener, adWorkerParams, requestId);
            } else if (adType == 15) {
                baiduAdLoader = new ExpressInterstitialLoader(context, adSource, positionConfigItem, sceneAdListener, adWorkerParams, requestId);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (baiduAdLoader != null) {
            StringDecryptor.decrypt("");
            baiduAdLoader.getClass().getSimpleName();
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return baiduAdLoader;
    }
}
