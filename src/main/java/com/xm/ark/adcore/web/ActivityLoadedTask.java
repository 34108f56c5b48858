package com.xm.ark.adcore.web;

import static com.quavafen.callshow.StringDecryptor.decrypt;

class ActivityLoadedTask implements Runnable {
    final CommonWebViewActivity activity;

    ActivityLoadedTask(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (CommonWebViewActivity.access$12000(this.activity)) {
            CommonWebViewActivity.access$18300(activity);
            decrypt("RVFbVFpMQGtBXV9ZVF1QGdyPsdWmjg==");
        }
        CommonWebViewActivity.access$10500(activity, true);
        CommonWebViewActivity.access$7300(activity, true);
        CommonWebViewActivity.hideWebView(activity);
        activity.hideLoadingPage();
        activity.hideLoadingDialog();
        CommonWebViewActivity.access$18600(activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
