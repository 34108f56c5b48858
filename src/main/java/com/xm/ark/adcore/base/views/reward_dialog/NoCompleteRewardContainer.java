package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.adcore.base.views.DayRewardDialog;
import com.xm.ark.adcore.base.views.DayRewardProgressBar;
import com.xm.ark.adcore.utils.common.TextHelper;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.statistics.AdStatsManager;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.StringFormatter;

public class NoCompleteRewardContainer extends RewardContainer implements View.OnClickListener{

    private TextView playTimeTv;

    private DayRewardProgressBar progressBar;

    private final TextView remainingTimeTv;
    private final TextView totalCoinTv;
    private final TextView titleTv;

    private AdModuleExcitationBean moduleBean;

    public NoCompleteRewardContainer(Context context, ViewGroup root, RewardDialogCallback listener) {
        super(context, null, listener);
        playTimeTv = findView(R.id.play_time_tv);
        progressBar = findView(R.id.reward_progress);
        this.remainingTimeTv = findView(R.id.remaing_time_tv);
        this.totalCoinTv = findView(R.id.total_coin_tv);

        findView(R.id.continue_play_btn).setOnClickListener(this);
        findView(R.id.close_btn).setOnClickListener(this);
        titleTv = (TextView) findView(R.id.title);
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        int layoutId = R.layout.scenesdk_day_reward_no_complete_layout;
        for (int i = 0; i < 10; i++) {}
        return layoutId;
    }

    @Override
    public void bindData(AdModuleExcitationBean moduleExcitationBean) {
        this.moduleBean = moduleExcitationBean;

        if (moduleExcitationBean == null) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                  System.out.println("code to eat roast chicken");
                }
            }
            return;
        }

        if (playTimeTv != null) {
            playTimeTv.setText(Html.fromHtml(String.format(Locale.CHINESE, StringDecryptor.decrypt(""),
                    moduleExcitationBean.getModuleAction(), moduleExcitationBean.getTotalAwardCount(),
                    moduleExcitationBean.getTotalAward(), TextHelper.getRewardUnit2())));
        }

        if (remainingTimeTv != null) {
            remainingTimeTv.setText(Html.fromHtml(String.format(Locale.CHINESE, StringDecryptor.decrypt(""), moduleExcitationBean.getUsableAwardCount())));
        }

        if (totalCoinTv != null) {
            totalCoinTv.setText(String.format(StringDecryptor.decrypt(""), TextHelper.getRewardUnit2(), moduleExcitationBean.getUserCoin()));
        }

        if (progressBar != null) {
            progressBar.setProgress(moduleExcitationBean.getTotalAward(), moduleExcitationBean.getTodayAward());
        }

        titleTv.setText(String.format(StringDecryptor.decrypt(""), moduleBean.getModuleName()));

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.continue_play_btn) {
            if (listener != null) {
                ((DayRewardDialog) listener).closeDialog();
            }

            if (moduleBean != null) {
                Map<String, String> eventMaps = new HashMap<>();
                eventMaps.put(StringDecryptor.decrypt(""), moduleBean.getModuleName());
                eventMaps.put(StringFormatter.chainPut("1rqP1LKC0YWN1raC", eventMaps,
                        StringFormatter.chainPut("16Sc1Ju10rGk", eventMaps,
                        StringDecryptor.decrypt(""), "VVFXXVpea01dXlhWUQ=="),
                        "VVFXXVpea1pYWg=="), StringDecryptor.decrypt(""));
                AdStatsManager.getInstance(v.getContext()).recordEventMap(StringDecryptor.decrypt(""), eventMaps);
            }
        } else if (vId == R.id.close_btn) {
            if (listener != null) {
                ((DayRewardDialog) listener).closeDialog();
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        for (int i = 0; i < 10; i++) {}
    }
}
