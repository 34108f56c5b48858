package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.xm.ark.base.beans.AdModuleExcitationBean;

public abstract class RewardContainer {

    private final View rootView;
    RewardDialogCallback listener;

    public RewardContainer(Context context, ViewGroup root, RewardDialogCallback listener) {
        this.listener = listener;
        rootView = LayoutInflater.from(context)
                .inflate(getLayoutId(), root, false);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void bindData(AdModuleExcitationBean moduleExcitationBean);

    public <T extends View> T findView(@IdRes int resId) {
        return rootView == null ? null : rootView.findViewById(resId);
    }

    @SuppressWarnings("unchecked")
    public <T extends ViewGroup> T getRootView() {
        return (T) rootView;
    }
}
