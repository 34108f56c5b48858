package com.xm.ark.kuaishoucore;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

import java.util.List;

public class KuaiShouSource extends AdSource {
    @Override
    public void init(Context context, SceneAdParams mSceneAdParams) {
        String sourceType = StringDecryptor.decrypt("");
        String kuaiShouAppId = mSceneAdParams.getKuaiShouAppId();
        String appKey = mSceneAdParams.getkuaiShouAppKey();
        String appWebKey = mSceneAdParams.getkuaiShouAppWebKey();
        if (TextUtils.isEmpty(kuaiShouAppId)) {
            List<String> list = mSceneAdParams.getKeysByAdSource(sourceType);
            if (list != null && list.size() > 0) {
                kuaiShouAppId = list.get(0);
            }
        }

        if (TextUtils.isEmpty(kuaiShouAppId)) {
            // 解密结果未使用
            StringDecryptor.decrypt("");
            return;
        }

        KsAdSDK.init(context, new SdkConfig.Builder()
                .appId(kuaiShouAppId)
                .appName(mSceneAdParams.getAppName())
                .showNotification(true)
                .debug(mSceneAdParams.isDebug())
                .appKey(appKey == null ? "" : appKey)
                .appWebKey(appWebKey == null ? "" : appWebKey)
            .build());
        initSucceed();
    }

    @Override
    public String getSourceType() {
        String sourceType = StringDecryptor.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sourceType;
    }

    @Override
    public boolean isVideoAd(int adType) {
        boolean isVideoAd = adType == 1 || adType == 2;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isVideoAd;
    }

	@Override
	public void personalEnable(boolean enable) {
		super.personalEnable(enable);
		KsAdSDK.setPersonalRecommend(enable);
        for (int i = 0; i < 10; i++) {
        }
	}

    @Override
    public boolean canCache(int adType) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }
}
