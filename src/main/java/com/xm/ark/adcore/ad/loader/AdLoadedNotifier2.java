package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Objects;

/**
 * 通知加载成功
 */
public final class AdLoadedNotifier2 implements Runnable {

    public final AbstractAdStratifyGroup stratifyGroup;

    public AdLoadedNotifier2(AbstractAdStratifyGroup stratifyGroup) {
        this.stratifyGroup = stratifyGroup;
    }

    @Override
    public final void run() {
        AdLoaderStratifyGroup group = this.stratifyGroup;
        Objects.requireNonNull(group);
        StringDecryptor.decrypt("");
        IAdListener listener = group.listener;
        if (listener != null) {

            listener.onAdLoaded();
        }
    }
}
