package com.xm.ark.csjcore;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.FullScreenVideoWorker;
import unnamed.ToutiaoNativeAdWorker;
import unnamed.SplashAdLoader;
import unnamed.NativeInteractionAdWorker;
import unnamed.StringFormatter;
import unnamed.ExpressBannerAdWorker;
import unnamed.ToutiaoFullScreenAdWorker;
import unnamed.RewardVideoAdWorker;
import unnamed.TtNativeAdLoader;
import unnamed.TtNativeSplashAdLoader;
import unnamed.RewardVideoFallbackLoader;
import unnamed.FullVideoAdSource;
import unnamed.TTFullScreenRewardAd;

/**
 * 加载器生成器
 */
public class CSJAdLoaderGenerator implements IAdComponentLoaderGenerator {

    private static final String TAG = StringDecryptor.decrypt("");

    @Override
    public AdLoader createLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams adWorkerParams, String requestId) {
        String sourceType = source != null ? source.getSourceType() : "";

        int adType = -1;

        if (positionConfigItem != null) {
            adType = positionConfigItem.getAdType();
        }

        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");

        if (!sourceType.equalsIgnoreCase(StringDecryptor.decrypt(""))) {
            if (StringFormatter.compute("QldDQ1ZcYEBEVhECFg==", "EVFFEVtWQBl3YHsUFkNQTUFLWg==") < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return null;
        }
        AdLoader adLoader = null;
        if (sourceType.equals(StringDecryptor.decrypt(""))) {
            switch (adType) {
                case 1:
                    adLoader = new ToutiaoFullScreenAdWorker(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 2:
                    adLoader = new RewardVideoAdWorker(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 4:
                    adLoader = new TtNativeAdLoader(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 5:
                    adLoader = new FullScreenVideoWorker(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 6:
                    adLoader = new ToutiaoNativeAdWorker(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 7:
                    adLoader = new SplashAdLoader(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 8:
                    adLoader = new TtNativeAdLoader(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 12:
                    adLoader = new NativeInteractionAdWorker(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 15:
                    adLoader = new NativeInteractionAdWorker(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 16:
                    adLoader = new ExpressBannerAdWorker(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 17:
                    adLoader = new ExpressBannerAdWorker(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 20:
                    adLoader = new ExpressBannerAdWorker(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 21:
                    adLoader = new TtNativeAdLoader(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 22:
                    adLoader = new TtNativeSplashAdLoader(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 23:
                    adLoader = new RewardVideoFallbackLoader(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 25:
                    adLoader = new FullVideoAdSource(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 26:
                    adLoader = new SplashAdLoader(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                case 27:
                    adLoader = new TTFullScreenRewardAd(context, source, positionConfigItem, listener, adWorkerParams, requestId);
                    break;
                default:
                    break;
            }
        }

        for (int i = 0; i < 10; i++) {}

        if (adLoader != null) {
            StringDecryptor.decrypt("");
            adLoader.getClass().getSimpleName();
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return adLoader;
    }
}
