package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

public final class AdFailedTask implements Runnable {
    public final AbstractAdStratifyGroup group;

    public AdFailedTask(AbstractAdStratifyGroup absAdStratifyGroup) {
        this.group = absAdStratifyGroup;
    }

    @Override
    public final void run() {
        AbstractAdStratifyGroup group = this.group;
        AdWorker adWorker = group.worker;
        if (adWorker != null) {
            adWorker.appendDebugMessage(StringDecryptor.decrypt(""));
        }
        StringDecryptor.decrypt("");
        IAdListener adListener = group.listener;
        if (adListener != null) {
            adListener.onAdFailed(StringDecryptor.decrypt(""));
        }
    }
}
