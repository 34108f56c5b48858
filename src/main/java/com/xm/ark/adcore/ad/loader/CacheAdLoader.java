package com.xm.ark.adcore.ad.loader;

import android.app.Activity;

import com.quavafen.callshow.StringDecryptor;

import unnamed.StringFormatter;

/**
 * 有缓存功能的loader，只添加支持缓存的 loader
 */
public class CacheAdLoader extends AdLoaderGroup {

    public CacheAdLoader(LoaderWorker worker) {
        super(worker);

        String cacheMode = "";
        String tagTmp = StringDecryptor.decrypt("");
        if (AdLoadedNotifier2.isPushCacheMode()) {
            cacheMode = StringDecryptor.decrypt("");
        } else if (AdLoadedNotifier2.isFillHighEcpmMode()) {
            cacheMode = StringDecryptor.decrypt("");
        } else if (AdLoadedNotifier2.isFillVAdPosIdCacheMode()) {
            cacheMode = StringDecryptor.decrypt("");
        } else if (AdLoadedNotifier2.isFillHighEcpmPoolMode()) {
            tagTmp = StringDecryptor.decrypt("");
            cacheMode = StringDecryptor.decrypt("");
        }
        cacheKey2 = StringFormatter.newBuilder(tagTmp).append(StringDecryptor.decrypt("")).append(sourceType)
                .append(StringDecryptor.decrypt("")).append(worker.getSceneId())
                .append(StringDecryptor.decrypt("")).append(appPositionId)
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
            AdLoadedNotifier2.autoPutCache(cacheKey, loader);
        } else {
            logBuilder.append(StringDecryptor.decrypt(""));
            // 支持缓存的相同pos获取广告
            accomplishSelfAndCompareOtherHandlers(loader, false);
            AdLoadedNotifier2.autoPutCache(cacheKey, loader);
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
            String content = cacheKey2 + loader + StringDecryptor.decrypt("");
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
}
