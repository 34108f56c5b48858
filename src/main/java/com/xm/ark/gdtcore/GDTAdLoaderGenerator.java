package com.xm.ark.gdtcore;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.GdtInterstitialRewardAd;
import unnamed.GdtExpressAdWorker;
import unnamed.RewardVideoAdapter;
import unnamed.GDTAdType8Loader;
import unnamed.TencentInterstitialAd;
import unnamed.BaseBiddingAdLoader;
import unnamed.GdtBannerAd;
import unnamed.GdtNativeAdLoader;
import unnamed.InterstitialAdWorker;
import unnamed.SimpleRewardVideoAd;

public class GDTAdLoaderGenerator implements IAdComponentLoaderGenerator {

    @Override
    public AdLoader createLoader(Context context,
                                 AdSource adSource,
                                 PositionConfigBean.PositionConfigItem configItem,
                                 IAdListener adListener,
                                 AdWorkerParams adWorkerParams,
                                 String serviceId) {
        String sourceType = adSource != null ? adSource.getSourceType() : "";
        int adType = configItem != null ? configItem.getAdType() : -1;
        // 解密结果未使用
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        if (!sourceType.equalsIgnoreCase(StringDecryptor.decrypt(""))) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        String gdtAdSource = adSource != null ? adSource.getSourceType() : "";
        int gdtAdType = configItem != null ? configItem.getAdType() : -1;
        BaseBiddingAdLoader adLoader = null;
        if (gdtAdSource.equals(StringDecryptor.decrypt(""))) {
            adLoader = getLoader(context, adSource, configItem, adListener, adWorkerParams, serviceId, adLoader, gdtAdType);
        }
        for (int i = 0; i < 10; i++) {
        }
        if (adLoader != null) {
            StringDecryptor.decrypt("");
            adLoader.getClass().getSimpleName();

        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adLoader;
    }

    private BaseBiddingAdLoader getLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, IAdListener adListener, AdWorkerParams adWorkerParams, String serviceId, BaseBiddingAdLoader adLoader, int gdtAdType) {
        switch (gdtAdType) {
            case 22:
                adLoader = new GdtNativeAdLoader(context, adSource, configItem, adListener,
                        adWorkerParams, serviceId);
                break;
            case 10:
                adLoader = new GdtBannerAd(context, adSource, configItem, adListener,
                        adWorkerParams, serviceId);
                break;
            case 9:
                adLoader = new TencentInterstitialAd(context, adSource, configItem, adListener, adWorkerParams, serviceId);
                break;
            case 7:
                adLoader = new GdtNativeAdLoader(context, adSource, configItem, adListener,
                        adWorkerParams, serviceId);
                break;
            case 8:
                adLoader = new GDTAdType8Loader(context, adSource, configItem, adListener,
                        adWorkerParams, serviceId);
                break;
            case 6:
                adLoader = new RewardVideoAdapter(context, adSource, configItem, adListener,
                        adWorkerParams, serviceId);
                break;
            case 23:
                adLoader = new GdtInterstitialRewardAd(context, adSource, configItem, adListener, adWorkerParams, serviceId);
                break;
            case 11:
                adLoader = new GdtNativeAdLoader(context, adSource, configItem, adListener,
                        adWorkerParams, serviceId);
                break;
            case 13:
                adLoader = new SimpleRewardVideoAd(context, adSource, configItem, adListener,
                        adWorkerParams, serviceId);
                break;
            case 12:
                adLoader = new InterstitialAdWorker(context, adSource, configItem, adListener,
                        adWorkerParams, serviceId);
                break;
            case 3:
                adLoader = new GdtExpressAdWorker(context, adSource, configItem, adListener, adWorkerParams, serviceId);
                break;
            default:
                break;
        }
        return adLoader;
    }

}
