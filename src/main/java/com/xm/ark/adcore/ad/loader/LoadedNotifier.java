package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;

import java.util.Objects;

public final class LoadedNotifier implements Runnable {
    public final AbstractAdLoader group;

    public LoadedNotifier(AbstractAdLoader loader) {
        this.group = loader;
    }

    @Override
    public final void run() {
        AdLoaderStratifyGroup owner = this.group;
        Objects.requireNonNull(owner);
        StringDecryptor.decrypt("");
        if (owner.listener != null) {
            owner.listener.onAdLoaded();
        }
    }
}
