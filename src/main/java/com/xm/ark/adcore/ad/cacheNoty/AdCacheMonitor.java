package com.xm.ark.adcore.ad.cacheNoty;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.loader.cache.AdConfigCache;
import com.xm.ark.adcore.ad.loader.cache.CacheEntry;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;
import com.xm.ark.adcore.core.managers.AppLifecycleManager;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdStatisticsReporter2;
import unnamed.StringFormatter;
import unnamed.ToggleListener;

public class AdCacheMonitor implements ToggleListener, CacheStateListener {
    private final CacheDispatcher refreshTask = new CacheDispatcher(this);
    private static final List<CacheCallback> listeners = new ArrayList<>();
    private static volatile boolean initialized = false;
    private static volatile boolean cacheEnabled = false;
    private static List<ObserverEntry> pendingEntries = new ArrayList<>();

    private final RepeatingTimer timer = new RepeatingTimer(60000L, 1000L) {

        @Override
        protected void onCycleEnd(int count) {
            StringFormatter.newBuilder("SVVFUlBXUUpQWG55cm52eHdxcWx/d2J4c2A=")
                    .append(StringDecryptor.decrypt(""))
                    .append(count == Integer.MAX_VALUE ? (Object) StringDecryptor.decrypt("") : (Object) count)
                    .append(StringDecryptor.decrypt(""))
                    .append(Thread.currentThread().getName())
                    .toString();
            ThreadUtils.runInGlobalWorkThread(refreshTask::dispatch);
        }


        @Override
        public void onTick(long millisUntilFinished) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            long seconds = millisUntilFinished / 1000L;
            StringDecryptor.decrypt("");
        }
    };


    public AdCacheMonitor() {
    }

    private static boolean isFrequencyConfigEnabled() {
        GlobalConfigBean globalConfig = AdConfigCache.getGlobalConfig();
        if (globalConfig != null && globalConfig.adFrequencyConfig != null) {
            return globalConfig.adFrequencyConfig.highPriceUnshowRecycleStatus == 1;
        }
        return false;
    }

    public static void registerListener(@Nullable LifecycleOwner owner, @NonNull CacheCallback listener) {
        if (!initialized) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            synchronized (AdCacheMonitor.class) {
                pendingEntries.add(new ObserverEntry(owner, listener));
            }
            if (owner != null) {
                owner.getLifecycle().addObserver(new LifecycleObserver() {
                    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                    void onDestroy() {
                        removeEntry(owner, listener);
                    }
                });
            }
            return;
        }
        cacheEnabled = true;
        if (isFrequencyConfigEnabled() == false) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } else {
            listeners.add(listener);
            StringDecryptor.decrypt("");
            String message = StringDecryptor.decrypt("") + listener;
            if (owner != null) {
                owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> onLifecycleChanged(listener, source, event));
            } else {
                StringFormatter.newBuilder("SVVFUlBXUUpQWG55cm52eHdxcWx/d2J4c2A=")
                        .append(StringDecryptor.decrypt(""))
                        .append(listener)
                        .toString();
            }
            postCheckStart(true);
        }
    }

    private static void removeEntry(LifecycleOwner owner, CacheCallback listener) {
        synchronized (AdCacheMonitor.class) {
            for (ObserverEntry entry : pendingEntries) {
                if (entry.owner == owner && entry.listener == listener) {
                    entry.removed = true;
                    ObserverEntry.clear(entry);
                    break;
                }
            }
        }
    }

    private static void postCheckStart(boolean start) {
        EventBus.getDefault().post(new StartCheckEvent(start));
    }

    private static void onLifecycleChanged(CacheCallback listener, LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            StringFormatter.newBuilder("SVVFUlBXUUpQWG55cm52eHdxcWx/d2J4c2A=")
                    .append(StringDecryptor.decrypt(""))
                    .append(listener)
                    .toString();
            listeners.remove(listener);
            if (listeners.size() == 0) {
                postCheckStart(false);
            }
        }
    }


    public void initialize() {
        initialized = true;
        AppLifecycleManager appLifecycleManager = (AppLifecycleManager) AppLifecycleManager.getInstance();
        appLifecycleManager.addObserver2(this);
        EventBus.getDefault().register(this);
        synchronized (this) {
            if (pendingEntries.size() != 0) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                for (ObserverEntry entry : pendingEntries) {
                    if (!entry.removed) {
                        registerListener(entry.owner, entry.listener);
                    }
                }
                pendingEntries.clear();
            }
        }
    }


    private static final class ObserverEntry {
        private boolean removed;
        private LifecycleOwner owner;
        private CacheCallback listener;

        public ObserverEntry(LifecycleOwner owner, CacheCallback listener) {
            this.owner = owner;
            this.listener = listener;
        }

        static void clear(ObserverEntry entry) {
            entry.owner = null;
            entry.listener = null;
        }
    }


    public void stopRefresh() {
        timer.stop();
    }

    @Override
    public void onToggle(boolean on) {
        GlobalConfigBean globalConfig = AdConfigCache.getGlobalConfig();
        boolean isHighPrice = globalConfig != null && globalConfig.adFrequencyConfig != null && globalConfig.adFrequencyConfig.highPriceBackendNotify == 1;
        StringFormatter.concat("SVVFUlBXUUpQWG55cm52eHdxcWx/d2J4c2A=", "XlZ0UFZScktbXUVrQVhBWlwZ", "HRvDVofDX9YKNo==");
        if (isHighPrice == false) {
            if (on) {
                if (isFrequencyConfigEnabled()) {
                    startRefresh();
                } else {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                }
            } else {
                stopRefresh();
            }
        }
    }


    public void startRefresh() {
        if (isFrequencyConfigEnabled()) {
            checkStartEvent(new StartCheckEvent(true));
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void checkStartEvent(StartCheckEvent event) {
        if (event.isStart()) {
            if (initialized && cacheEnabled) {
                timer.start();
            } else if (!initialized) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }
        } else {
            stopRefresh();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
    }

    public void dispatchCacheReady(HashMap<Integer, CacheEntry> cacheMap) {
        if (cacheMap.size() == 0) {
            return;
        }
        for (Map.Entry<Integer, CacheEntry> entry : cacheMap.entrySet()) {
            CacheEntry cacheEntry = entry.getValue();
            cacheEntry.setConsumed(true);
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            cacheEntry.loader.getPositionType();
            StringDecryptor.decrypt("");
            cacheEntry.loader.getPositionId();
            StringDecryptor.decrypt("");
            cacheEntry.loader.getEcpm();
            int positionType = cacheEntry.loader.getPositionType();
            double ecpm = cacheEntry.loader.getEcpm();
            long remainingTime = cacheEntry.getRemainingTime();
            if (listeners.size() == 0) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            } else {
                for (CacheCallback listener : listeners) {
                    ThreadUtils.runInUIThread(() -> listener.onAdCached(positionType, ecpm, remainingTime));
                }
            }
            AdStatisticsReporter2.reportAdPoolImpression(cacheEntry.loader.getStatisticsAdBean());
        }
    }
}
