/*
 * Takes the remote list of product-to-position pairs requested by RefreshConfigTask, records
 * finish time and a result code (0 success, -1 failure) in the statistics bean, and merges the
 * pairs into AdConfigManager's remote map under its write lock.
 */
package com.xm.ark.adcore.ad.loader.config;

import android.os.SystemClock;

import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.statistics.bean.StatisticsAdBean;
import com.xm.ark.base.net.ICommonRequestListener;

import java.util.List;

import unnamed.AdLogTag;

class ConfigRequestListener implements ICommonRequestListener {
    final AdConfigManager config;
    final StatisticsAdBean statisticsBean;

    ConfigRequestListener(AdConfigManager config, StatisticsAdBean statisticsBean) {
        this.config = config;
        this.statisticsBean = statisticsBean;
    }

    public void onProductMapLoaded(List<AdProdID2PosAdIDBean> data) {
        // An empty list returns early: no finish time or result code is recorded and the maps stay
        // as they were.
        if (data.isEmpty()) {
            return;
        }
        statisticsBean.setFinishRequestTime(SystemClock.uptimeMillis());
        statisticsBean.setConfigResultCode(0);
        String tag = AdLogTag.encodedTag;
        try {
            config.lock.writeLock().lock();
            // Entries are added to what is already there, not replaced; a repeated productID keeps
            // its last positionId.
            for (int i = 0; i < data.size(); i++) {
                AdProdID2PosAdIDBean item = data.get(i);
                config.remoteProductMap.put(item.productID, item.positionId);
            }
            // Once the remote map has data, the local map is cleared and the remote map is saved,
            // so the next loadProductMapping starts from this file cache.
            if (!config.remoteProductMap.isEmpty()) {
                config.localProductMap.clear();
                AdConfigCache.saveStringMap(config.remoteProductMap);
            }
        } finally {
            config.lock.writeLock().unlock();
        }
    }

    @Override
    public void onFail(String errMsg) {
        statisticsBean.setConfigResultCode(-1);
        statisticsBean.setFinishRequestTime(SystemClock.uptimeMillis());
        String tag = AdLogTag.encodedTag;
    }

    @Override
    public void onSuccess(Object data) {
        onProductMapLoaded((List<AdProdID2PosAdIDBean>) data);
    }
}
