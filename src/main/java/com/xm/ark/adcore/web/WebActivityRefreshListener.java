package com.xm.ark.adcore.web;

import androidx.annotation.NonNull;

import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;

class WebActivityRefreshListener implements OnRefreshListener {

    final CommonWebViewActivity activity;

    WebActivityRefreshListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        CommonWebViewActivity.handleRefresh(this.activity);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
