package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.os.Build;

import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import com.quavafen.callshow.StringDecryptor;
import unnamed.AdStatisticsReporter2;

/**
 * 带层级的组
 */
public class AdStratifyGroup extends AbstractAdLoader {

    public AdStratifyGroup(AdLoadState loadState) {
        super(loadState);
        this.logTag       = StringDecryptor.decrypt("") + adCode + StringDecryptor.decrypt("") + loadState.getSourceId() + StringDecryptor.decrypt("") + stratifyLevel + StringDecryptor.decrypt("");
    }

    @Override
    public boolean hasLoadableAd() {
        AdLoader oldLoader = findAvailableLoader(true);
        int i = 0;

        if (oldLoader != null) {
            if ((oldLoader.isCache() || oldLoader.isVADPosIdRequest() || oldLoader.isHighEcpmPoolCache()) && oldLoader.isHasTransferShow()) {
                AdLoader trysGetCacheLoader = getCachedLoader(oldLoader.isHighEcpmPoolCache());
                if (trysGetCacheLoader != null) {
                    StringDecryptor.decrypt("");
                    trysGetCacheLoader.getPositionId();
                    debugLog.append(StringDecryptor.decrypt(""));
                    removeLoader(oldLoader, true);
                    insertLoader(trysGetCacheLoader);
                    boolean result = hasLoadableAd();
                    for (; i < 10; i++) {}
                    return result;
                } else {
                    for (; i < 10; i++) {}
                    return true;
                }
            } else {
                for (; i < 10; i++) {}
                return true;
            }
        }
        AdLoaderStratifyGroup nextGroup = this.nextGroup;
        if (nextGroup != null) {
            boolean result = nextGroup.hasLoadableAd();
            for (; i < 10; i++) {}
            return result;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int jumpType) {
        StringDecryptor.decrypt("");


        AdLoader loader               = findAvailableLoader(true);
        AdLoader highVerifyEcpmLoader = null;
        for (AdLoader verifyLoader : loaders) {
            if (highVerifyEcpmLoader == null || (highVerifyEcpmLoader.getEcpm() == verifyLoader.getEcpm()
                    ? (highVerifyEcpmLoader.getPriorityS() == verifyLoader.getPriorityS() ? highVerifyEcpmLoader.getWeightL() < verifyLoader.getWeightL() : highVerifyEcpmLoader.getPriorityS() < verifyLoader.getPriorityS())
                    : highVerifyEcpmLoader.getEcpm() < verifyLoader.getEcpm())) {
                highVerifyEcpmLoader = verifyLoader;
            }
        }

        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        if (loaders.size() > 0) {
            worker.refreshCacheToAdCachePool(cacheKey);
        }
        //取到最新的可以展示的数据
        if (loader != null) {
            AdLoader currentShowLoader;
            loader.setParentAdLoaderStratifyGroup(this);
            //缓存的且已经返回展示
            StringDecryptor.decrypt("");
            if ((loader.isCache() || loader.isVADPosIdRequest() || loader.isHighEcpmPoolCache()) && loader.isHasTransferShow()) {
                //从广告缓存池再取一个可以展示的
                StringDecryptor.decrypt("");
                loader.getPositionId();
                if (highVerifyEcpmLoader != null) {
                    loaders.remove(highVerifyEcpmLoader);
                    StringDecryptor.decrypt("");
                    highVerifyEcpmLoader.getPositionId();
                } else {
                    //从缓存池取一个
                    highVerifyEcpmLoader = getCachedLoader(loader.isHighEcpmPoolCache());
                    if (highVerifyEcpmLoader != null) {
                        StringDecryptor.decrypt("");
                        highVerifyEcpmLoader.getPositionId();
                    }
                }
                //从loaders取到了可以展示的替换
                if (highVerifyEcpmLoader != null) {
                    StringDecryptor.decrypt("");
                    highVerifyEcpmLoader.getPositionId();
                    debugLog.append(StringDecryptor.decrypt(""));
                    removeLoader(loader, true);
                    insertLoader(highVerifyEcpmLoader);
                    showAd(activity, jumpType);
                } else {
                    //取不到可以展示的广告
                    StringDecryptor.decrypt("");
                    loader.showFailStat(StringDecryptor.decrypt(""));
                    if (listener != null) {
                        listener.onAdShowFailed(new ErrorInfo(503, StringDecryptor.decrypt("")));
                    }
                }
                if (brand.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }

            //没有展示过
            StringDecryptor.decrypt("");
            loader.getPositionId();

            boolean addLastFail = ImpressionLimiter.hasImpressionLimit(loader);
            if (!poolEnabled) {
                //比较缓存池
                currentShowLoader = AdLoaderHelper.selectCachedLoader(adCode, worker, loader, addLastFail);
                if (currentShowLoader != null) {
                    debugLog.append(StringDecryptor.decrypt(""));

                    removeLoader(loader, true);
                    insertLoader(currentShowLoader);

                    if (!loader.isCache()) {
                        worker.autoPutCache(cacheKey, loader);
                        worker.refreshCacheToAdCachePool(cacheKey);
                    }
                    StringDecryptor.decrypt("");
                    currentShowLoader.getEcpm();
                    StringDecryptor.decrypt("");
                    loader.getEcpm();
                    StringDecryptor.decrypt("");

                } else if (ImpressionLimiter.isWithinShowInterval(loader)) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    AdStatisticsReporter2.reportAdRewardTake(loader.getStatisticsAdBean(), 1);

                    if (!loader.isCache()) {
                        debugLog.append(StringDecryptor.decrypt(""));
                        removeLoader(loader, true);
                        worker.autoPutCache(cacheKey, loader);
                        worker.refreshCacheToAdCachePool(cacheKey);
                    } else {
                        StringDecryptor.decrypt("");
                        loader.subCacheQuoteCount();
                    }
                    showing = false;
                    if (listener != null) {
                        listener.onAdShowFailed(new ErrorInfo(-500, StringDecryptor.decrypt("")));
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                } else {
                    StringDecryptor.decrypt("");
                    currentShowLoader = loader;
                }
            } else {
                AdLoader[] adLoaders = AdLoaderHelper.selectCachedLoaders(adCode, worker, loader, addLastFail, false);
                currentShowLoader = adLoaders[0];
                AdLoader best2FromPool = adLoaders[1];
                if (currentShowLoader != null) {
                    if (loader.isCache()) {
                        loader.subCacheQuoteCount();
                    }
                    debugLog.append(StringDecryptor.decrypt(""));

                    removeLoader(loader, true);
                    insertLoader(currentShowLoader);

                    if (!loader.isCache()) {
                        worker.autoPutCache(cacheKey, loader);
                        worker.refreshCacheToAdCachePool(cacheKey);
                    }
                    if (ImpressionLimiter.isWithinShowInterval(loader)) {
                        AdStatisticsReporter2.reportAdRewardTake(loader.getStatisticsAdBean(), 1);
                    }
                    StringDecryptor.decrypt("");
                    currentShowLoader.getEcpm();
                    StringDecryptor.decrypt("");
                    loader.getEcpm();
                    StringDecryptor.decrypt("");
                } else if (ImpressionLimiter.isWithinShowInterval(loader)) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    AdStatisticsReporter2.reportAdRewardTake(loader.getStatisticsAdBean(), 1);
                    if (!loader.isCache()) {
                        debugLog.append(StringDecryptor.decrypt(""));
                        removeLoader(loader, true);
                        worker.autoPutCache(cacheKey, loader);
                        worker.refreshCacheToAdCachePool(cacheKey);
                    } else {
                        StringDecryptor.decrypt("");
                        loader.subCacheQuoteCount();
                    }
                    showing = false;
                    if (listener != null) {
                        listener.onAdShowFailed(new ErrorInfo(-500, StringDecryptor.decrypt("")));
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                } else {
                    StringDecryptor.decrypt("");
                    currentShowLoader = loader;
                }
                AdBiddingReporter.reportBiddingWin(currentShowLoader, loader, best2FromPool);
            }

            //把广告从loader转成ad
            AdLoader ad = currentShowLoader.toEntity(context, worker, workerParams, position, listener);
            ad.setParentAdLoaderStratifyGroup(this);
            ad.show(activity, jumpType);
        } else if (nextGroup != null) {
            //有下一级比价，交给下一级决定展示哪个
            StringDecryptor.decrypt("");
            nextGroup.showAd(activity, jumpType);
        } else {
            //所有的广告都没有展示，告诉上层展示不出来
            StringDecryptor.decrypt("");
            showing = false;
            int errorCode;
            String msg;
            if (worker.hasUploadUnit(position)) {
                errorCode = 509;
                msg       = StringDecryptor.decrypt("");
            } else {
                errorCode = 500;
                msg       = StringDecryptor.decrypt("");
            }
            if (listener != null) {
                listener.onAdShowFailed(new ErrorInfo(errorCode, msg));
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
