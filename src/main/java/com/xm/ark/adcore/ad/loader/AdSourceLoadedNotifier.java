package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

public final class AdSourceLoadedNotifier implements Runnable {

    public final AbstractAdLoader owner;
    public final AdLoader loader;

    public AdSourceLoadedNotifier(AbstractAdLoader owner, AdLoader loader) {
        this.owner = owner;
        this.loader = loader;
    }

    @Override
    public final void run() {
        AdLoaderStratifyGroup owner = this.owner;
        AdLoader loader = this.loader;
        AdWorker worker = owner.worker;
        if (worker != null) {
            worker.appendDebugMessage(StringDecryptor.decrypt("") + loader.getSource().getSourceType());
            owner.worker.appendDebugMessage(StringDecryptor.decrypt("") + owner.stratifyLevel);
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
