package com.xm.ark.adcore.ad.view;

import android.view.View;

import com.xm.ark.adcore.web.net.Award;

import unnamed.DailyFlagStore;
import unnamed.ResultConsumer;

/**
 * 任务结果回调
 */
class WebTaskAwardConsumer implements ResultConsumer {

    final WebTaskView.WebTaskAwardCallback callback;

    WebTaskAwardConsumer(WebTaskView.WebTaskAwardCallback webTaskAwardCallback) {
        this.callback = webTaskAwardCallback;
    }

    @Override
    public void accept(Object result) {
        Award award = (Award) result;
        if (callback.webTaskView.released) {
            return;
        }

        if (award.isSuccess()) {
            WebTaskView.handleAward(callback.webTaskView, award);
        } else {
            if (award.getCode() != 10000) {
                callback.webTaskView.setVisibility(View.GONE);
                DailyFlagStore.markSignedToday();
            }
        }
    }

}
