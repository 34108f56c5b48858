package com.xm.ark.base.common;

import android.app.Activity;
import android.view.ViewGroup;

import com.xm.ark.base.beans.AdModuleExcitationBean;

/** What a page's JS interface may ask of the screen or view that holds the web page. */
public interface IBaseWebViewContainer {
    void close();

    void reload();

    Activity getActivity();

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void enableOnBackPressed(boolean enableOnBackPressed);

    void enableOnResumeOnPause(boolean enableOnResumeOnPause);

    void enablePullToRefresh(boolean enablePullToRefresh);

    void enableReloadWhenLogin(boolean enableReloadWhenLogin);

    void showLoadingDialog();

    void hideLoadingDialog();

    void showLoadingPage();

    void hideLoadingPage();

    void pullToRefresh();

    void onRefreshComplete();

    void updateTipStatus(int drawNum);

    void setActionButtons(String jsonStr);

    void showRewardView(AdModuleExcitationBean data);

    void showExitRewardView(AdModuleExcitationBean data);
}
