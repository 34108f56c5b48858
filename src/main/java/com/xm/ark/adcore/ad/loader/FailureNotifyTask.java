package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.IAdListener;

public final class FailureNotifyTask implements Runnable {

    public final AbstractAdLoader target;

    public FailureNotifyTask(AbstractAdLoader target) {
        this.target = target;
    }

    @Override
    public final void run() {
        AdLoaderStratifyGroup adLoaderStratifyGroup = target;
        if (adLoaderStratifyGroup.worker != null) {
            adLoaderStratifyGroup.worker.appendDebugMessage(StringDecryptor.decrypt(""));
        }

        StringDecryptor.decrypt("");
        IAdListener listener = adLoaderStratifyGroup.listener;
        if (listener != null) {
            listener.onAdFailed(StringDecryptor.decrypt(""));
        }

    }
}
