package com.xm.ark.adcore.ad.loader;

import java.util.Objects;

public final class LoaderFailedTask implements Runnable {
    public final AdLoaderStratifyGroup group;
    public final AdLoader loader;

    public LoaderFailedTask(AdLoaderStratifyGroup adLoaderStratifyGroup, AdLoader adLoader) {
        this.group = adLoaderStratifyGroup;
        this.loader = adLoader;
    }

    @Override
    public final void run() {
        AdLoaderStratifyGroup group = this.group;
        AdLoader loader = this.loader;
        Objects.requireNonNull(group);
        // Only hand the loader over once, if it has not reported a result yet
        if (!loader.hasCallBackADLoadORADFailed) {
            loader.markParentHasProcess();
            loader.hasCallBackADLoadORADFailed = true;
            group.onLoaderFailed(loader);
        }
    }
}
