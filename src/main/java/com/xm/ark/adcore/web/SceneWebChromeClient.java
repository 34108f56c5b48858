/*
 * Chrome client for a SceneSdkWebView that turns WebView progress reports into the view's load
 * outcome. The first report of 100 while loadFinished is false ends a load: it notifies
 * loadListener and completes the refresh. If loadFailed was set by SceneWebResetTask, that
 * completion is consumed. Otherwise loadFinished is set and loadError decides between showing the
 * content and showing the error view. A report below 100 while the network is down sets loadError,
 * so the final report shows the error view. Progress reports and titles are forwarded to
 * cusWebLoadListener.
 */
package com.xm.ark.adcore.web;

import android.os.Build;
import android.webkit.WebView;

import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.base.utils.device.Machine;

class SceneWebChromeClient extends FileChooserWebChromeClient {
    final SceneSdkWebView webView;

    SceneWebChromeClient(SceneSdkWebView webView, FileChooserListener fileChooserListener) {
        super(fileChooserListener);
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Once loadFinished is true, later reports of 100 skip this block and fall through to the
        // network check instead.
        if (!this.webView.loadFinished && newProgress >= 100) {
            if (this.webView.loadListener != null) {
                this.webView.loadListener.onLoaded();
            }
            this.webView.onRefreshComplete();
            // A failure recorded by SceneWebResetTask consumes this completion. The flag is
            // cleared and the method returns before loadFinished is set or cusWebLoadListener
            // receives the progress.
            if (this.webView.loadFailed) {
                this.webView.loadFailed = false;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            } else {
                this.webView.loadFinished = true;
                // loadError is set by SceneWebResetTask or by the offline check below. It is
                // cleared after the error view is shown, so the next load starts without it.
                if (!this.webView.loadError) {
                    this.webView.hideLoadingPage();
                    this.webView.hideErrorView();
                    ViewUtils.show(this.webView.webView);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    ViewUtils.show(this.webView.pullToRefreshWebView);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    this.webView.showErrorView();
                    this.webView.hideLoadingPage();
                    this.webView.hideWebView();
                    ViewUtils.hide(this.webView.pullToRefreshWebView);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    this.webView.loadError = false;
                }
                // The load has ended, so the pending timeout runnable is cancelled; either the
                // handler or the runnable may be absent.
                if (!(this.webView.handler == null || this.webView.timeoutRunnable == null)) {
                    this.webView.handler.removeCallbacks(this.webView.timeoutRunnable);
                }
                if (this.webView.cusWebLoadListener != null) {
                    this.webView.cusWebLoadListener.onComplete();
                }
            }
        } else if (!Machine.isNetworkOK(this.webView.getContext())) {
            // Going offline while still loading marks an error, so the final report of 100 shows
            // the error view instead of the page.
            this.webView.loadError = true;
        }
        if (this.webView.cusWebLoadListener != null) {
            this.webView.cusWebLoadListener.onProgressChanged(newProgress);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // Page titles are passed unchanged to the custom listener when one is set.
        if (this.webView.cusWebLoadListener != null) {
            this.webView.cusWebLoadListener.onReceivedTitle(title);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
