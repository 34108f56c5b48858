package com.xm.ark.adcore.ad.controller;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.PositionConfigListener;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;

/**
 * 服务端下发的广告位策略先存入缓存（请求失败时的兜底），再交给调用方
 */
final class PositionConfigCallback implements PositionConfigListener {

    private final PositionConfigManager manager;

    private final PositionConfigListener listener;

    private final String position;

    PositionConfigCallback(PositionConfigManager manager, PositionConfigListener listener, String position) {
        this.manager = manager;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onSuccess(PositionConfigBean configBean) {
        if (!configBean.isLocalCacheConfig()) {
            AdConfigCache.savePositionConfig(position, configBean);
        }
        if (listener != null) {
            listener.onSuccess(configBean);
        }
    }

    @Override
    public void onFail(int code, String msg) {
        if (listener != null) {
            listener.onFail(code, msg);
        }
    }
}
