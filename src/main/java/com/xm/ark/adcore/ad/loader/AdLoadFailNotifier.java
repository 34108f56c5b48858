package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.core.managers.BidRecordManager;

import java.util.Objects;

public final class AdLoadFailNotifier implements Runnable {

    public final AdLoaderStratifyGroup owner;
    public final AdLoader loader;

    public AdLoadFailNotifier(AdLoaderStratifyGroup owner, AdLoader loader) {
        this.owner = owner;
        this.loader = loader;
    }

    @Override
    public final void run() {
        AdLoaderStratifyGroup owner = this.owner;
        AdLoader loader = this.loader;
        Objects.requireNonNull(owner);
        if (!loader.hasCallBackADLoadORADFailed) {
            loader.markParentHasProcess();
            loader.hasCallBackADLoadORADFailed = true;
            owner.onLoaderFailed(loader);
            if (loader.isBiddingMode()) {
                BidRecordManager.getInstance()
                        .notifyLoaded(false, loader.getStatisticsAdBean().getSessionId(), loader.getSourceSessionId(),
                        loader.getStatisticsAdBean().getAdPosId(), loader.getPositionId(), loader.getPositionType(),
                        loader.getStatisticsAdBean().getTrueEcpm(), loader.getStatisticsAdBean().getSourceId(), false,
                        System.currentTimeMillis());
            }
        }
    }
}
