package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 广告已加载
 */
public final class AdLoadedReporter implements Runnable {

    public final AbstractAdStratifyGroup owner;

    public AdLoadedReporter(AbstractAdStratifyGroup owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        AdLoaderStratifyGroup owner = this.owner;
        AdLoader loader = owner.getBestLoader();
        AdWorker worker = owner.worker;
        if (worker != null && loader != null) {
            worker.appendDebugMessage(StringDecryptor.decrypt("") + loader.getSource().getSourceType());
            owner.worker.appendDebugMessage(StringDecryptor.decrypt("") + loader.getPriorityS());
            owner.worker.appendDebugMessage(StringDecryptor.decrypt("") + loader.getWeightL());
            owner.worker.appendDebugMessage(StringDecryptor.decrypt("") + owner.worker.isCacheMode());
            owner.worker.appendDebugMessage(StringDecryptor.decrypt("") + loader.getPositionId());
        }

        StringDecryptor.decrypt("");

        IAdListener listener = owner.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
