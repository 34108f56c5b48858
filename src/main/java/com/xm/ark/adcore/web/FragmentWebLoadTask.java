/*
 * Runnable that marks a BaseWebViewFragment's load as both failed and finished. It stops any
 * pull-to-refresh in progress, hides the web view and the loading page, and reveals the error
 * view.
 */
package com.xm.ark.adcore.web;

import android.view.View;

class FragmentWebLoadTask implements Runnable {
    final BaseWebViewFragment fragment;

    FragmentWebLoadTask(BaseWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.loadFailed = true;
        // Setting pageLoaded here makes the next refresh handled by FragmentRefreshListener call
        // loadPage.
        this.fragment.pageLoaded = true;
        if (this.fragment.pullToRefreshWebView != null) {
            this.fragment.pullToRefreshWebView.finishRefresh();
        }
        this.fragment.hideWebView();
        this.fragment.hideLoadingPage();
        // The error view's visibility is changed only when the view exists and is not already
        // visible.
        if (this.fragment.errorView != null && this.fragment.errorView.getVisibility() != View.VISIBLE) {
            this.fragment.errorView.setVisibility(View.VISIBLE);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
