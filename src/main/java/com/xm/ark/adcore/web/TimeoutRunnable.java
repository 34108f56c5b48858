package com.xm.ark.adcore.web;

import com.xm.ark.adcore.utils.common.ViewUtils;

/**
 * 页面加载到 100% 后稍等片刻收起进度条
 */
class TimeoutRunnable implements Runnable {

    final CommonWebViewActivity activity;

    TimeoutRunnable(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ViewUtils.hide(activity.progressBar);
    }
}
