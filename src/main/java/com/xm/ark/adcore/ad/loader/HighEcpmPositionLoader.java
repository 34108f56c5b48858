package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.controller.PositionConfigManager;
import com.xm.ark.adcore.ad.data.HighEcpmPositionConfigBean;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.loader.cache.AbstractAdCache;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.cache.HighEcpmCache;
import com.xm.ark.adcore.ad.statistics.bean.ErrorResultBean;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.AdStatisticsReporter2;
import unnamed.StringFormatter;

public final class HighEcpmPositionLoader {

    private static final String logTag = StringDecryptor.decrypt("");
    long lastRequestTime;
    long cacheTimestamp;
    private long requestStartTime;
    private List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();
    private final Set<String> loadingKeys = new HashSet<>();

    private final Map<String, Integer> retryCounts = new HashMap<>();
    private final Set<String> scheduledKeys =
            Collections.synchronizedSet(new HashSet<>());

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private boolean isLoading(String positionType) {
        lock.readLock().lock();

        try {
            return loadingKeys.contains(positionType);
        } finally {
            lock.readLock().unlock();
        }
    }

    private void requestHighEcpmConfig(ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener) {
        requestStartTime = System.currentTimeMillis();
        
        HighEcpmPositionConfigBean cachedConfig = AdConfigCache.getHighEcpmPositionConfig();
        // 缓存超过 12 小时或没有缓存时重新请求
        if (System.currentTimeMillis() - cacheTimestamp > 43200000L || cachedConfig == null) {

            PositionConfigManager.getInstance(AdSdkLauncher.getApplication())
                    .fetchHighEcpmConfig(new ICommonRequestListener<HighEcpmPositionConfigBean>() {
                        @Override
                        public void onSuccess(HighEcpmPositionConfigBean result) {
                            cacheTimestamp = System.currentTimeMillis();

                            lastRequestTime = System.currentTimeMillis();
                            listener.onSuccess(mergeConfigItems(result));
                            AdConfigCache.saveHighEcpmPositionConfig(result);
                        }

                        @Override
                        public void onFail(String msg) {
                            lastRequestTime = System.currentTimeMillis();
                            ErrorResultBean errorResultBean = new ErrorResultBean();
                            errorResultBean.errorType = StringDecryptor.decrypt("");
                            errorResultBean.resultInfo = msg;
                            AdStatisticsReporter2.reportJsonBean(errorResultBean);
                            if (cachedConfig != null) {
                                listener.onSuccess(mergeConfigItems(cachedConfig));
                            } else {
                                listener.onFail(msg);
                            }
                        }
                    });
        } else {
            lastRequestTime = System.currentTimeMillis();
            listener.onSuccess(mergeConfigItems(cachedConfig));
        }
    }

    public static int computeRetryDelay(int retryCount) {
        return (int) ((Math.log((retryCount + 34) * 0.5615468709932208) * 71.45003445257866 - 179.9974132387273) * 1000.0);

    }

      final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> mergeConfigItems(HighEcpmPositionConfigBean result) {
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> validItems = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successPoolConfigs =
                result.poolConfigs;
        
        if (successPoolConfigs != null && !successPoolConfigs.isEmpty()) {
            validItems.addAll(successPoolConfigs);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs =
                result.errorPoolConfigs;
        if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty()) {
            validItems.addAll(errorPoolConfigs);
        }
        return validItems;
    }

    private void loadNextPending() {
        if (!pendingItems.isEmpty()) {
            loadItem(pendingItems.get(0));
        }
    }

    private void scheduleRetry(String positionType, int retryCount) {
        scheduledKeys.remove(positionType);
        
        if (((HighEcpmCache) AbstractAdCache.getEntryFactory()).hasCache(positionType)) {
            return;
        }

        retryCounts.put(positionType, retryCount + 1);
        loadPositionItem(positionType);
    }

    private void collectAdView(String positionType) {

        if (((HighEcpmCache) AbstractAdCache.getEntryFactory()).hasCache(positionType)) {

            return;
        }

        if (scheduledKeys.contains(positionType)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            return;
        }

        if (!retryCounts.containsKey(positionType)) {
            retryCounts.put(positionType, 0);
        } else if (retryCounts.get(positionType) == null) {
            retryCounts.put(positionType, 0);
        }

        int retryCount = retryCounts.get(positionType);

        int delay = computeRetryDelay(retryCount);
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");

        // 按重试次数延迟后再次拉取
        ThreadUtils.runInUIThreadDelayed(() -> scheduleRetry(positionType, retryCount), delay);
        scheduledKeys.add(positionType);
    }

    private void loadItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        String positionType = String.valueOf(item.getAdPositionType());
        String adPoolId = item.getAdPoolId();
        if (isLoading(positionType)) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            pendingItems.remove(item);
            this.loadNextPending();
            return;
        }
        SceneAdRequest mAdRequest = new SceneAdRequest(adPoolId);
        AdWorker mAdWorker = new AdWorker(
                AdSdkLauncher.getApplication(), mAdRequest, new AdWorkerParams(),
                new AdEventListener() {

                    @Override
                    public void onAdFailed(String errorInfo) {
                        StringFormatter.format("SVVFUlBXUUpQWG55cm59cHNxa3ZyaHs=",
                                "2Jqy1L+Z3ISJ1Iqr0Kyq1oi13Zip3I2G0LmI3oWI1Ka93omj", "3oS6eHHWiKM=");
                        
                        loadNextPending();
                        unmarkLoading(HighEcpmPositionLoader.this, positionType);

                        // 有配置才重试
                        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
                        ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = item.getBidConfigs();
                        boolean hasConfig = (adConfig != null && !adConfig.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty());
                        if (hasConfig) {
                            HighEcpmPositionLoader.this.collectAdView(positionType);
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        StringFormatter.format("SVVFUlBXUUpQWG55cm59cHNxa3ZyaHs=",
                                "2Jqy1L+Z3ISJ1Iqr0Kyq1oi13Zip3I2G0LmI3oWI1Ka93omj", "3oS6eHHWiKM=");
                        
                        loadNextPending();
                        unmarkLoading(HighEcpmPositionLoader.this, positionType);
                        HighEcpmPositionLoader.this.collectAdView(positionType);
                    }
                });
        
        
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        
        mAdWorker.setAdWorkerLog(StringDecryptor.decrypt("") + adPoolId);
        mAdWorker.loadFillHighEcpmPool(item, requestStartTime, lastRequestTime);
        pendingItems.remove(item);
        markLoading(positionType);
    }

    private void loadDirect(
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {

        String positionType = String.valueOf(item.getAdPositionType());
        String adPoolId = item.getAdPoolId();
        SceneAdRequest mAdRequest = new SceneAdRequest(adPoolId);
        if (isLoading(positionType)) {

            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            return;
        }

        AdWorker mAdWorker = new AdWorker(AdSdkLauncher.getApplication(), mAdRequest, null, new AdEventListener() {

            @Override
            public void onAdFailed(String errorInfo) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                unmarkLoading(HighEcpmPositionLoader.this, positionType);

                HighEcpmPositionLoader.this.collectAdView(positionType);
            }

            @Override
            public void onAdLoaded() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                unmarkLoading(HighEcpmPositionLoader.this, positionType);
                HighEcpmPositionLoader.this.collectAdView(positionType);
            }
        });
        
        StringDecryptor.decrypt("");

        mAdWorker.loadFillHighEcpmPool(item, requestStartTime, lastRequestTime);
        
        markLoading(positionType);
    }

    private void markLoading(String positionType) {
        lock.writeLock().lock();
        try {
            loadingKeys.add(positionType);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public static HighEcpmPositionLoader getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        private static final HighEcpmPositionLoader INSTANCE =
                new HighEcpmPositionLoader();
    }

    
    public void loadForPosition(String positionType) {
        StringDecryptor.decrypt("");
        

        ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener = new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                if (items == null || items.isEmpty()) {

                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    return;
                }
                boolean found = false;
                // 在接口返回中匹配指定 positionType
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    if (positionType.equals(String.valueOf(item.getAdPositionType()))) {
                        found = true;

                        loadDirect(item);
                        break;
                    }
                }
                if (!found) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
            }

            @Override
            public void onFail(String msg) {
                StringFormatter.compare("SVVFUlBXUUpQWG55cm59cHNxa3ZyaHs=",
                        "2b+c1L+R0Zif1rS935qt3Y+O0bON3Y+O0Ki+34WT3oS61Lqo062r1o2604mN1oij");
            }
        };

        requestStartTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cachedConfig = AdConfigCache.getHighEcpmPositionConfig();
        // 获取到服务端配置后处理
        PositionConfigManager.getInstance(AdSdkLauncher.getApplication())
                .fetchHighEcpmConfig(new HighEcpmRequestListener(this, listener, cachedConfig));
    }

    public void loadPositionItem(String positionType) {
        if (!AdPreloadManager.getInstance().isAutoPushStarted()) {

            //如果没有，则不进行单坑拉取，需要等待开关打开
            StringFormatter.compare("2JOu1Y6O0oiU246g0K2f3Ii50ZS63Zea0Lyx1oi/16K01Y200bSh1LqU05Ce3LG83JyU34eK0Ke/1oip",
                    "HRjenoLfl7nSrJTerp7QqZLdiYzWrJ7Vj7/dkqzXio/QgJXclZLRtrTeoYfTpY7cvLXWno3Wr73Rs6vbsoU=");
            return;
        }

        StringDecryptor.decrypt("");
        
        //获取单坑配置数据
        ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> listener = new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                if (items == null || items.isEmpty()) {

                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    return;
                }

                boolean found = false;
                // 在接口返回中匹配指定 positionType
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    if (positionType.equals(String.valueOf(item.getAdPositionType()))) {
                        found = true;
                        loadDirect(item);
                        break;
                    }
                }
                if (!found) {

                    StringFormatter.format("SVVFUlBXUUpQWG55cm59cHNxa3ZyaHs=",
                            "1IS21JKy3L6e1ruQ05Ce3LG83Zip3I2G0LmI3I2M1Km814SZ24W42pqg0oqC3LSF04KK3ai62oWu",
                            "EdyOutC2pd+hg9e1mNWNg9OQjg==");
                }
            }

            @Override
            public void onFail(String msg) {

                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        };
        requestHighEcpmConfig(listener);
    }

    
    public void loadBatch(final int unitCount) {
        StringDecryptor.decrypt("");
        requestHighEcpmConfig(new ICommonRequestListener<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onFail(String s) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                pendingItems = items;
                fillFromPending(HighEcpmPositionLoader.this, unitCount);
            }
        });

    }

    static void unmarkLoading(
            HighEcpmPositionLoader loader, String positionType) {
        loader.lock.writeLock().lock();
        try {
            loader.loadingKeys.remove(positionType);
        } finally {
            loader.lock.writeLock().unlock();
        }
    }

    static void fillFromPending(
            HighEcpmPositionLoader loader, int unitCount) {
        if ((loader.pendingItems == null) || loader.pendingItems.isEmpty()) {

            StringDecryptor.decrypt("");
            return;
        }

        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> cachedItems = new ArrayList<>();
        Iterator<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> iterator = loader.pendingItems.iterator();

        while (iterator.hasNext()) {
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem cachedItem = iterator.next();
            if (((HighEcpmCache) AbstractAdCache.getEntryFactory()).hasCache(String.valueOf(cachedItem.getAdPositionType()))) {
                cachedItems.add(cachedItem);

            }
        }
        
        loader.pendingItems.removeAll(cachedItems);

        if (loader.pendingItems.isEmpty()) {
            StringDecryptor.decrypt("");
            return;
        }

        // 自动填充逻辑
        unitCount = loader.pendingItems.size() < unitCount ? loader.pendingItems.size() : unitCount;
        for (int i = 0; i < unitCount; i++) {
            if (loader.pendingItems.isEmpty()) {

                break;
            }
            loader.loadItem(loader.pendingItems.get(0));
        }
    }
    
}
