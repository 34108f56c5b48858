package com.xm.ark.adcore.ad.loader;

public final class AdLoadTask implements Runnable {

    public final StratifyAdLoaderGroup owner;

    public AdLoadTask(StratifyAdLoaderGroup owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        StratifyAdLoaderGroup owner = this.owner;
        owner.onLoaderFailed(owner.headLoader);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
