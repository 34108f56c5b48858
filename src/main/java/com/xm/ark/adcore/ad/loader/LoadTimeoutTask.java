package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;

/**
 * 加载超时任务
 */
public final class LoadTimeoutTask implements Runnable {
    public final AdLoader loader;

    public LoadTimeoutTask(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        AdLoader loader = this.loader;
        loader.loadNext();
        loader.loadFailStat(StringDecryptor.decrypt(""));
        loader.isTimeOut = true;
    }
}
