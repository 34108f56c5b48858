package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.adcore.base.views.DayRewardDialog;
import com.xm.ark.adcore.utils.common.TextHelper;
import com.xm.ark.base.beans.AdModuleExcitationBean;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;
import com.xm.ark.statistics.AdStatsManager;

import java.util.HashMap;
import java.util.Map;

import unnamed.StringFormatter;

public class CompleteRewardContainer extends RewardContainer implements View.OnClickListener{

    private final TextView totalAwardTv;
    private final TextView totalCoinTv;
    private final TextView titleView;

    private final ImageView bannerView;

    private AdModuleExcitationBean moduleBean;

    public CompleteRewardContainer(Context context, ViewGroup root, RewardDialogCallback listener) {
        super(context, null, listener);
        this.totalAwardTv = findView(R.id.total_award_coin_tv);
        this.totalCoinTv = findView(R.id.total_coin_tv);
        this.bannerView = findView(R.id.banner);
        this.bannerView.setOnClickListener(this);

        findView(R.id.continue_btn).setOnClickListener(this);
        findView(R.id.earn_more_btn).setOnClickListener(this);
        findView(R.id.close_btn).setOnClickListener(this);
        this.titleView = findView(R.id.title);
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        int layoutId = R.layout.scenesdk_day_reward_complete_layout;
        for (int i = 0; i < 10; i++) {}
        return layoutId;
    }

    @Override
    public void bindData(AdModuleExcitationBean moduleExcitationBean) {
        if (moduleExcitationBean == null) {
            if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        this.moduleBean = moduleExcitationBean;

        if (totalAwardTv != null) {
            totalAwardTv.setText(String.format(StringDecryptor.decrypt(""), moduleExcitationBean.getTotalAward(), TextHelper.getRewardUnit2()));
        }

        if (bannerView != null) {
            ImageLoader.getInstance().displayImage(moduleExcitationBean.getRecommendModuleBanner(), bannerView,
                    ImageOptionUtils.getDefaultOption());
        }
        if (totalCoinTv != null) {
            totalCoinTv.setText(String.format(StringDecryptor.decrypt(""), TextHelper.getRewardUnit2(),
                    moduleExcitationBean.getUserCoin()));
        }

        titleView.setText(String.format(StringDecryptor.decrypt(""), moduleBean != null ? moduleBean.getModuleName() : ""));

        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
    }


    private void reportRewardAction(Context context, String moduleName) {
        if (this.listener != null) {
            if (moduleBean != null && !TextUtils.isEmpty(moduleBean.getRecommendProtocol())) {
                ((DayRewardDialog) this.listener)
                        .sendReward(moduleBean.getRecommendProtocol());
            }

            ((DayRewardDialog) listener).closeDialog();
            ((DayRewardDialog) listener).finishActivity();

            if (moduleBean != null) {
                Map<String, String> eventMaps = new HashMap<>();
                eventMaps.put(StringDecryptor.decrypt(""), moduleBean.getModuleName());
                eventMaps.put(StringFormatter.chainPut("1I+E1Ju10rGk", eventMaps, StringDecryptor.decrypt(""), "VVFXXVpea01dXlhWUQ=="),((DayRewardDialog) listener).isCompleted() ?
                        StringDecryptor.decrypt(""): StringDecryptor.decrypt(""));
                eventMaps.put(StringDecryptor.decrypt(""), moduleName);
                eventMaps.put(StringDecryptor.decrypt(""), moduleBean.getRecommendModuleName());
                AdStatsManager.getInstance(context).recordEventMap(StringDecryptor.decrypt(""), eventMaps);
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.continue_btn) {
            if (listener != null) {
                ((DayRewardDialog) listener).closeDialog();

                if (moduleBean != null) {
                    Map<String, String> eventMaps = new HashMap<>();
                    eventMaps.put(StringDecryptor.decrypt(""), moduleBean.getModuleName());
                    String nextKey = StringFormatter.chainPut("1I+E1Ju10rGk", eventMaps,
                            StringDecryptor.decrypt(""), "VVFXXVpea01dXlhWUQ==");
                    eventMaps.put(StringFormatter.chainPut(((DayRewardDialog) listener).isCompleted() ? "2b+c1L+R0YWN1raC"
                            : "1rqP1LKC0YWN1raC", eventMaps, nextKey, "VVFXXVpea1pYWg=="), StringDecryptor.decrypt(""));
                    AdStatsManager.getInstance(v.getContext()).recordEventMap(StringDecryptor.decrypt(""), eventMaps);
                }
            }
        } else if (vId == R.id.earn_more_btn) {
            reportRewardAction(v.getContext(), StringDecryptor.decrypt(""));
        } else if (vId == R.id.banner) {
            reportRewardAction(v.getContext(), StringDecryptor.decrypt(""));
        } else if (vId == R.id.close_btn){
            if (listener != null) {
                ((DayRewardDialog) listener).closeDialog();
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
    }
}
