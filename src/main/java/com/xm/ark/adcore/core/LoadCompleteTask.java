package com.xm.ark.adcore.core;

import android.os.Build;

public final class LoadCompleteTask implements Runnable {
    public final AdWorker.LoadSource source;

    @Override
    public final void run() {
        AdWorker.access$500(this.source.worker).onLoadSuccess(this.source.worker,
                this.source.worker.getSucceedLoader());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public LoadCompleteTask(AdWorker.LoadSource loadSource) {
        this.source = loadSource;
    }
}
