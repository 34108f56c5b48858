package com.xm.ark.adcore.ad.loader;

import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.PreLoadBean;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.StringFormatter;

public class AdPreloadManager {

    private static final String TAG = StringDecryptor.decrypt("");

    // Ids whose load is in progress, guarded by lock
    private final Set<String> loadingIds = new HashSet<>();
    private final List<PreLoadBean.AdConfigBean> pendingConfigs = new CopyOnWriteArrayList<>();
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final AtomicBoolean autoPushStarted = new AtomicBoolean(false);
    private final AtomicBoolean configRequesting = new AtomicBoolean(false);

    private int loadQueueSize = 3;

    private static class InstanceHolder {
        private static final AdPreloadManager INSTANCE = new AdPreloadManager();
    }

    public static AdPreloadManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void requestPreloadConfig(boolean autoMode) {
        if (!configRequesting.compareAndSet(false, true)) {
            StringDecryptor.decrypt("");
            return;
        }
        PositionConfigManager.getInstance(AdSdkLauncher.getApplication()).fetchPreLoadConfig(new ICommonRequestListener() {
            @Override
            public void onSuccess(Object entity) {
                PreLoadBean bean = (PreLoadBean) entity;
                preLoadPositions(bean, autoMode);
            }

            @Override
            public void onFail(String error) {
                configRequesting.set(false);
            }
        });
    }

    private void preLoadPositions(PreLoadBean bean, boolean autoMode) {
        if (!AdSdkLauncher.isSdkInitialized()) {
            if (67108864L > StringFormatter.format("2ZeB1LCx0bGp1paz072j3LK03IOy36KZFQ==", "H0hEVHlWVV11Vw==")) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        this.loadQueueSize = bean.adLoadQueueSize;
        StringDecryptor.decrypt("");
        List<PreLoadBean.AdConfigBean> positionList = bean.positionList;
        StringDecryptor.decrypt("");
        positionList.toString();

        if (positionList.isEmpty()) {
            StringDecryptor.decrypt("");
            reportPreloadState(autoMode);
            return;
        }

        int actualCount = positionList.size();
        int queueSize = Math.min(loadQueueSize, actualCount);
        for (int i = 0; i < queueSize; i++) {
            if (positionList.isEmpty()) {
                break;
            }
            PreLoadBean.AdConfigBean config = positionList.get(0);
            loadPosition(positionList, config, autoMode);
        }
    }

    private void loadPosition(List<PreLoadBean.AdConfigBean> positionList,
                              PreLoadBean.AdConfigBean config,
                              boolean autoMode) {
        String adPosId = config.adPosId;
        String vAdPosId = config.vAdPosId;

        String loadingId;
        if (!TextUtils.isEmpty(vAdPosId)) {
            loadingId = vAdPosId;
        } else {
            loadingId = adPosId;
        }

        if (AbstractAdCache.getStatsReporter().hasCache(loadingId)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            positionList.remove(config);
            preLoadFirst(positionList, autoMode);
            return;
        }

        if (isLoading(loadingId)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            positionList.remove(config);
            preLoadFirst(positionList, autoMode);
            return;
        }

        addLoadingId(loadingId);
        SceneAdRequest adRequest = new SceneAdRequest(adPosId);
        final String finalLoadingId = loadingId;
        AdEventListener listener = new AdEventListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeLoadingId(AdPreloadManager.this, finalLoadingId);
                pendingConfigs.remove(config);

                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                pendingConfigs.size();
                StringDecryptor.decrypt("");
                pendingConfigs.toString();

                preLoadFirst(positionList, autoMode);
                reportPreloadState(autoMode);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                removeLoadingId(AdPreloadManager.this, finalLoadingId);
                pendingConfigs.remove(config);

                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                pendingConfigs.size();
                StringDecryptor.decrypt("");
                pendingConfigs.toString();

                preLoadFirst(positionList, autoMode);
                reportPreloadState(autoMode);
            }
        };

        AdWorker adWorker = new AdWorker(AdSdkLauncher.getApplication(), adRequest, new AdWorkerParams(), listener);
        if (!TextUtils.isEmpty(vAdPosId)) {
            adWorker.loadFillVADPosIdCacheForStartPreLoad();
        } else {
            adWorker.loadPushCacheForStartPreLoad();
        }

        positionList.remove(config);
        pendingConfigs.add(config);

        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        pendingConfigs.size();
        StringDecryptor.decrypt("");
        pendingConfigs.toString();
    }

    private void preLoadFirst(List<PreLoadBean.AdConfigBean> positionList, boolean autoMode) {
        if (!positionList.isEmpty()) {
            PreLoadBean.AdConfigBean config = positionList.get(0);
            loadPosition(positionList, config, autoMode);
        }
    }

    void loadCachedAd(AdLoaderStratifyGroup request, boolean autoMode) {
        if (request == null) {
            StringDecryptor.decrypt("");
            return;
        }

        String adCode = request.adCode;
        String cacheKey = request.cacheKey;

        if (autoMode) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");

            PositionConfigBean config = AdConfigCache.getPositionConfig(adCode);
            if (config != null) {
                if (!config.isCacheEmptyAutoPush()) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    return;
                }

                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (!request.validateChain()) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    return;
                }

            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }

        if (isLoading(cacheKey)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            return;
        }

        addLoadingId(cacheKey);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");

        AdWorker adWorker = request.worker;
        AdWorker cacheAdWorker = AdWorker.newCacheAdWorker(adWorker);

        cacheAdWorker.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                removeLoadingId(AdPreloadManager.this, cacheKey);
            }

            @Override
            public void onAdFailed(String errorMsg) {
                super.onAdFailed(errorMsg);
                removeLoadingId(AdPreloadManager.this, cacheKey);
            }
        });

        if (adWorker.isVAdPosIdRequestMode()) {
            if (autoMode) {
                cacheAdWorker.loadFillVADPosIdCacheEmptyAutoPush();
            } else {
                cacheAdWorker.loadFillVADPosIdCache();
            }
        } else {
            if (autoMode) {
                cacheAdWorker.loadPushCacheCheckCacheEmptyAutoPush();
            } else {
                cacheAdWorker.loadPushCache();
            }
        }
    }

    private boolean isLoading(String id) {
        try {
            lock.readLock().lock();
            return loadingIds.contains(id);
        } finally {
            lock.readLock().unlock();
        }
    }

    private void addLoadingId(String id) {
        lock.writeLock().lock();
        try {
            loadingIds.add(id);
        } finally {
            lock.writeLock().unlock();
        }
    }

    static void removeLoadingId(AdPreloadManager manager, String id) {
        manager.lock.writeLock().lock();
        try {
            manager.loadingIds.remove(id);
        } finally {
            manager.lock.writeLock().unlock();
        }
    }

    private void reportPreloadState(boolean autoMode) {
        if (autoMode && pendingConfigs.isEmpty()) {
            if (autoPushStarted.compareAndSet(false, true)) {
                StringDecryptor.decrypt("");
                HighEcpmPositionLoader.getInstance().loadBatch(loadQueueSize);
            }
        } else if (!autoMode) {
            StringDecryptor.decrypt("");
        } else {
            StringDecryptor.decrypt("");
        }
    }

    public boolean isAutoPushStarted() {
        return autoPushStarted.get();
    }
}
