/*
 * Pull-to-refresh listener for a SceneSdkWebView. If the last load ended in error, a refresh
 * reloads the whole page; otherwise it evaluates a script in the existing ObservableWebView.
 */
package com.xm.ark.adcore.web;

import static com.quavafen.callshow.StringDecryptor.decrypt;

import android.os.Build;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.view.ObservableWebView;

import unnamed.RefreshLayout;
import unnamed.RefreshListener;

class SceneWebRefreshListener implements RefreshListener {
    final SceneSdkWebView webView;

    SceneWebRefreshListener(SceneSdkWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ObservableWebView observableWebView = webView.webView;
        // When the inner web view is absent, a refresh does nothing.
        if (observableWebView != null) {
            if (observableWebView != null) {
                // loadError is set by SceneWebResetTask or by the offline check in
                // SceneWebChromeClient. That client clears it again when it shows the error view
                // at a progress of 100, and after that a refresh runs the script instead of
                // reloading.
                if (webView.loadError) {
                    webView.loadPage();
                } else {
                    WebViewUtils.evaluateJs(observableWebView, decrypt("W1lAUEZaRlBERwtKU1dHXEdRHBo="));
                }
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");

            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
