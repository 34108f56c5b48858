package com.obraren.tool.statistics;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

public final class BrandFlushTask implements Runnable {
    public final static BrandFlushTask INSTANCE = new BrandFlushTask();
    private BrandFlushTask(){}

    @Override
    public final void run() {
        SensorsDataAPI.sharedInstance().flush();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
