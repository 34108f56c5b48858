package com.xm.ark.gdtcore;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.SceneAdParams;

import java.util.ArrayList;
import java.util.List;

public class GDTSource extends AdSource {

	private String appId;

	@Override
	public void init(Context context, SceneAdParams mSceneAdParams) {
		String sourceType = StringDecryptor.decrypt("");

		/**
		 * 优先使用参数中的AppId，为空时取该广告源的第一个key
		 */
		appId = mSceneAdParams.getGdtAppId();
		if (TextUtils.isEmpty(appId)) {
			List<String> list = mSceneAdParams.getKeysByAdSource(sourceType);
			if (list != null && list.size() > 0) {
				appId = list.get(0);
			}
		}

		if (TextUtils.isEmpty(appId)) {
			// 解密结果未使用
			StringDecryptor.decrypt("");
			return;
		}

		GDTAdSdk.init(context, appId);
		MultiProcessFlag.setMultiProcess(true);
		initSucceed();
	}

	@Override
	public String getSourceType() {
		String sourceType = StringDecryptor.decrypt("");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return sourceType;
	}

	@Override
	public int getVersionCode() {
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return 23103;
	}

	@Override
	public String getVersionName() {
		String versionName = StringDecryptor.decrypt("");
		for (int i = 0; i < 10; i++) {
		}
		return versionName;
	}

	public String getAppId() {
		getSourceType();
		StringDecryptor.decrypt("");
		String appId = this.appId;
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return appId;
	}

	@Override
	public boolean isVideoAd(int adType) {
		boolean isVideoAd = adType == 6 || adType == 12;
		for (int i = 0; i < 10; i++) {
		}
		return isVideoAd;
	}

	@Override
	public boolean canCache(int adType) {
		boolean can = adType == 6;
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return can;
	}

	@Override
	public void personalEnable(boolean enable) {
		GlobalSetting.setAgreePrivacyStrategy(enable);
		getSourceType();
		StringDecryptor.decrypt("");
		for (int i = 0; i < 10; i++) {
		}
	}

	@Override
	public void initWhenActivityStart(Activity activity) {
		super.initWhenActivityStart(activity);
		if (Build.VERSION.SDK_INT >= 23) {
			checkAndRequestPermission(activity);
		}
	}

	@TargetApi(Build.VERSION_CODES.M)
	private void checkAndRequestPermission(Activity mActivity) {
		List<String> lackedPermission = new ArrayList<String>();
		String readPhoneState = StringDecryptor.decrypt("");
		String writeStorage = StringDecryptor.decrypt("");
		String readStorage = StringDecryptor.decrypt("");
		if (!(mActivity.checkSelfPermission(readPhoneState) == PackageManager.PERMISSION_GRANTED)) {
			lackedPermission.add(readPhoneState);
		}

		if (!(mActivity.checkSelfPermission(writeStorage) == PackageManager.PERMISSION_GRANTED)) {
			lackedPermission.add(writeStorage);
		}

		if (!(mActivity.checkSelfPermission(readStorage) == PackageManager.PERMISSION_GRANTED)) {
			lackedPermission.add(readStorage);
		}
		if (lackedPermission.size() > 0) {
			String[] permissions = new String[lackedPermission.size()];
			lackedPermission.toArray(permissions);
			mActivity.requestPermissions(permissions, 1024);
		}
		for (int i = 0; i < 10; i++) {
		}
	}

}
