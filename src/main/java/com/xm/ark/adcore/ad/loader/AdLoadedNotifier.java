package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 广告已加载
 */
public final class AdLoadedNotifier implements Runnable {

    public final AdLoaderStratifyGroup owner;
    /**
     * 加载成功的单个广告：交给所属分层组处理（一次）；为 null 时通知监听组已加载
     */
    public final AdLoader loadedLoader;

    public AdLoadedNotifier(AbstractAdStratifyGroup owner) {
        this.owner = owner;
        this.loadedLoader = null;
    }

    public AdLoadedNotifier(AdLoaderStratifyGroup owner, AdLoader loadedLoader) {
        this.owner = owner;
        this.loadedLoader = loadedLoader;
    }

    @Override
    public final void run() {
        AdLoaderStratifyGroup owner = this.owner;
        if (loadedLoader != null) {
            if (!loadedLoader.hasCallBackADLoadORADFailed) {
                loadedLoader.markParentHasProcess();
                loadedLoader.hasCallBackADLoadORADFailed = true;
                owner.onLoaderShown(loadedLoader);
            }
            return;
        }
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
