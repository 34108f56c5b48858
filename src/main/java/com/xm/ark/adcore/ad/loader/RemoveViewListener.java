package com.xm.ark.adcore.ad.loader;

import com.xm.ark.adcore.ad.view.ObservableRemoveView;

public final class RemoveViewListener implements ObservableRemoveView.OnViewRemovedListener {
    public final AdLoader loader;

    public RemoveViewListener(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void onViewRemoved() {
        loader.nativeAdData.unRegisterView();
    }
}
