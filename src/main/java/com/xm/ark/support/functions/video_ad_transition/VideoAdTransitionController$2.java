package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.os.Build;
import android.widget.Toast;

import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.support.functions.jindou_pendant.controller.JindouFloatController;
import com.quavafen.callshow.StringDecryptor;

class VideoAdTransitionController$2 extends AdEventListener {

    VideoAdTransitionController$2(VideoAdTransitionController controller,Activity activity){
        this.controller=controller;
        this.activity=activity;
    }
    final VideoAdTransitionController controller;
    final Activity activity;
    @Override
    public void onAdLoaded() {
        if (controller.waitingForAd) {
            controller.showAdTask.runWithContext(activity);
        } else {
            ThreadUtils.runInUIThreadDelayed(
                    new ActivityShowRunnable(this, activity),
                    2000 - (System.currentTimeMillis() - controller.lastShowTime));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onAdFailed(String errorMessage) {
        ToastUtils.makeText(activity, StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
        controller.dismissTask.run();
    }

    @Override
    public void onAdClosed() {
       controller.dismissTask.run();

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }
    }

    @Override
    public void onRewardFinish() {
        JindouFloatController.getInstance().requestReward(new VideoAdTransitionController$3(controller));
        if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("i am a java");

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }
    }
}
