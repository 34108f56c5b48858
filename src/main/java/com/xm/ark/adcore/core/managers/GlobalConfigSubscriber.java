package com.xm.ark.adcore.core.managers;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.cacheNoty.AdCacheMonitor;
import com.xm.ark.adcore.ad.loader.config.GlobalConfigBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.GlobalConfigHolder;

public class GlobalConfigSubscriber {

    private AdCacheMonitor cacheNotifier;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGlobalConfig2Event(GlobalConfigHolder configHolder) {
        GlobalConfigBean config = configHolder.getConfig();
        if (config == null) return;
        GlobalConfigBean.AdFrequencyConfig adFrequencyConfig = config.adFrequencyConfig;
        if (adFrequencyConfig == null) return;
        if (adFrequencyConfig.highPriceUnshowRecycleStatus == 1) {
            if (this.cacheNotifier == null) {
                this.cacheNotifier = new AdCacheMonitor();
                this.cacheNotifier.initialize();
                this.cacheNotifier.startRefresh();
            }
        } else {
            if (this.cacheNotifier != null) {
                this.cacheNotifier.stopRefresh();
                AdCacheMonitor cacheNotifier = this.cacheNotifier;
                ((AppLifecycleManager) AppLifecycleManager.getInstance()).removeObserver(cacheNotifier);
                EventBus.getDefault().unregister(cacheNotifier);
                for (int i = 0; i < 10; ++i) {
                }
            }
            this.cacheNotifier = null;
            String runMsg = StringDecryptor.decrypt("");
            String runContent = StringDecryptor.decrypt("");
        }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }
}
