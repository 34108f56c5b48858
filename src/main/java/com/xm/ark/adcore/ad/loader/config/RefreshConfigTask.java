/*
 * Runnable that loadProductMapping posts with a delay; running it stamps a request start time in a
 * new statistics bean and asks PositionConfigManager for the product mapping, with
 * ConfigRequestListener receiving the result.
 */
package com.xm.ark.adcore.ad.loader.config;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.adcore.core.AdSdkLauncher;

/**
 * 从接口获取产品id映射关系
 */
public final class RefreshConfigTask implements Runnable {
    public final AdConfigManager manager;

    /**
     * A new statistics bean is made for each run, so timings from separate requests never mix.
     */
    private void requestProductMapping() {
        AdConfigManager adConfigManager = this.manager;
        StatisticsAdBean statisticsAdBean = new StatisticsAdBean();
        statisticsAdBean.setStartRequestTime(SystemClock.uptimeMillis());
        PositionConfigManager.getInstance(AdSdkLauncher.getApplication()).fetchAdProdPositions(new ConfigRequestListener(adConfigManager, statisticsAdBean));
    }

    public RefreshConfigTask(final AdConfigManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.requestProductMapping();
    }
}
