package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.os.Build;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import unnamed.AdStatisticsReporter2;

/**
 * 缓存广告组
 **/
public class CacheAdStratifyGroup extends AbstractAdStratifyGroup {


    public CacheAdStratifyGroup(AdLoadState adLoadState) {
        super(adLoadState);

        logTag = StringDecryptor.decrypt("") + adCode + StringDecryptor.decrypt("")
                + adLoadState.getSourceId() + StringDecryptor.decrypt("") + stratifyLevel
                + StringDecryptor.decrypt("");
    }

    @Override
    public boolean hasLoadableAd() {

        AdLoader bestLoader = getBestLoader();
        if (bestLoader != null) {

            //缓存类广告且已转移展示时，改用已缓存的广告
            if (bestLoader.isCache() || bestLoader.isVADPosIdRequest() || bestLoader.isHighEcpmPoolCache()) {
                if (bestLoader.isHasTransferShow()) {

                    //找到已缓存的最优广告
                    AdLoader cachedBestLoader = getCachedLoader(bestLoader.isHighEcpmPoolCache());

                    if (cachedBestLoader != null) {

                        StringDecryptor.decrypt("");

                        cachedBestLoader.getPositionId();

                        debugLog.append(StringDecryptor.decrypt(""));

                        // 移除当前最优广告，改用已缓存的广告
                        removeLoader(bestLoader, true);
                        insertLoader(cachedBestLoader);
                        boolean isS = hasLoadableAd();
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return isS;
                    }
                }
            }
            if (Math.floorDiv(12,10)<0){
                System.out.println("no, I am going to eat launch");
            }
            return true;
        }
        if (0x4000000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int reqCode) {

        StringDecryptor.decrypt("");

        debugLog.toString();
        //最优广告组的已加载广告
        AdLoader bestLoader = getBestLoader();

        //最优广告组下的一条数据
        AdLoader bestNextLoader = null;
        if (loaders.size() > 0) {
            bestNextLoader = loaders.get(0);
        }

        if (bestLoader != null) {

            bestLoader.setParentAdLoaderStratifyGroup(this);

            StringDecryptor.decrypt("");

            //缓存类广告且已转移展示时，改用下一条广告
            if (bestLoader.isCache() || bestLoader.isVADPosIdRequest() || bestLoader.isHighEcpmPoolCache()) {
                if (bestLoader.isHasTransferShow()) {
                    StringDecryptor.decrypt("");

                    bestLoader.getPositionId();

                    //如果有下一条广告
                    if (bestNextLoader != null) {
                        StringDecryptor.decrypt("");
                        bestNextLoader.getPositionId();


                        //如果没有下级缓存广告
                    } else {

                        AdLoader toAddNextLoader = getCachedLoader(bestLoader.isHighEcpmPoolCache());
                        if (toAddNextLoader != null) {

                            //找到已缓存的广告，作为下一条
                            StringDecryptor.decrypt("");
                            toAddNextLoader.getPositionId();
                            bestNextLoader = toAddNextLoader;

                        }
                    }

                    //如果有下一条广告
                    if (bestNextLoader != null) {

                        //缓存组里的最优缓存块要移除
                        debugLog.append(StringDecryptor.decrypt(""));

                        //最优缓存块要移除
                        removeLoader(bestLoader, true);

                        //替换
                        insertLoader(bestNextLoader);

                        showAd(activity, reqCode);

                        //如果没有下一条广告
                    } else {

                        StringDecryptor.decrypt("");

                        bestLoader.showFailStat(StringDecryptor.decrypt(""));

                        ErrorInfo errorInfo = new ErrorInfo(503,
                                StringDecryptor.decrypt(""));

                        if (listener != null) {
                            listener.onAdShowFailed(errorInfo);
                        }

                    }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
                    return;
                }
            }

            StringDecryptor.decrypt("");
            bestLoader.getPositionId();

            //判断最优广告是否受限展现
            boolean hasLimit = ImpressionLimiter.hasImpressionLimit(bestLoader);

            AdLoader showLoader;


            // 无池化逻辑
            if (!poolEnabled) {

                int compareCacheResult = 1;
                // 当前最优广告 和 已有缓存 对比
                if (bestNextLoader != null) {
                    if (bestLoader.getEcpm() == bestNextLoader.getEcpm()) {
                        if (bestLoader.getPriorityS() == bestNextLoader.getPriorityS()) {
                            compareCacheResult = bestLoader.getWeightL() > bestNextLoader.getWeightL() ? 1 : -1;
                        } else {
                            compareCacheResult = bestLoader.getPriorityS() > bestNextLoader.getPriorityS() ? 1 : -1;
                        }
                    } else {
                        compareCacheResult = bestLoader.getEcpm() > bestNextLoader.getEcpm() ? 1 : -1;
                    }
                } else {
                    if (bestNextLoader != null) {
                        compareCacheResult = 0;
                    } else {
                        compareCacheResult = 1;
                    }
                }

                if (compareCacheResult < 0) {
                    debugLog.append(StringDecryptor.decrypt(""));
                    removeLoader(bestNextLoader, true);
                    //新一条数据刷新进去
                    insertLoader(bestNextLoader);
                    bestLoader = bestNextLoader;
                }


                //最优广告bestLoader 符合条件选中结果
                showLoader = AdLoaderHelper.selectCachedLoader(adCode, worker, bestLoader, hasLimit);

                if (showLoader != null) {

                    //当前缓存块要移除
                    debugLog.append(StringDecryptor.decrypt(""));

                    removeLoader(bestLoader, true);

                    //替换
                    insertLoader(showLoader);

                    // 如果最优广告不是缓存，就缓存起来
                    if (!bestLoader.isCache()) {
                        worker.autoPutCache(cacheKey, bestLoader);
                        worker.refreshCacheToAdCachePool(cacheKey);
                    }

                    StringDecryptor.decrypt("");
                    showLoader.getEcpm();
                    StringDecryptor.decrypt("");
                    bestLoader.getEcpm();
                    StringDecryptor.decrypt("");

                } else {
                    // 展示间隔控制的广告在这里
                    if (ImpressionLimiter.isWithinShowInterval(bestLoader)) {
                        StringDecryptor.decrypt("");

                        StringDecryptor.decrypt("");
                        showing = false;


                        AdStatisticsReporter2.reportPlacementRequest(bestLoader.getStatisticsAdBean(), 1);

                        // 如果最优广告不是缓存，就缓存起来
                        if (!bestLoader.isCache()) {
                            worker.autoPutCache(cacheKey, bestLoader);
                            worker.refreshCacheToAdCachePool(cacheKey);
                        } else {
                            StringDecryptor.decrypt("");
                            bestLoader.subCacheQuoteCount();
                        }

                        if (listener != null) {
                            listener.onAdShowFailed(new ErrorInfo(-500,
                                    StringDecryptor.decrypt("")));
                        }

                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                        return;
                    }

                    StringDecryptor.decrypt("");

                    showLoader = bestLoader;
                }

            } else {

                //池化逻辑：选出展示广告和竞争广告
                AdLoader[] loaders = AdLoaderHelper.selectCachedLoaders(adCode, worker, bestLoader, hasLimit, false);

                showLoader = loaders[0];

                AdLoader winner = loaders[1];

                if (showLoader != null) {

                    if (bestLoader.isCache()) {
                        bestLoader.subCacheQuoteCount();
                    }

                    //当前缓存块要移除
                    debugLog.append(StringDecryptor.decrypt(""));

                    removeLoader(bestLoader, true);

                    //替换
                    insertLoader(showLoader);


                    // 如果最优广告不是缓存，就缓存起来
                    if (!bestLoader.isCache()) {
                        worker.autoPutCache(cacheKey, bestLoader);
                        worker.refreshCacheToAdCachePool(cacheKey);
                    }

                    //受展示间隔控制的广告进行上报
                    if (ImpressionLimiter.isWithinShowInterval(bestLoader)) {
                        AdStatisticsReporter2.reportPlacementRequest(bestLoader.getStatisticsAdBean(), 1);
                    }

                    StringDecryptor.decrypt("");
                    showLoader.getEcpm();
                    StringDecryptor.decrypt("");
                    bestLoader.getEcpm();
                    StringDecryptor.decrypt("");

                } else {
                    // 展示间隔控制的广告在这里
                    if (ImpressionLimiter.isWithinShowInterval(bestLoader)) {
                        StringDecryptor.decrypt("");

                        StringDecryptor.decrypt("");
                        showing = false;


                        AdStatisticsReporter2.reportPlacementRequest(bestLoader.getStatisticsAdBean(), 1);

                        // 如果最优广告不是缓存，就缓存起来
                        if (!bestLoader.isCache()) {
                            worker.autoPutCache(cacheKey, bestLoader);
                            worker.refreshCacheToAdCachePool(cacheKey);
                        } else {
                            StringDecryptor.decrypt("");
                            bestLoader.subCacheQuoteCount();
                        }

                        if (listener != null) {
                            listener.onAdShowFailed(new ErrorInfo(-500,
                                    StringDecryptor.decrypt("")));
                        }

                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return;
                    }

                    StringDecryptor.decrypt("");

                    showLoader = bestLoader;
                }

                //广告最优价格竞争报告：优选广告 vs 竞争广告
                AdBiddingReporter.reportBiddingWin(showLoader, bestLoader, winner);
            }

            AdLoader showToRunLoader = showLoader.toEntity(context, worker, workerParams, position, listener);
            showToRunLoader.setParentAdLoaderStratifyGroup(this);

            showToRunLoader.show(activity, reqCode);

        } else { //无最优广告

            StringDecryptor.decrypt("");
            showing = false;

            ErrorInfo errorInfo = null;
            if (worker.hasUploadUnit(position)) {
                errorInfo = new ErrorInfo(509,
                        StringDecryptor.decrypt(""));
            } else {
                errorInfo = new ErrorInfo(500,
                        StringDecryptor.decrypt(""));
            }


            if (listener != null) {
                listener.onAdShowFailed(errorInfo);
            }
        }

        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void cacheLoaders(AdLoader preLoader, AdLoader bestLoader) {

        //老缓存不为空
        if (bestLoader != null) {

            //老缓存要清除
            if (bestLoader.getParentAdLoaderStratifyGroup() != null) {

                debugLog.append(StringDecryptor.decrypt(""));
                bestLoader.getParentAdLoaderStratifyGroup().removeLoader(bestLoader, true);
            }

            //不是缓存才执行缓存操作
            if (!bestLoader.isCache()) {
                worker.autoPutCache(cacheKey, bestLoader);
            }
        }

        //最新一条自动缓存
        if (!preLoader.isCache()) {

            debugLog.append(StringDecryptor.decrypt(""));

            removeLoader(preLoader, true);
            worker.autoPutCache(cacheKey, preLoader);

            //新的缓存存入
            insertLoader(preLoader);
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
