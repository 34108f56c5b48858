/*
 * Wraps the listener of a high-ecpm position config request. It updates the loader's timestamps
 * and passes a merged config on to the wrapped listener. On failure it reports an error bean and
 * falls back to the config it was built with, passing the failure through only when there was
 * none. On success it forwards the merged new config and then saves the new config through
 * AdConfigCache.
 */
package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.statistics.bean.ErrorResultBean;
import com.xm.ark.base.net.ICommonRequestListener;

import unnamed.AdStatisticsReporter2;

/**
 * 高价广告位网络请求回调
 */
class HighEcpmRequestListener implements ICommonRequestListener {

    /**
     * Config known before the request, possibly null; it is only used as the fallback in onFail.
     */
    final HighEcpmPositionConfigBean positionConfig;
    final ICommonRequestListener delegate;
    final HighEcpmPositionLoader loader;

    HighEcpmRequestListener(HighEcpmPositionLoader loader,
                            ICommonRequestListener delegate,
                            HighEcpmPositionConfigBean positionConfig) {
        this.loader = loader;
        this.delegate = delegate;
        this.positionConfig = positionConfig;
    }

    //================================= impl request listener ===============================>

    @Override
    public void onFail(String errMsg) {
        long endTime = System.currentTimeMillis();

        // Only lastRequestTime moves on failure, so cacheTimestamp keeps marking when a config
        // last arrived.
        loader.lastRequestTime = endTime;
        // 上报请求失败
        ErrorResultBean errorResultBean = new ErrorResultBean();
        errorResultBean.errorType = StringDecryptor.decrypt("2baB1Lqv3ZKs14qP07GJ3I2G0aK73oeR3Ly53omd");
        errorResultBean.resultInfo = errMsg;
        AdStatisticsReporter2.reportJsonBean(errorResultBean);

        if (positionConfig != null) {
            //广告位信息已缓存，请求数据接口失败，直接回调成功
            delegate.onSuccess(loader.mergeConfigItems(positionConfig));
        } else {
            //广告位信息没缓存，请求数据接口失败，直接回调失败
            delegate.onFail(errMsg);
        }
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast directly, so a success result of another type would throw
        // ClassCastException here.
        HighEcpmPositionConfigBean newPositionConfig = (HighEcpmPositionConfigBean) result;
        long endTime = System.currentTimeMillis();

        loader.cacheTimestamp = endTime;
        loader.lastRequestTime = endTime;

        // The delegate gets the merged config before the raw new config is saved; the save happens
        // after the callback returns.
        delegate.onSuccess(loader.mergeConfigItems(newPositionConfig));

        AdConfigCache.saveHighEcpmPositionConfig(newPositionConfig);
    }
}
