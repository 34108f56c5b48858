package com.xm.ark.support.functions.video_ad_transition;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.net.ICommonRequestListener;
import com.xm.ark.base.services.ISupportService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.support.functions.jindou_pendant.data.JindouFloatConfig;

class VideoAdTransitionController$3 implements ICommonRequestListener {


    final VideoAdTransitionController controller;

    VideoAdTransitionController$3(VideoAdTransitionController controller) {
        this.controller = controller;
    }
    public void onSuccess(JindouFloatConfig data) {
        if (data != null) {
            GeneralWinningDialogBean dialogBean = new GeneralWinningDialogBean();
            dialogBean.setReward(data.getCoin());
            dialogBean.setIsShowMoreBtn(1);
            dialogBean.setMoreBtnJumpType(-1);
            dialogBean.setMoreBtnText(StringDecryptor.decrypt(""));
            dialogBean.setFlowPosition(StringDecryptor.decrypt(""));
            dialogBean.setIsShowAd(1);
            SceneAdRequest request = controller.adRequest;
            int launchState = AdSdkLauncher.launchState;
            ModuleService.getService(ISupportService.class).
                    showGeneralWinningDialog(dialogBean, request);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");

            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onFail(String errorInfo) {
        StringDecryptor.decrypt("");
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onSuccess(Object data) {
        onSuccess((JindouFloatConfig) data);

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }
    }
}
