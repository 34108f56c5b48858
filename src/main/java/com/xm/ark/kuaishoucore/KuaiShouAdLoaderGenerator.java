package com.xm.ark.kuaishoucore;

import android.content.Context;
import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.IAdComponentLoaderGenerator;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import unnamed.KsFullScreenVideoAdapter;
import unnamed.InteractionAd;
import unnamed.BaseNativeAdWorker;
import unnamed.AdController;
import unnamed.KsSplashAdLoader;
import unnamed.InterstitialAdLoader;
import unnamed.KuaishouAdLoader;
import unnamed.KsRewardVideoAdapter;

public class KuaiShouAdLoaderGenerator implements IAdComponentLoaderGenerator {

	@Override
	public AdLoader createLoader(Context context,
								 AdSource adSource,
								 PositionConfigBean.PositionConfigItem configItem,
								 IAdListener adListener,
								 AdWorkerParams adWorkerParams,
								 String serviceId) {
		final String sourceType = adSource != null ? adSource.getSourceType() : "";
		final int adType = configItem != null ? configItem.getAdType() : -1;
		// 解密结果未使用
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		if (!sourceType.equalsIgnoreCase(StringDecryptor.decrypt(""))) {
			StringDecryptor.decrypt("");
			StringDecryptor.decrypt("");
			if (Math.floorDiv(12, 10) < 0) {
				System.out.println("no, I am going to eat launch");
			}
			return null;
		}

		String ksAdSource = adSource != null ? adSource.getSourceType() : "";
		int kuaiShouAdType = configItem != null ? configItem.getAdType() : -1;
		KuaishouAdLoader adLoader = null;
		if (ksAdSource.equals(StringDecryptor.decrypt(""))) {
			adLoader = getLoader(context, adSource, configItem, adListener, adWorkerParams, serviceId, adLoader, kuaiShouAdType);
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
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return adLoader;
	}


	private KuaishouAdLoader getLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem, IAdListener adListener, AdWorkerParams adWorkerParams, String serviceId, KuaishouAdLoader adLoader, int kuaiShouAdType) {
		switch (kuaiShouAdType) {
			case 11:
				adLoader = new InteractionAd(context, adSource, configItem, adListener,
						adWorkerParams, serviceId);
				break;
			case 10:
				adLoader = new KsFullScreenVideoAdapter(context, adSource, configItem, adListener,
						adWorkerParams, serviceId);
				break;
			case 1:
				//激励视频
				adLoader = new KsRewardVideoAdapter(context, adSource, configItem, adListener,
						adWorkerParams, serviceId);
				break;
			case 2:
				adLoader = new KsFullScreenVideoAdapter(context, adSource, configItem, adListener, adWorkerParams, serviceId);
				break;

			case 3:
				adLoader = new BaseNativeAdWorker(context, adSource, configItem, adListener, adWorkerParams, serviceId);
				break;

			case 7:
				adLoader = new KsSplashAdLoader(context, adSource, configItem, adListener,
						adWorkerParams, serviceId);
				break;
			case 5:
				adLoader = new AdController(context, adSource, configItem, adListener, adWorkerParams, serviceId);
				break;
			case 4:
				adLoader = new BaseNativeAdWorker(context, adSource, configItem, adListener,
						adWorkerParams, serviceId);
				break;
			case 9:
				adLoader = new InterstitialAdLoader(context, adSource, configItem, adListener,
						adWorkerParams, serviceId);
				break;
			default:
				break;
		}
		return adLoader;
	}


}
