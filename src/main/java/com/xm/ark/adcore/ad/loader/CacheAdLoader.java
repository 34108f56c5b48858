package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.quavafen.callshow.StringDecryptor;

import unnamed.StringFormatter;

/**
 * 有缓存功能的loader，只添加支持缓存的 loader
 */
public class CacheAdLoader extends AbstractAdLoader {

    public CacheAdLoader(AdLoadState loadState) {
        super(loadState);

        String cacheMode = "";
        String tagTmp = StringDecryptor.decrypt("");
        if (worker.isPushCacheMode()) {
            cacheMode = StringDecryptor.decrypt("");
        } else if (worker.isFillHighEcpmMode()) {
            cacheMode = StringDecryptor.decrypt("");
        } else if (worker.isFillVAdPosIdCacheMode()) {
            cacheMode = StringDecryptor.decrypt("");
        } else if (worker.isFillHighEcpmPoolMode()) {
            tagTmp = StringDecryptor.decrypt("");
            cacheMode = StringDecryptor.decrypt("");
        }
        logTag = StringFormatter.newBuilder(tagTmp).append(StringDecryptor.decrypt("")).append(loadState.getSourceId())
                .append(StringDecryptor.decrypt("")).append(stratifyLevel)
                .append(StringDecryptor.decrypt("")).append(adCode)
                .append(StringDecryptor.decrypt("")).append(cacheMode)
                .append(StringDecryptor.decrypt("")).toString();
    }


    /**
     * 对正在加载的广告加入到缓存要求的广告中 这里进行了重写
     */
    @Override
    protected void notifyLoaderReady(AdLoader loader) {
        StringDecryptor.decrypt("");
        if (observers == null) {
            // 自身被视为单条广告，直接保存即可
            worker.autoPutCache(cacheKey, loader);
        } else {
            debugLog.append(StringDecryptor.decrypt(""));
            // 支持缓存的相同pos获取广告
            accomplishSelfAndCompareOtherHandlers(loader, false);
            worker.autoPutCache(cacheKey, loader);
            onLoaderCached(loader);
        }

        super.notifyLoaderReady(loader);
    }


    @Override
    protected boolean tryShareCachePool(AdLoader loader) {
        return false;
    }

    /**
     * 添加加载的广告，不支持缓存的 loader 不会被添加
     */
    @Override
    public void appendLoader(AdLoader loader) {
        if (!loader.isSupportCache()) {
            String content = logTag + loader + StringDecryptor.decrypt("");
            return;
        }
        super.appendLoader(loader);
    }


    @Override
    public boolean hasLoadableAd() {
        return false;
    }

    @Override
    public void showAd(Activity activity, int adCount) {

    }

    /**
     * 本组的首次填充完成；notify 为 true 时同时通知观察的竞价组比价
     */
    private void accomplishSelfAndCompareOtherHandlers(AdLoader loader, boolean notify) {
        requestDone = true;
        finished = true;
        if (notify && hasObservers()) {
            AdEvent adEvent = new AdEvent(StringDecryptor.decrypt(""));
            adEvent.ecpm = loader.getEcpm();
            adEvent.owner = this;
            observers.notifyObservers(adEvent);
        }
    }

    /**
     * 广告已进入缓存：刷新到广告缓存池
     */
    private void onLoaderCached(AdLoader loader) {
        worker.refreshCacheToAdCachePool(cacheKey);
    }
}
