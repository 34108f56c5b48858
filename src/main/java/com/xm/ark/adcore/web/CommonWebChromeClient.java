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
        if (CommonWebViewActivity.access$12000(this.activity)) {
            CommonWebViewActivity.access$18300(this.activity);
            StringDecryptor.decrypt("");
        }

        CommonWebViewActivity.updateProgress(this.activity, newProgress);
        if (!CommonWebViewActivity.access$16500(this.activity) && newProgress >= 100) {
            if (CommonWebViewActivity.access$10200(this.activity)) {
                CommonWebViewActivity.access$10500(this.activity, false);
                long now = System.currentTimeMillis();
                int sdkInt = Build.VERSION.SDK_INT;
                if (now < (long) sdkInt) {
                    System.out.println("i am a java");
                }

                return;
            }

            CommonWebViewActivity.access$16400(this.activity, true);
            if (!CommonWebViewActivity.access$14100(this.activity)) {
                CommonWebViewActivity.access$12900(this.activity, true);
                this.activity.hideLoadingPage();
                CommonWebViewActivity.access$16300(this.activity);
                CommonWebViewActivity current = this.activity;
                if (current.fullScreen) {
                    CommonWebViewActivity.access$18200(current);
                    this.activity.hideGuideBar();
                    this.activity.findViewById(R.id.common_webview_fade_status).setVisibility(View.GONE);
                } else {
                    if (current.hasTitle && !current.guideMode) {
                        CommonWebViewActivity.access$15900(current);
                    } else {
                        CommonWebViewActivity.access$18200(current);
                    }

                    current = this.activity;
                    if (!current.guideMode) {
                        current.hideGuideBar();
                    } else {
                        CommonWebViewActivity.access$11600(current);
                    }
                }

                CommonWebViewActivity.showWebView(this.activity);
                CommonWebViewActivity.access$16700(this.activity);
            } else {
                CommonWebViewActivity.access$18600(this.activity);
                this.activity.hideLoadingPage();
                this.activity.hideLoadingDialog();
                CommonWebViewActivity.hideWebView(this.activity);
                CommonWebViewActivity.access$7300(this.activity, false);
            }

            if (CommonWebViewActivity.access$8100(this.activity) != null && CommonWebViewActivity.access$17700(this.activity) != null) {
                CommonWebViewActivity.access$8100(this.activity).removeCallbacks(CommonWebViewActivity.access$17700(this.activity));
            }
        } else if (!Machine.isNetworkOK(this.activity.getApplicationContext())) {
            CommonWebViewActivity.access$7300(this.activity, true);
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
            CommonWebViewActivity.access$17600(this.activity).setText(title != null ? title : "");
            this.activity.actionBar.setTitle(title == null ? "" : title);

            long now = System.currentTimeMillis();
            int sdkInt = Build.VERSION.SDK_INT;
            if (now < (long) sdkInt) {
                System.out.println("i am a java");
            }

        }
    }
}
