package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.IAdListener;

public final class AdLoadedNotifier3 implements Runnable {
    public final AbstractAdStratifyGroup request;

    public AdLoadedNotifier3(AbstractAdStratifyGroup request) {
        this.request = request;
    }

    @Override
    public final void run() {
        AdLoaderStratifyGroup group = this.request;
        StringDecryptor.decrypt("");
        IAdListener listener = group.listener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
