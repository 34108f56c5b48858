package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告预加载缓存类
 */
public class CinemaAdCache {

    private static volatile CinemaAdCache instance;
    private ConcurrentMap<String, AdLoader> loaders;
    private ConcurrentMap<String, Long> loadTimes;
    private volatile Set<SceneAdRequest> activeRequests;
    private ReadWriteLock lock;
    private static final String encodedTag = StringDecryptor.decrypt("");
    // 上次检查过期场景的时间
    private volatile long lastCheckTime;
    // 等待加载的请求队列
    private Queue<SceneAdRequest> pendingRequests;
    // 单例模式
    private CinemaAdCache() {
        loaders = new ConcurrentHashMap<>();
        loadTimes = new ConcurrentHashMap<>();
        activeRequests = new HashSet<>();
        lock = new ReentrantReadWriteLock();
        pendingRequests = new LinkedBlockingQueue<>();
    }



    /**
     * 添加请求到活动队列
     */
    private void addRequest(SceneAdRequest request) {
        lock.writeLock().lock();
        try {
            activeRequests.add(request);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 从活动队列中删除请求
     */
    private void removeRequests(String adProductId) {
        lock.writeLock().lock();
        try {
            Collection<SceneAdRequest> toRemove = new ArrayList<>();
            for (SceneAdRequest request : activeRequests) {
                if (request.getAdProductId().equals(adProductId)) {
                    toRemove.add(request);
                }
            }
            activeRequests.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 检查请求是否已存在
     */
    private boolean containsRequest(SceneAdRequest request) {
        lock.readLock().lock();
        try {
            for (SceneAdRequest r : activeRequests) {
                if (r.getAdProductId().equals(request.getAdProductId())) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.readLock().unlock();
        }
    }

    // 缓存过期时间，默认为 45 分钟
    private static long cacheExpiryMillis = TimeUnit.MINUTES.toMillis(45);

    // 修改缓存过期时间（分钟）
    public void setCacheExpiryMinutes(int minutes) {
        cacheExpiryMillis = TimeUnit.MINUTES.toMillis(minutes);
    }

    // 判断缓存是否已过期
    private boolean isExpired(String adProductId) {
        Long loadTime = loadTimes.get(adProductId);
        return loadTime == null || System.currentTimeMillis() - loadTime >= cacheExpiryMillis;
    }

    public static CinemaAdCache getInstance() {
        if (instance == null) {
            synchronized (CinemaAdCache.class) {
                if (instance == null) {
                    instance = new CinemaAdCache();
                }
            }
        }
        return instance;
    }



    public void loadAd(Activity activity, SceneAdRequest sceneAdRequest, boolean useCache) {
        if (activity == null || activity.getApplicationContext() == null) {
            StringDecryptor.decrypt("");
            return;
        }

        final String adProductId = sceneAdRequest.getAdProductId();

        // 检查是否已有未过期的加载器
        if (loaders.get(adProductId) != null && !isExpired(adProductId)) {
            StringDecryptor.decrypt("");
            return;
        }

        // 检查请求是否已存在
        if (containsRequest(sceneAdRequest)) {
            StringDecryptor.decrypt("");
            return;
        }

        // 同时请求达到 5 个时添加到等待队列
        if (activeRequests.size() >= 5) {
            pendingRequests.add(sceneAdRequest);
            StringDecryptor.decrypt("");
            return;
        }

        StringDecryptor.decrypt("");

        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setUseCache(true);
        adWorkerParams.setForceCache(useCache);

        final AdWorker worker = new AdWorker(activity, sceneAdRequest, adWorkerParams);
        worker.setAdListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                AdLoader loader = worker.getSucceedLoader();
                if (loader != null) {
                    loaders.put(adProductId, loader.toCache());
                    loadTimes.put(adProductId, System.currentTimeMillis());
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    removeRequests(adProductId);
                    loadNextPending();
                    loadExpiredScenes();
                }
            }

            @Override
            public void onAdFailed(String msg) {
                removeRequests(adProductId);
                loadNextPending();
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                loadExpiredScenes();
            }
        });

        addRequest(sceneAdRequest);
        worker.load();
    }

    public void loadAdDefault(Activity activity, SceneAdRequest sceneAdRequest) {
        loadAd(activity, sceneAdRequest, false);
    }

    private void loadNextPending() {
        Activity topActivity = AdSdkLauncher.getTopActivity();
        if (topActivity != null) {
            // 取出队列中的第一个请求并加载
            SceneAdRequest nextRequest = pendingRequests.poll();
            if (nextRequest != null && !TextUtils.isEmpty(nextRequest.getAdProductId())) {
                loadAdDefault(topActivity, nextRequest);
            }
        }
    }

    // 重新加载缺失或已过期的缓存
    private void loadExpiredScenes() {
        // 限制执行频率，间隔不小于缓存过期时间
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastCheckTime < cacheExpiryMillis) {
            return;
        }
        // 没有进行中和等待中的请求时才处理过期场景
        if (activeRequests.size() != 0 || pendingRequests.size() != 0) {
            return;
        }
        lastCheckTime = currentTime;

        StringDecryptor.decrypt("");

        for (String adProductId : loaders.keySet()) {
            if (loaders.get(adProductId) == null || isExpired(adProductId)) {
                Activity topActivity = AdSdkLauncher.getTopActivity();
                if (topActivity != null) {
                    AdLoader loader = loaders.get(adProductId);
                    if (loader != null) {
                        loadAdDefault(topActivity, loader.getSceneAdRequest());
                    }
                }
            }
        }
    }
}
