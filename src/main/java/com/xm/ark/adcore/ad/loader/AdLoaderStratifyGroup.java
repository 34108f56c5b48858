package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdCodeShareCache;
import com.xm.ark.adcore.ad.loader.config.AdConfigManager;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdStatisticsReporter2;

/**
 * 分层组
 */
public abstract class AdLoaderStratifyGroup {
    /**
     * 分层等级
     */
    protected final int stratifyLevel;
    protected final Context context;
    protected final AdWorker worker;
    protected final AdWorkerParams workerParams;
    protected final String adCode;
    protected final String cacheKey;
    protected AdLoader headLoader;
    protected AdLoader tailLoader;
    protected AdLoaderStratifyGroup nextGroup;
    @Nullable
    protected IAdListener2 listener;
    protected long timestamp;
    protected boolean loadStarted = false;
    protected boolean finished;
    protected boolean showing;
    protected boolean running;
    protected List<AdLoader> loaders;
    protected String position;
    protected boolean poolEnabled;
    protected StringBuffer debugLog;
    public String logTag;
    public String logPrefix;

    public AdLoaderStratifyGroup(AdLoadState builder) {
        worker = builder.getWorker();
        position = builder.getSourceId();
        stratifyLevel = builder.getPriority();
        adCode = builder.getPositionId();
        cacheKey = worker.getCacheKey();
        listener = builder.getListener();
        workerParams = builder.getParams();
        context = builder.getContext();
        builder.getWeight();
        this.loadStarted = false;
        this.logPrefix = worker.getAdWorkerLog() + StringDecryptor.decrypt("");
        loaders = new ArrayList<>();
        poolEnabled = AdConfigManager.getInstance().isStrategyEnabled();
        debugLog = new StringBuffer();
    }

    protected int indexOfLoader(AdLoader loader) {
        int index = 0;
        if (headLoader == null) {
            return -1;
        } else {
            for (AdLoader tempLoader = headLoader; tempLoader != null && tempLoader != loader; tempLoader = tempLoader.getNextLoader()) {
                index++;
            }
            return index;
        }
    }

    protected boolean tryShareCachePool(AdLoader currentLoader) {
        if (this.worker != null) {
            if (!this.worker.isNormalMode()) {
                StringDecryptor.decrypt("");
                return false;
            } else {
                AdLoader shareCachePoolAdloaderFetchAgain = ((AdCodeShareCache) AbstractAdCache.getPoolManager()).obtainLoader(this.worker.getAdCodeSharePoolCacheKey(), this.worker.getPosition(), this.worker.getVAdPosId());
                if (shareCachePoolAdloaderFetchAgain != null) {
                    if (shareCachePoolAdloaderFetchAgain.getTargetWorker() != this.worker) {
                        StringDecryptor.decrypt("");
                        if (currentLoader == null) {
                            shareCachePoolAdloaderFetchAgain = ((AdCodeShareCache) AbstractAdCache.getPoolManager()).fetchLoader(this.worker.getAdCodeSharePoolCacheKey(), this.worker.getPosition(), this.worker.getVAdPosId());
                            if (shareCachePoolAdloaderFetchAgain != null) {
                                StringDecryptor.decrypt("");
                                this.debugLog.append(StringDecryptor.decrypt(""));
                                this.setInitialLoader(shareCachePoolAdloaderFetchAgain);
                                this.showing = true;
                                return true;
                            }
                        } else if (currentLoader.getEcpm() < shareCachePoolAdloaderFetchAgain.getEcpm()) {
                            StringDecryptor.decrypt("");
                            shareCachePoolAdloaderFetchAgain = ((AdCodeShareCache) AbstractAdCache.getPoolManager()).fetchLoader(this.worker.getAdCodeSharePoolCacheKey(), this.worker.getPosition(), this.worker.getVAdPosId());
                            if (shareCachePoolAdloaderFetchAgain != null) {
                                this.debugLog.append(StringDecryptor.decrypt(""));
                                this.removeLoader(currentLoader, true);
                                this.putCache(this.cacheKey, currentLoader);
                                if (currentLoader.getTargetWorker() != null) {
                                    currentLoader.getTargetWorker().updateUnitBeanByShareCachePoolAd(currentLoader.getSessionId(), currentLoader);
                                }

                                this.debugLog.append(StringDecryptor.decrypt(""));
                                this.setInitialLoader(shareCachePoolAdloaderFetchAgain);
                                return true;
                            }
                        }
                    } else {
                        StringDecryptor.decrypt("");
                    }
                } else {
                    StringDecryptor.decrypt("");
                }

                return false;
            }
        } else {
            return false;
        }
    }

    protected abstract void handleAllFailed();

    protected abstract void onLoaderShown(AdLoader loader);

    protected abstract void onLoaderFailed(AdLoader loader);

    protected boolean isLoadedUpTo(AdLoader loader) {
        AdLoader tempLoader = headLoader;
        while (tempLoader != loader) {
            if (!tempLoader.mHasLoadResult) {
                return false;
            }
            if (tempLoader.loadSucceed) {
                return false;
            }
            tempLoader = tempLoader.getNextLoader();
            if (tempLoader == null) {
                break;
            }
            if (tempLoader.getWeightL() > loader.getWeightL()) {
                break;
            }
        }
        return true;
    }

    protected boolean isEmpty() {
        return headLoader == null;
    }

    public boolean hasNoSuccessfulLoad() {
        AdLoader tempLoader = headLoader;
        while (tempLoader != null) {
            if (!tempLoader.mHasLoadResult) {
                return false;
            }
            if (tempLoader.loadSucceed) {
                return false;
            }
            tempLoader = tempLoader.getNextLoader();
        }
        return true;
    }

    public boolean isLoadStarted() {
        return this.loadStarted;
    }

    public boolean isRunning() {
        return this.running;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isShowing() {
        return showing;
    }

    public int getStratifyLevel() {
        return stratifyLevel;
    }

    public String getPosition() {
        return position;
    }

    /**
     * 释放广告对象
     *
     */
    public void releaseLoaders(boolean destroy) {
        if (this.headLoader == null) {
            return;
        }
        if (destroy) {
            this.headLoader.destroy();
        }
        this.headLoader = null;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int countLoaders() {
        int count = 0;

        for (AdLoader loader = this.headLoader; loader != null; loader = loader.getNextLoader()) {
            ++count;
        }

        return count;
    }

    public AdLoaderStratifyGroup getNextGroup() {
        return this.nextGroup;
    }

    public void putCache(String cacheKey, AdLoader loader) {
        this.worker.autoPutCache(cacheKey, loader);
    }

    protected AdLoader getCachedLoader(boolean forbiddenIfNotSupportPool) {
        return this.worker.autoGetCache(forbiddenIfNotSupportPool);
    }

    protected void onAdLoaded(AdLoader loader) {
        this.worker.addAdLoadedSuccessCount(this.position);
    }

    protected void checkAndShow() {
        if (this.nextGroup == null && this.validateChain()) {
            StringDecryptor.decrypt("");
            this.handleAllFailed();
        }
    }

    public void setInitialLoader(AdLoader loader) {
        this.debugLog.append(StringDecryptor.decrypt(""));
        this.headLoader = loader;
        this.tailLoader = loader;
        AdLoaderStratifyGroup group = loader.getParentAdLoaderStratifyGroup();
        if (group == null) {
            this.debugLog.append(StringDecryptor.decrypt(""));
            this.removeLoader(loader, true);
            this.headLoader = loader;
            this.tailLoader = loader;
            loader.setParentAdLoaderStratifyGroup(this);
        }
    }

    /**
     * 插入到链表头部
     */
    public void insertLoader(AdLoader loader) {
        this.debugLog.append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getWeightL()).append(StringDecryptor.decrypt(""));
        if (loader == this.headLoader) {
            return;
        }
        this.debugLog.append(StringDecryptor.decrypt(""));
        this.removeLoader(loader, false);
        if (this.headLoader != null) {
            this.headLoader.setPreLoader(loader);
            loader.setNextLoader(this.headLoader);
            if (this.headLoader.getNextLoader() == null) {
                this.tailLoader = this.headLoader;
            }
        } else {
            loader.setPreLoader(null);
            loader.setNextLoader(null);
            this.tailLoader = loader;
        }
        this.headLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(this.indexOfLoader(loader));
    }

    /**
     * 追加到链表尾部
     */
    public void addLoader(AdLoader loader) {
        this.debugLog.append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getWeightL()).append(StringDecryptor.decrypt(""));
        if (this.headLoader == null) {
            this.headLoader = loader;
        } else {
            this.tailLoader.setNextLoader(loader);
            loader.setPreLoader(this.tailLoader);
        }
        this.tailLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        loader.setCurrentIndex(this.indexOfLoader(loader));
    }

    /**
     * 追加一个已加载的广告到链表尾部
     */
    public void appendLoader(AdLoader loader) {
        addLoader(loader);
    }

    public void releaseListener() {
        this.listener = null;
        if (this.nextGroup != null) {
            this.nextGroup.releaseListener();
        }
    }

    public abstract void startLoad();

    public abstract boolean hasLoadableAd();

    public abstract AdLoader findLoader(boolean allowPool);

    public AdLoader getBestLoader() {
        return this.findLoader(true);
    }

    public abstract void showAd(Activity activity, int type);

    public void removeLoader(AdLoader loader, boolean releaseImmediate) {
        this.debugLog.append(StringDecryptor.decrypt("")).append(loader.getPositionId()).append(StringDecryptor.decrypt("")).append(loader.getWeightL()).append(StringDecryptor.decrypt(""));
        this.detachLoader(loader, releaseImmediate);
    }

    private void detachLoader(AdLoader currentLoader, boolean releaseImmediate) {
        AdLoader processLoader = null;
        AdLoaderStratifyGroup currentAdLoaderStratifyGroup = currentLoader.getParentAdLoaderStratifyGroup();
        if (currentAdLoaderStratifyGroup == this) {
            processLoader = this.headLoader;
            if (currentLoader == processLoader) {
                processLoader = this.headLoader;
            } else {
                while (processLoader != null && processLoader != currentLoader) {
                    processLoader = processLoader.getNextLoader();
                }

                if (processLoader == this.headLoader) {
                    processLoader = null;
                }
            }

            if (processLoader != null) {
                if (processLoader == this.headLoader) {
                    this.headLoader = processLoader.getNextLoader();
                } else if (processLoader == this.tailLoader) {
                    this.tailLoader = processLoader.getPreLoader();
                    if (processLoader.getPreLoader() != null) {
                        processLoader.getPreLoader().setNextLoader(null);
                    }
                } else {
                    if (processLoader.getPreLoader() != null) {
                        processLoader.getPreLoader().setNextLoader(processLoader.getNextLoader());
                    }

                    if (processLoader.getNextLoader() != null) {
                        processLoader.getNextLoader().setPreLoader(processLoader.getPreLoader());
                    }
                }

                processLoader.setPreLoader(null);
                processLoader.setNextLoader(null);
            }

            if (releaseImmediate) {
                currentLoader.disconnect();
            }
        } else if (currentAdLoaderStratifyGroup != null) {
            currentAdLoaderStratifyGroup.detachLoader(currentLoader, releaseImmediate);
        } else if (currentLoader.getPreLoader() != null || currentLoader.getNextLoader() != null) {
            this.debugLog.append(StringDecryptor.decrypt(""));
            this.debugLog.append(StringDecryptor.decrypt(""));
        }

    }

    public boolean validateChain() {
        AdLoader tempLoader = this.headLoader;

        HashSet doubleLoaders;
        AdLoader loaderA;
        for(doubleLoaders = new HashSet(); tempLoader != null; tempLoader = tempLoader.getNextLoader()) {
            if (!tempLoader.isParentHasProcess()) {
                return false;
            }

            // 出现重复节点说明链表成环，记录后在该处断开
            if (doubleLoaders.contains(tempLoader)) {
                this.debugLog.append(StringDecryptor.decrypt(""));
                loaderA = this.headLoader;

                while(loaderA != null) {
                    this.debugLog.append(loaderA.getPositionId());
                    this.debugLog.append(StringDecryptor.decrypt(""));
                    if (loaderA == tempLoader) {
                        loaderA = null;
                    } else {
                        loaderA = loaderA.getNextLoader();
                    }
                }

                this.debugLog.append(StringDecryptor.decrypt(""));
                if (tempLoader.getPreLoader() != null) {
                    tempLoader.getPreLoader().setNextLoader(null);
                }

                String log = this.debugLog.toString();
                String tag = AdStatisticsReporter2.encodedTag;
                JSONObject object = new JSONObject();
                try {
                    object.put(StringDecryptor.decrypt(""), 1);
                    object.put(StringDecryptor.decrypt(""), log);
                    AdStatisticsReporter2.logEvent(StringDecryptor.decrypt(""), object);
                } catch (JSONException e) {
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                break;
            }

            doubleLoaders.add(tempLoader);
        }

        return true;
    }
}
