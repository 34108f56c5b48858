package com.xm.ark.adcore.base.views;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.adcore.utils.common.TextHelper;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.common.CustomDialog;
import com.xm.ark.statistics.AdStatsManager;
import com.xm.ark.utils.StatusBarUtil;

import java.util.HashMap;

public class DayRewardExitTipDialog extends CustomDialog implements View.OnClickListener {
    private Activity ownerActivity;
    private AdModuleExcitationBean rewardBean;

    public DayRewardExitTipDialog(Activity activity) {
        super(activity, R.layout.scenesdk_day_reward_exit_tip_dialog);
        this.ownerActivity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        StatusBarUtil.translateDialog(window);
        window.setAttributes(layoutParams);
        TextView titleText = findViewById(R.id.title);
        TextView playTimeText = findViewById(R.id.play_time_tv);
        TextView totalRewardText = findViewById(R.id.total_reward);
        DayRewardProgressBar progressBar = findViewById(R.id.progress_bar);
        TextView remainingTimeTV = findViewById(R.id.remaing_time_tv);
        findViewById(R.id.give_up_btn).setOnClickListener(this);
        findViewById(R.id.continue_play_btn).setOnClickListener(this);
        findViewById(R.id.close_btn).setOnClickListener(this);
        if (rewardBean != null) {
            titleText.setText(String.format(StringDecryptor.decrypt(""), rewardBean.getModuleName()));
            playTimeText.setText(String.format(StringDecryptor.decrypt(""),
                    rewardBean.getModuleAction(), rewardBean.getTotalAwardCount(),
                    TextHelper.getRewardUnit2()));
            totalRewardText.setText(String.valueOf(rewardBean.getTotalAward()));
            progressBar.setAwardProgress(rewardBean.getTotalAward(), rewardBean.getTodayAward());
            remainingTimeTV.setText(String.format(StringDecryptor.decrypt(""), rewardBean.getUsableAwardCount()));
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void showExitTip(AdModuleExcitationBean bean) {
        this.rewardBean = bean;
        super.show();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.give_up_btn) {
            dismiss();
            if (ownerActivity != null) {
                ownerActivity.finish();
            }
            reportClick(StringDecryptor.decrypt(""));
        } else if (vId == R.id.close_btn || vId == R.id.continue_play_btn) {
            dismiss();
            reportClick(StringDecryptor.decrypt(""));
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        int i = Math.floorDiv(12, 10);
        if (i < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void reportClick(String action) {
        if (rewardBean != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put(StringDecryptor.decrypt(""), rewardBean.getModuleName());
            map.put(StringDecryptor.decrypt(""), action);
            map.put(StringDecryptor.decrypt(""), rewardBean.getTotalAwardCount() - rewardBean.getUsableAwardCount());
            AdStatsManager.getInstance(getContext()).recordEventMap(StringDecryptor.decrypt(""), map);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
