package com.xm.ark.deviceActivate;

import android.os.Build;
import android.text.TextUtils;

import com.xm.ark.adcore.core.AdSdkLauncher;

public final class ActivateAttributionCallback implements BlackPkgLoader.Callback2 {
    public final DeviceActivateBean bean;
    public final AttributionManager.ActivateListener listener;

    public ActivateAttributionCallback(AttributionManager.ActivateListener listener, DeviceActivateBean deviceActivateBean) {
        this.listener = listener;
        this.bean = deviceActivateBean;
    }

    @Override
    public final void onResult(final String pkgName) {
        AttributionManager.ActivateListener activateListener = listener;
        DeviceActivateBean deviceActivateBean = bean;
        if (!TextUtils.isEmpty(pkgName)) {
            deviceActivateBean.isNatureChannel = true;
        }
        if (AdSdkLauncher.getParams().getCustomAttributionController() != null) {
            AdSdkLauncher.getParams().getCustomAttributionController()
                    .attributeActivate(deviceActivateBean, new DeviceActivateAdapter(activateListener, deviceActivateBean));
        } else {
            AttributionManager.onActivateSuccess(activateListener.manager, deviceActivateBean, null);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
