package com.xm.ark.adcore.ad.view;

/**
 * 可被观察移除的广告 view：移除时的回调（由 ViewRemovalHelper 通知）
 */
public final class ObservableRemoveView {

    private ObservableRemoveView() {
    }

    public interface OnViewRemovedListener {
        void onViewRemoved();
    }
}
