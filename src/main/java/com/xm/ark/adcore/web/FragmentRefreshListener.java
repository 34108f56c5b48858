/*
 * Pull-to-refresh listener for a BaseWebViewFragment. If the fragment's pageLoaded flag is set, a
 * refresh reloads the page; otherwise it evaluates a script in the fragment's existing DWebView.
 */
package com.xm.ark.adcore.web;

import static com.quavafen.callshow.StringDecryptor.decrypt;

import androidx.annotation.NonNull;

import unnamed.RefreshLayout;
import unnamed.RefreshListener;

import wendu.dsbridge.DWebView;

class FragmentRefreshListener implements RefreshListener {
    final BaseWebViewFragment fragment;

    FragmentRefreshListener(BaseWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        DWebView dWebView = fragment.webView;
        // When the fragment has no web view, a refresh does nothing here.
        if (dWebView != null) {
            // FragmentWebLoadTask sets pageLoaded when a load fails, so a refresh after a failure
            // reloads the whole page instead of running the script.
            if (fragment.pageLoaded) {
                fragment.loadPage();
            } else {
                WebViewUtils.evaluateJs(dWebView, decrypt("W1lAUEZaRlBERwtKU1dHXEdRHBo="));
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
