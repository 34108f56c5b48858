/*
 * Adapts ObservableWebView scroll callbacks to a CommonWebViewActivity. Each onScrollChanged call
 * is passed on to the activity's own onScrollChanged with all four offsets unchanged.
 */
package com.xm.ark.adcore.web;

import com.xm.ark.adcore.ad.view.ObservableWebView;

public final class ActivityWebViewListener implements ObservableWebView.WebViewScrollCallback {

    public ActivityWebViewListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    public final CommonWebViewActivity activity;

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        activity.onScrollChanged(l, t, oldl, oldt);
    }

}
