package com.xm.ark.adcore.web;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.base.utils.device.Machine;

class CommonWebChromeClient extends FileChooserWebChromeClient {

    final CommonWebViewActivity activity;

    CommonWebChromeClient(CommonWebViewActivity activity, FileChooserWebChromeClient.FileChooserListener listener) {
        super(listener);
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        if (this.activity.debugMode) {
            StringDecryptor.decrypt("");
        }

        CommonWebViewActivity.updateProgress(this.activity, newProgress);
        if (!this.activity.titleBarShownFlag && newProgress >= 100) {
            if (this.activity.errorLoadUrl) {
                this.activity.errorLoadUrl = false;
                long now = System.currentTimeMillis();
                int sdkInt = Build.VERSION.SDK_INT;
                if (now < (long) sdkInt) {
                    System.out.println("i am a java");
                }

                return;
            }

            this.activity.titleBarShownFlag = true;
            if (!this.activity.loadError) {
                this.activity.jsReady = true;
                this.activity.hideLoadingPage();
                this.activity.hideErrorView();
                CommonWebViewActivity current = this.activity;
                if (current.fullScreen) {
                    current.hideActionBar();
                    this.activity.hideGuideBar();
                    this.activity.findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
                } else {
                    if (current.hasTitle && !current.guideMode) {
                        current.showActionBar();
                    } else {
                        current.hideActionBar();
                    }

                    current = this.activity;
                    if (!current.guideMode) {
                        current.hideGuideBar();
                    } else {
                        current.showGuideBar();
                    }
                }

                CommonWebViewActivity.showWebView(this.activity);
                this.activity.onRefreshComplete();
            } else {
                this.activity.showErrorView();
                this.activity.hideLoadingPage();
                this.activity.hideLoadingDialog();
                CommonWebViewActivity.hideWebView(this.activity);
                this.activity.loadError = false;
            }

            if (this.activity.mainHandler != null && this.activity.loadTimeoutRunnable != null) {
                this.activity.mainHandler.removeCallbacks(this.activity.loadTimeoutRunnable);
            }
        } else if (!Machine.isNetworkOK(this.activity.getApplicationContext())) {
            this.activity.loadError = true;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        if (!TextUtils.isEmpty(this.activity.title)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

        } else {
            this.activity.titleText.setText(title != null ? title : "");
            this.activity.actionBar.setTitle(title == null ? "" : title);

            long now = System.currentTimeMillis();
            int sdkInt = Build.VERSION.SDK_INT;
            if (now < (long) sdkInt) {
                System.out.println("i am a java");
            }

        }
    }
}
