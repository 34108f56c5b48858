/*
 * Runnable that records a failed load on a SceneSdkWebView, stops any pull-to-refresh, and
 * replaces the web view and loading page with the error view.
 */
package com.xm.ark.adcore.web;

class SceneWebResetTask implements Runnable {
    final SceneSdkWebView webView;

    SceneWebResetTask(SceneSdkWebView webView) {
        this.webView = webView;
    }

    @Override
    public void run() {
        // loadFailed makes SceneWebChromeClient consume the next report of 100, so the error view
        // stays up. loadError makes a refresh reload the page.
        webView.loadFailed = true;
        webView.loadError = true;
        if (webView.pullToRefreshWebView != null) {
            webView.pullToRefreshWebView.finishRefresh();
        }
        webView.hideWebView();
        webView.hideLoadingPage();
        webView.showErrorView();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
