/*
 * Runnable that puts a CommonWebViewActivity into its failed-load state. It sets both errorLoadUrl
 * and loadError, hides the web view, the loading page and the loading dialog, and then shows the
 * error view.
 */
package com.xm.ark.adcore.web;

import static com.quavafen.callshow.StringDecryptor.decrypt;

class ActivityLoadedTask implements Runnable {
    final CommonWebViewActivity activity;

    ActivityLoadedTask(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (this.activity.debugMode) {
            decrypt("RVFbVFpMQGtBXV9ZVF1QGdyPsdWmjg==");
        }
        activity.errorLoadUrl = true;
        activity.loadError = true;
        CommonWebViewActivity.hideWebView(activity);
        activity.hideLoadingPage();
        activity.hideLoadingDialog();
        activity.showErrorView();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
