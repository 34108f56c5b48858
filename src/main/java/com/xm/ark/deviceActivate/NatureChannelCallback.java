package com.xm.ark.deviceActivate;

import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkLauncher;

public final class NatureChannelCallback implements BlackPkgLoader.Callback2 {
    public final AttributionManager.PrejudgeListener listener;

    public NatureChannelCallback(AttributionManager.PrejudgeListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onResult(String pkgName) {
        AttributionManager.PrejudgeListener prejudgeListener = listener;
        if (!TextUtils.isEmpty(pkgName)) {
            prejudgeListener.manager.deviceActivateBean.isNatureChannel = true;
        }
        if (AdSdkLauncher.getParams().getCustomAttributionController() != null) {
            AdSdkLauncher.getParams().getCustomAttributionController()
                    .attributePrejudge(prejudgeListener.manager.deviceActivateBean, new PrejudgeCallback(prejudgeListener));
        } else {
            AttributionManager manager = prejudgeListener.manager;
            AttributionManager.handleActivateResult(manager, manager.deviceActivateBean, null);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
