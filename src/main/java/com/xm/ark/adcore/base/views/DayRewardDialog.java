package com.xm.ark.adcore.base.views;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.base.views.reward_dialog.CompleteRewardContainer;
import com.xm.ark.adcore.base.views.reward_dialog.CompleteRewardContainer2;
import com.xm.ark.adcore.base.views.reward_dialog.NoCompleteRewardContainer;
import com.xm.ark.adcore.base.views.reward_dialog.RewardContainer;
import com.xm.ark.adcore.base.views.reward_dialog.RewardDialogCallback;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.common.CustomDialog;
import com.xm.ark.utils.StatusBarUtil;

import org.json.JSONObject;

public class DayRewardDialog extends CustomDialog implements RewardDialogCallback {
    private boolean completed;
    private AdModuleExcitationBean rewardBean;

    public DayRewardDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RewardContainer dialogView;
        if (rewardBean != null && rewardBean.getUsableAwardCount() <= 0) {
            if (rewardBean.getBouncedStyle() == 1) {
                dialogView = new CompleteRewardContainer2(getContext(), null, this);
            } else {
                dialogView = new CompleteRewardContainer(getContext(), null, this);
            }
        } else {
            dialogView = new NoCompleteRewardContainer(getContext(), null, this);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        setContentView(dialogView.getLayoutId());
        dialogView.bindData(rewardBean);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        StatusBarUtil.translateDialog(window);
        window.setAttributes(layoutParams);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void showDialog(AdModuleExcitationBean bean) {
        this.rewardBean = bean;
        completed = false;
        super.show();
        for (int i = 0; i < 10; i++) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void showWithState(AdModuleExcitationBean bean, boolean completed) {
        this.rewardBean = bean;
        this.completed = completed;
        super.show();
        for (int i = 0; i < 10; i++) {
        }
    }

    public boolean isCompleted() {
        boolean ret = completed;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }

    public void closeDialog() {
        dismiss();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void finishActivity() {
        if (activity != null) {
            activity.finish();
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    public void sendReward(String paramsStr) {
        if (TextUtils.isEmpty(paramsStr)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String source = StringDecryptor.decrypt("");
        String extraStatus = StringDecryptor.decrypt("");
        try {
            JSONObject jsonObject = new JSONObject(paramsStr);
            JSONObject extraJson = jsonObject.optJSONObject(StringDecryptor.decrypt(""));
            if (extraJson == null) {
                extraJson = new JSONObject();
                jsonObject.put(StringDecryptor.decrypt(""), extraJson);
            }
            extraJson.put(StringDecryptor.decrypt(""), source);
            extraJson.put(StringDecryptor.decrypt(""), extraStatus);
            paramsStr = jsonObject.toString();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } catch (Exception e) {
            e.printStackTrace();
            for (int i = 0; i < 10; i++) {
            }
        }
        AdSdkLauncher.openLaunchUrl(getContext(), paramsStr);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
