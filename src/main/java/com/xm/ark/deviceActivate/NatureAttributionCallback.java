package com.xm.ark.deviceActivate;

import android.os.Build;
import android.text.TextUtils;

public final class NatureAttributionCallback implements BlackPkgLoader.Callback2 {
    public final PrejudgeNatureBean bean;
    public final AttributionManager.NatureListener listener;

    public NatureAttributionCallback(AttributionManager.NatureListener listener, PrejudgeNatureBean prejudgeNatureBean) {
        this.listener = listener;
        this.bean = prejudgeNatureBean;
    }

    @Override
    public final void onResult(final String pkgName) {
        AttributionManager.NatureListener natureListener = listener;
        PrejudgeNatureBean prejudgeNatureBean = bean;
        if (!TextUtils.isEmpty(pkgName)) {
            prejudgeNatureBean.isNatureChannel = true;
        }
        AttributionManager.onPrejudgeSuccess(natureListener.manager, prejudgeNatureBean);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
