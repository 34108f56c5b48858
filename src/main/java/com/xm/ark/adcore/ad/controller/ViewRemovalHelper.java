package com.xm.ark.adcore.ad.controller;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.ad.view.ObservableRemoveView;

/**
 * 广告容器里的 view 移除：监听广告 view 被移出容器，或清空容器
 */
public final class ViewRemovalHelper {

    private ViewRemovalHelper() {
    }

    /**
     * adView 从 container 中移除时通知 listener（一次）
     */
    public static void registerRemoveListener(ViewGroup container, View adView,
                                              ObservableRemoveView.OnViewRemovedListener listener) {
        if (container == null || adView == null || listener == null) {
            return;
        }
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                if (child == adView) {
                    container.setOnHierarchyChangeListener(null);
                    listener.onViewRemoved();
                }
            }
        });
    }

    /**
     * 移除 container 中除 keep 之外的所有 view，然后执行 afterRemoved
     */
    public static void removeViews(ViewGroup container, @Nullable View keep, @Nullable Runnable afterRemoved) {
        if (container != null) {
            for (int i = container.getChildCount() - 1; i >= 0; i--) {
                View child = container.getChildAt(i);
                if (child != keep) {
                    container.removeViewAt(i);
                }
            }
        }
        if (afterRemoved != null) {
            afterRemoved.run();
        }
    }
}
