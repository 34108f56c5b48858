package com.xm.ark.adcore.base.views.reward_dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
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

public class CompleteRewardContainer2 extends RewardContainer implements View.OnClickListener{

    private final TextView titleView;

    private final TextView myCoinTv;
    private final TextView todayRewardTv;

    private final ImageView recImg;

    private AdModuleExcitationBean moduleBean;

    public CompleteRewardContainer2(Context context, ViewGroup root, RewardDialogCallback listener) {
        super(context, null, listener);

        titleView = findView(R.id.title);
        this.myCoinTv = findView(R.id.my_coin);
        this.todayRewardTv = findView(R.id.today_reward);

        findView(R.id.close_btn).setOnClickListener(this);

        recImg = findView(R.id.rec_img);
        recImg.setOnClickListener(this);
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        return R.layout.scenesdk_day_reward_complete_layout_2;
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
        titleView.setText(String.format(StringDecryptor.decrypt(""), moduleBean.getModuleName()));

        if (TextUtils.isEmpty(this.moduleBean.getTextLine1())) {

            myCoinTv.setText(String.format(StringDecryptor.decrypt(""), TextHelper.getRewardUnit2(), moduleExcitationBean.getUserCoin()));

            todayRewardTv.setText(String.format(StringDecryptor.decrypt(""), moduleExcitationBean.getTotalAward(), TextHelper.getRewardUnit2()));
        } else {
            myCoinTv.setText(this.moduleBean.getTextLine1());
            myCoinTv.setTextColor(Color.WHITE);

            if (!TextUtils.isEmpty(this.moduleBean.getTextLine2())) {
                todayRewardTv.setText(this.moduleBean.getTextLine2());
            }

            this.moduleBean.setTextLine1("");
            this.moduleBean.setTextLine2("");
        }

        if (!TextUtils.isEmpty(moduleExcitationBean.getQuitBannerImgUrl())) {
            ImageLoader.getInstance().displayImage(moduleExcitationBean.getQuitBannerImgUrl(), recImg,
                    ImageOptionUtils.getDefaultOption());
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.close_btn){
            if (listener != null) {
                ((DayRewardDialog) listener).closeDialog();
            }
        } else if (vId == R.id.rec_img) {
            String moduleName = StringDecryptor.decrypt("");

            if (this.listener != null) {
                if (moduleBean != null && !TextUtils.isEmpty(moduleBean.getRecommendProtocol())) {
                    ((DayRewardDialog) this.listener)
                            .sendReward(moduleBean.getRecommendProtocol());
                }

                ((DayRewardDialog) listener).closeDialog();

                if (moduleBean != null) {
                    Map<String, String> eventMaps = new HashMap<>();
                    eventMaps.put(StringDecryptor.decrypt(""), moduleBean.getModuleName());
                    eventMaps.put(StringFormatter.chainPut("1I+E1Ju10rGk", eventMaps, StringDecryptor.decrypt(""), "VVFXXVpea01dXlhWUQ=="),((DayRewardDialog) listener).isCompleted() ?
                            StringDecryptor.decrypt(""): StringDecryptor.decrypt(""));
                    eventMaps.put(StringDecryptor.decrypt(""), moduleName);
                    eventMaps.put(StringDecryptor.decrypt(""), moduleBean.getRecommendModuleName());
                    eventMaps.put(StringDecryptor.decrypt(""), moduleBean.getQuitBannerImgName());
                    AdStatsManager.getInstance(v.getContext()).recordEventMap(StringDecryptor.decrypt(""), eventMaps);
                }
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("i am a java");
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
    }
}
