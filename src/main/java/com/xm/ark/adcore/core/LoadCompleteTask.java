package com.xm.ark.adcore.core;

import android.os.Build;

public final class LoadCompleteTask implements Runnable {
    public final AdWorker source;

    @Override
    public final void run() {
        this.source.mShowHelper.onLoadSuccess(this.source,
                this.source.getSucceedLoader());
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public LoadCompleteTask(AdWorker loadSource) {
        this.source = loadSource;
    }
}
