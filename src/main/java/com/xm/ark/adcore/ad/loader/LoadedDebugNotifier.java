package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;

public final class LoadedDebugNotifier implements Runnable {
    public final AbstractAdStratifyGroup group;

    public LoadedDebugNotifier(AbstractAdStratifyGroup stratifyGroup) {
        this.group = stratifyGroup;
    }

    @Override
    public final void run() {
        AdLoaderStratifyGroup owner = this.group;
        if (owner.worker != null) {
            AdLoader bestLoader = owner.getBestLoader();
            if (bestLoader != null) {
                owner.worker.appendDebugMessage(StringDecryptor.decrypt("") + bestLoader.getSource().getSourceType());
                owner.worker.appendDebugMessage(StringDecryptor.decrypt("") + bestLoader.getPriorityS());
                owner.worker.appendDebugMessage(StringDecryptor.decrypt("") + bestLoader.getWeightL());
                owner.worker.appendDebugMessage(StringDecryptor.decrypt("") + owner.worker.isCacheMode());
                owner.worker.appendDebugMessage(StringDecryptor.decrypt("") + bestLoader.getPositionId());
            }
        }

        // 通知广告加载成功
        if (owner.listener != null) {
            StringDecryptor.decrypt("");
            owner.listener.onAdLoaded();
        }

    }
}
