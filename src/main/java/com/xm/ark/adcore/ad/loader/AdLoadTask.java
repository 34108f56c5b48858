package com.xm.ark.adcore.ad.loader;

public final class AdLoadTask implements Runnable {

    public final SerialAdLoaderGroup owner;

    public AdLoadTask(SerialAdLoaderGroup owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SerialAdLoaderGroup owner = this.owner;
        owner.onLoaderFailed(owner.loader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
