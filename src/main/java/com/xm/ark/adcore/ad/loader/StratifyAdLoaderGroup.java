package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

import unnamed.AdStatisticsReporter2;

/**
 * <p>
 * 类说明: 广告分层加载组（在加载分层广告使用）
 * </p>
 */
public class StratifyAdLoaderGroup extends AdLoaderStratifyGroup {

    public StratifyAdLoaderGroup(AdLoadState adLoadInfo) {
        super(adLoadInfo);
        String cacheMode = StringDecryptor.decrypt("");
        if (worker.isVAdPosIdRequestMode()) {
            cacheMode = StringDecryptor.decrypt("");
        }
        logTag = StringDecryptor.decrypt("") + adCode + StringDecryptor.decrypt("") + adLoadInfo.getSourceId() + StringDecryptor.decrypt("") + stratifyLevel + StringDecryptor.decrypt("") + cacheMode + StringDecryptor.decrypt("");
    }

    public static StratifyAdLoaderGroup createGroup(AdLoadState adLoadInfo, AdLoader firstLoader) {
        StratifyAdLoaderGroup group = new StratifyAdLoaderGroup(adLoadInfo);
        group.headLoader = firstLoader;
        group.tailLoader = firstLoader;

        // 若该加载器尚未属于分层加载组，则将其挂到新组上
        if (firstLoader.getParentAdLoaderStratifyGroup() == null
                || !(firstLoader.getParentAdLoaderStratifyGroup() instanceof StratifyAdLoaderGroup)) {
            group.debugLog.append(StringDecryptor.decrypt(""));
            group.removeLoader(firstLoader , true);
            group.headLoader = firstLoader;
            group.tailLoader = firstLoader;
            firstLoader.setParentAdLoaderStratifyGroup(group);
        }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return group;
    }


    @Override
    public boolean hasLoadableAd() {
        AdLoader loader = getBestLoader();
        if (loader == null) {
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return false;
        }

        // 若当前缓存广告已被转移展示过
        // 则尝试从缓存中获取一个替代加载器
        if ((loader.isCache()
                || loader.isVADPosIdRequest()
                || loader.isHighEcpmPoolCache())
                && loader.isHasTransferShow()) {

            AdLoader newLoader = getCachedLoader(loader.isHighEcpmPoolCache());
            if (newLoader != null) {
                StringDecryptor.decrypt("");
                newLoader.getPositionId();
                debugLog.append(StringDecryptor.decrypt(""));
                removeLoader(loader , true);
                insertLoader(newLoader);

                boolean result = hasLoadableAd();
                if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
                return result;
            }
        }

        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return true;
    }

    @Override
    public AdLoader findLoader(boolean forceLoad) {
        if (showing) {
            if (headLoader != null) {
                AdLoader succeedLoader = headLoader.getSucceedLoader();
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return succeedLoader;
            }

            if (forceLoad) {
                AdLoader loader = getCachedLoader(false);
                if (loader != null) {
                    StringDecryptor.decrypt("");
                    loader.getPositionId();
                    insertLoader(loader);

                    AdLoader bestLoader = getBestLoader();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                    return bestLoader;
                }
            }
        }

        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return null;
    }

    @Override
    public void showAd(final Activity activity, final int witchEntrance) {
        StringDecryptor.decrypt("");

        if (showing) {
            final AdLoader loader = getBestLoader();
            if (loader == null) {
                if (worker != null && worker.isVAdPosIdRequestMode()) {
                    if (listener != null) {
                        listener.onAdShowFailed(new ErrorInfo(506, StringDecryptor.decrypt("")));
                        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                        return;
                    }
                }
                StringDecryptor.decrypt("");
                ErrorInfo errorInfo = new ErrorInfo(509, StringDecryptor.decrypt(""));
                if (listener != null) listener.onAdShowFailed(errorInfo);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");

                return;
            }

            loader.setParentAdLoaderStratifyGroup(this);
            StringDecryptor.decrypt("");

            // 若当前缓存广告已被转移展示过
            // 则尝试从缓存中获取一个替代加载器
            if ((loader.isCache()
                    || loader.isVADPosIdRequest()
                    || loader.isHighEcpmPoolCache())
                    && loader.isHasTransferShow()) {

                StringDecryptor.decrypt("");
                loader.getPositionId();
                AdLoader newLoader = getCachedLoader(loader.isHighEcpmPoolCache());
                if (newLoader != null) {
                    StringDecryptor.decrypt("");
                    newLoader.getPositionId();

                    debugLog.append(StringDecryptor.decrypt(""));
                    removeLoader(loader , true);
                    insertLoader(newLoader);

                    showAd(activity, witchEntrance);
                } else {
                    StringDecryptor.decrypt("");
                    if (worker != null && worker.isVAdPosIdRequestMode() && listener != null) {
                        loader.showFailStat(StringDecryptor.decrypt(""));
                        listener.onAdShowFailed(new ErrorInfo(506, StringDecryptor.decrypt("")));
                        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                        return;
                    }
                    loader.showFailStat(StringDecryptor.decrypt(""));
                    final String errorMsg = StringDecryptor.decrypt("");
                    ErrorInfo errorInfo = new ErrorInfo(503, errorMsg);
                    if (listener != null) listener.onAdShowFailed(errorInfo);
                }
                if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
                return;
            }

            StringDecryptor.decrypt("");
            loader.getPositionId();

            // 寻找替代加载器（已缓存的）
            AdLoader finalLoader = null;
            AdLoader[] loaders = null;
            boolean withLimit = ImpressionLimiter.hasImpressionLimit(loader);
            if (!poolEnabled) {
                finalLoader = AdLoaderHelper.selectCachedLoader(adCode, worker, loader, withLimit);
                if (finalLoader != null) {
                    debugLog.append(StringDecryptor.decrypt(""));
                    removeLoader(loader , true);
                    insertLoader(finalLoader);
                    // 将被替换的加载器放回缓存
                    if (!loader.isCache()) {
                        String originCacheKey = cacheKey;
                        // 重新缓存
                        worker.autoPutCache(originCacheKey, loader);
                        worker.refreshCacheToAdCachePool(cacheKey);
                    }
                    StringDecryptor.decrypt("");
                    finalLoader.getEcpm();
                    StringDecryptor.decrypt("");
                    loader.getEcpm();
                    StringDecryptor.decrypt("");
                } else {
                    if (ImpressionLimiter.isWithinShowInterval(loader)) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (loader.isCache()) {
                            StringDecryptor.decrypt("");
                            loader.subCacheQuoteCount();
                        }
                        AdStatisticsReporter2.reportAdRewardTake(loader.getStatisticsAdBean(), 1);
                        showing = false;
                        if (listener != null) {
                            listener.onAdShowFailed(new ErrorInfo(-500, StringDecryptor.decrypt("")));
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
                        return;
                    } else {
                        StringDecryptor.decrypt("");
                        finalLoader = loader;
                    }
                }
            } else {
                loaders = AdLoaderHelper.selectCachedLoaders(adCode, worker, loader, withLimit, false);
                finalLoader = loaders[0];
                AdLoader overpricedLoader = loaders[1];
                if (finalLoader != null) {
                    // 若原加载器为缓存的
                    if (loader.isCache()) {
                        // 减引用计数
                        loader.subCacheQuoteCount();
                    }

                    // 切换加载器
                    debugLog.append(StringDecryptor.decrypt(""));
                    removeLoader(loader , true);
                    insertLoader(finalLoader);
                    // 将被替换的加载器放回缓存
                    if (!loader.isCache()) {
                        String originCacheKey = cacheKey;
                        // 重新缓存
                        worker.autoPutCache(originCacheKey, loader);
                        worker.refreshCacheToAdCachePool(cacheKey);
                    }
                    if (ImpressionLimiter.isWithinShowInterval(loader)) {
                        AdStatisticsReporter2.reportAdRewardTake(loader.getStatisticsAdBean(), 1);
                    }
                    StringDecryptor.decrypt("");
                    finalLoader.getEcpm();
                    StringDecryptor.decrypt("");
                    loader.getEcpm();
                    StringDecryptor.decrypt("");
                } else {
                    if (ImpressionLimiter.isWithinShowInterval(loader)) {
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                        if (loader.isCache()) {
                            StringDecryptor.decrypt("");
                            loader.subCacheQuoteCount();
                        }
                        AdStatisticsReporter2.reportAdRewardTake(loader.getStatisticsAdBean(), 1);
                        showing = false;
                        if (listener != null) {
                            listener.onAdShowFailed(new ErrorInfo(-500, StringDecryptor.decrypt("")));
                        }
                        for (int i = 0; i < 10; i++) {
                        }
                        return;
                    } else {
                        StringDecryptor.decrypt("");
                        finalLoader = loader;
                    }
                }
                AdBiddingReporter.reportBiddingWin(finalLoader, loader, overpricedLoader);
            }

            // 制作广告实体加载器
            final AdLoader entityLoader = finalLoader.toEntity(context, worker, workerParams, position, listener);
            // 设置实体加载器所属的分层组
            entityLoader.setParentAdLoaderStratifyGroup(this);

            entityLoader.show(activity, witchEntrance);

        } else {
            StringDecryptor.decrypt("");
            final String errorMsg = StringDecryptor.decrypt("");
            ErrorInfo errorInfo = new ErrorInfo(-500, errorMsg);
            if (listener != null) listener.onAdShowFailed(errorInfo);
        }

        for (int i = 0; i < 10; i++) {
        }
    }


    @Override
    public void startLoad() {
        if (isEmpty()) {
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return;
        }
        StringDecryptor.decrypt("");

        headLoader.getPositionId();
        // 在主线程中触发广告加载
        ThreadUtils.runInUIThread(new AdLoadTask(this), false);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");

    }

    @Override
    protected void onLoaderShown(AdLoader loader) {
        if (null == loader) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            return;
        }
        StringDecryptor.decrypt("");
        loader.getIndex();
        StringDecryptor.decrypt("");
        loader.getPositionId();
        StringDecryptor.decrypt("");
        handleLoadResult(loader);
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void onLoaderFailed(AdLoader loader) {
        StringDecryptor.decrypt("");
        loader.getIndex();
        StringDecryptor.decrypt("");
        loader.getPositionId();
        StringDecryptor.decrypt("");
        handleLoadResult(loader);
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    @Override
    protected void handleAllFailed() {
        for (int i = 0; i < 10; i++) {
        }
    }

    private void handleLoadResult(AdLoader loader) {
        if (isEmpty()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return;
        }

        if (loader.loadSucceed) {
            this.showing = true;
            // 此处需要回调给上层调用者，表示当前广告可以被展示了
            AdLoader bestLoader = getBestLoader();

            if (bestLoader != null) {
                StringDecryptor.decrypt("");
                bestLoader.getSceneAdId();
                StringDecryptor.decrypt("");
                bestLoader.getPositionId();
                StringDecryptor.decrypt("");
                bestLoader.getEcpmByProperty();
                StringDecryptor.decrypt("");
            }
            StringDecryptor.decrypt("");
            loader.getIndex();
            StringDecryptor.decrypt("");
            loader.getPositionId();
            StringDecryptor.decrypt("");
            loader.getPositionId();
            StringDecryptor.decrypt("");

            ThreadUtils.runInUIThread(new AdLoadedNotifier4(this));

        } else {
            this.showing = false;
            ThreadUtils.runInUIThread(() -> notifyLoadFailed());
        }
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");

    }

    private void notifyLoadFailed() {
        // 若分层中所有的广告都未能获取到，则触发广告获取失败
        if (listener != null) {
            listener.onAdFailed(StringDecryptor.decrypt(""));
        }
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

}
