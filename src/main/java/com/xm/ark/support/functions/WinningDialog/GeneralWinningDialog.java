package com.xm.ark.support.functions.WinningDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.ad.view.AdaptationImageView;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.launch.LaunchDispatcher;
import com.xm.ark.adcore.utils.common.TextHelper;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.base.beans.GeneralWinningDialogBean;
import com.xm.ark.base.common.ad.DoubleRequestSaver;
import com.xm.ark.base.common.ad.IDoubleListener;
import com.xm.ark.base.common.ad.IGeneralDialogDoubleRequest;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.common.events.ThirdPartyDataEvent;
import com.xm.ark.base.common.events.WheelEvent;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.AdStatsManager;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.WinningDialog.controller.WinningDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.functions.wechatTask.WechatTaskController;
import com.xm.ark.support.views.CommonRewardGiftView;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ImageLoadListener;

public class GeneralWinningDialog extends BaseActivity implements View.OnClickListener {
    private static final String titleImageFlag = StringDecryptor.decrypt("");

    public static final String CONFIG = StringDecryptor.decrypt("");
    public static final String CONFIG_JSON_OBJECT = StringDecryptor.decrypt("");
    public static final String CONFIG_STRING = StringDecryptor.decrypt("");

    GeneralWinningDialogBean dialogBean;
    private SceneAdPath adPath;
    IGeneralDialogDoubleRequest doubleRequest;
    private TextView tipsView;
    int countDownSeconds = 3;
    Timer countDownTimer;
    TextView countDownCloseView;
    private TextView doubleButton,
            doubleNumView;
    private Button moreButton;
    ImageView closeImage;
    private CommonRewardGiftView rewardGiftView;
    Handler handler = new Handler();
    TickerView tickerView;
    private RelativeLayout contentLayout;
    private ImageView newUserTag;
    private AdWorker doubleAdWorker;
    AdWorker afterDoubleAdWorker;
    private TextView rewardTipView;
    AdWorker flowAdWorker;
    private LinearLayout adLayout;
    private AdWorker closeAdWorker;

    /**
     * 自定义view，和整个动画不一致，需要额外执行动画
     */
    private View animImageView;
    public static final int DOUBLE_CODE = 10004;
    boolean doubleAdLoaded;
    boolean adReady;
    Context activityContext;
    boolean simulateClickOpen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_winning_dialog);
        doubleAdLoaded = false;
        adReady = false;
        activityContext = this;
        contentLayout = findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        tickerView = findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface fontFace = Typeface.createFromAsset(getAssets(), StringDecryptor.decrypt(""));
        tickerView.setTypeface(fontFace);
        countDownCloseView = findViewById(R.id.sceneAdSdk_count_down_close);
        closeImage = findViewById(R.id.sceneAdSdk_close);
        closeImage.setOnClickListener(this);
        countDownTimer = new Timer();
        newUserTag = findViewById(R.id.sceneAdSdk_newUser);

        doubleButton = findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);
        doubleNumView = findViewById(R.id.sceneAdSd_num_anim);
        moreButton = findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);

        adLayout = findViewById(R.id.sceneAdSdk_ad_linner_layout);
        animImageView = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);
        rewardTipView = findViewById(R.id.tv_reward_tip);
        tipsView = findViewById(R.id.tv_tips);
        EventBus.getDefault().register(this);
        try {
            Intent intent = getIntent();
            if (intent.getStringExtra(CONFIG_STRING) != null) {
                dialogBean = JSON.parseObject(intent.getStringExtra(CONFIG_STRING),
                        GeneralWinningDialogBean.class);
            } else if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
                dialogBean = (GeneralWinningDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
            } else {
                ToastUtils.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_LONG).show();
            }
            Parcelable parcelableExtra = intent.getParcelableExtra(StringDecryptor.decrypt(""));
            if (parcelableExtra != null) {
                adPath = (SceneAdPath) parcelableExtra;
            } else {
                adPath = new SceneAdPath();
            }
        } catch (Exception e) {
        }
        if (dialogBean == null) {
            finish();
            return;
        }
        //转币单位为空则使用默认的
        if (dialogBean.getRewardUnit() == null) {
            TextView unit1View = findViewById(R.id.general_winning_unit1);
            TextHelper.replaceTextPlaceholders(unit1View);
            TextView unit2View = findViewById(R.id.general_winning_unit2);
            TextHelper.replaceTextPlaceholders(unit2View);
        } else {
            TextView unit1View = findViewById(R.id.general_winning_unit1);
            unit1View.setText(dialogBean.getRewardUnit());
        }
        String mTips = dialogBean.getTips();
        if (!TextUtils.isEmpty(mTips)) {
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(Html.fromHtml(dialogBean.getTips()));
        }
        bindDialogData();
        if (dialogBean != null && dialogBean.getIsShowDoubleBtn() == 1 && doubleAdWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(dialogBean.getPosition());
            applyAdPath(adRequest);
            doubleAdWorker = new AdWorker(this, adRequest, null, new AdEventListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onRewardFinish() {
                    updateDoubleButton(0);
                    showDialog();
                    if (dialogBean.getRequestDoubleJsonString() != null) {
                        WinningDialogController.getIns(activityContext).thirdPartyDouble(dialogBean.getRequestDoubleJsonString());
                    } else {
                        //如果使用第三方双倍,就调用IDoubleListener方法
                        if (doubleRequest != null) {
                            requestDoubleReward(GeneralWinningDialog.this);
                        } else {
                            //请求自己后台，三倍或者双倍
                            WinningDialogController.getIns(activityContext).requestWheelCoinDouble(dialogBean.getCoinDetailId(), dialogBean.getBusinessType(), dialogBean.getCoinDetailType());
                        }
                    }

                }

                @Override
                public void onAdFailed(String msg) {
                }

                @Override
                public void onAdShowFailed() {

                }

                @Override
                public void onAdLoaded() {
                    if (dialogBean != null) {
                        doubleAdLoaded = true;
                        updateDoubleButton(dialogBean.getIsShowDoubleBtn());
                    }
                }

                @Override
                public void onAdClosed() {
                    if (afterDoubleAdWorker != null) {
                        afterDoubleAdWorker.show(GeneralWinningDialog.this);
                    }
                }

                @Override
                public void onAdShowed() {
                    loadAfterDoubleAd(GeneralWinningDialog.this);
                }

                @Override
                public void onVideoFinish() {

                }
            });
            doubleAdWorker.load();
        }

        if (dialogBean != null && dialogBean.getIsShowAd() == 1 && flowAdWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
            SceneAdRequest adRequest = new SceneAdRequest(dialogBean.getFlowPosition());
            applyAdPath(adRequest);
            flowAdWorker = new AdWorker(this, adRequest, adWorkerParams, new AdEventListener() {
                @Override
                public void onAdClicked() {
                    trackDialogEvent(StringDecryptor.decrypt(""));
                }

                @Override
                public void onAdFailed(String msg) {
                    setAdLayoutVisible(0);
                }

                @Override
                public void onAdShowFailed() {
                    setAdLayoutVisible(0);
                }

                @Override
                public void onAdLoaded() {
                    if (flowAdWorker != null) {
                        flowAdWorker.show(GeneralWinningDialog.this);
                        openFlowAdAnimation();
                    }
                }

                @Override
                public void onAdClosed() {
                    setAdLayoutVisible(0);
                }

                @Override
                public void onAdShowed() {
                }

                @Override
                public void onVideoFinish() {

                }

                @Override
                public void onStimulateSuccess() {

                }
            });
            flowAdWorker.load();
        }
        if (dialogBean != null && dialogBean.getCloseDialogPosition() != null) {
            SceneAdRequest adRequest = new SceneAdRequest(dialogBean.getCloseDialogPosition());
            applyAdPath(adRequest);
            closeAdWorker = new AdWorker(this, adRequest, null, new AdEventListener() {
                @Override
                public void onAdFailed(String msg) {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdLoaded() {
                    adReady = true;
                    simulateClickOpen = calculateOpenSimulateClick();
                }

                @Override
                public void onVideoFinish() {
                }

                @Override
                public void onAdClosed() {
                    finish();
                }

                @Override
                public void onStimulateSuccess() {
                }

                @Override
                public void onAdShowFailed() {
                }

                @Override
                public void onAdShowed() {
                }

            });
            closeAdWorker.load();
        }

        long delayTime = dialogBean.getDelayDisplayMoreBtnTime();
        if (delayTime > 0) {
            ViewUtils.hide(moreButton);
            ThreadUtils.runInUIThreadDelayed(showMoreButtonRunnable, delayTime);
        }
        doubleRequest = DoubleRequestSaver.peek();
    }

    private Runnable showMoreButtonRunnable = () -> {
        ViewUtils.show(moreButton);
    };

    public boolean calculateOpenSimulateClick() {
        boolean simulateClick = false;
        if (dialogBean.getMoreBtnJumpType() == 3 && dialogBean.getSimulateClick() != null) {
            //当前次数-过滤次数
            int validClick = dialogBean.getSimulateClick().getCurrentCount() - dialogBean.getSimulateClick().getAfterHowMannyTimes();
            //实际次数- (16-14)%4==0
            int simulateClickCondition = dialogBean.getSimulateClick().getEveryNumTimes();
            if (validClick > 0 && (simulateClickCondition == 0 || validClick % simulateClickCondition == 0)) {
                simulateClick = true;
                moreButton.setText(StringDecryptor.decrypt(""));
            }
        }
        return simulateClick;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(WheelEvent event) {
        if (event == null) {
            return;
        }

        switch (event.getWhat()) {
            case 11: {
                ((BaseActivity) activityContext).hideDialog();
                break;
            }
            case 12: {
                ((BaseActivity) activityContext).hideDialog();
                if (dialogBean.getThirdParthDoubleAfter() != null) {
                    tickerView.setText(dialogBean.getThirdParthDoubleAfter());
                } else {
                    int mulitple = Integer.parseInt(dialogBean.getMultiple());
                    tickerView.setText(String.valueOf(dialogBean.getReward() * mulitple)); //奖励乘以倍数
                }

                break;
            }
        }
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSdk_close) {
            if (dialogBean.getCloseDialogPosition() != null && adReady == true) {
                closeAdWorker.show(GeneralWinningDialog.this);
                contentLayout.setVisibility(View.INVISIBLE);
            } else {
                finish();
            }
            LaunchDispatcher.dispatchLaunch(this, StringDecryptor.decrypt(""));
            trackDialogEvent(StringDecryptor.decrypt(""));

        } else if (v.getId() == R.id.sceneAdSd_more_btn) {
            if (dialogBean.getMoreBtnJumpType() == -1) {
                //-1默认或有内容
                String moreBtnText = dialogBean.getMoreBtnText();
                AdStatsManager.getInstance(this).reportUserAction(dialogBean.getFromTitle(), StringDecryptor.decrypt("") + moreBtnText, "");
                finish();
            } else if (dialogBean.getMoreBtnJumpType() == 1) {
                //1:点击关闭和左上角关闭效果完全一致
                //广告已加载且有配置出现时机，需要先出广告再关闭，其他场景直接关闭。
                if (dialogBean.getCloseDialogPosition() != null && adReady == true && closeAdWorker != null) {
                    closeAdWorker.show(GeneralWinningDialog.this);
                    String closeAdTip = dialogBean.getCloseAdTip();
                    if (!TextUtils.isEmpty(closeAdTip)) {
                        ToastUtils.showSingleToast(this, closeAdTip);
                    }
                } else {
                    finish();
                }
                trackDialogEvent(StringDecryptor.decrypt(""));
            } else if (dialogBean.getMoreBtnJumpType() == 0) {
                String followText = dialogBean.getMoreBtnText();
                WechatTaskController.getIns(getApplicationContext()).getAndExecWxTask(StringDecryptor.decrypt(""));
                trackDialogEvent(StringDecryptor.decrypt(""));
                AdStatsManager.getInstance(this).reportUserAction(dialogBean.getFromTitle(), StringDecryptor.decrypt("") + followText, "");
                finish();
            } else if (dialogBean.getMoreBtnJumpType() == 2) {
                finish();
            } else if (dialogBean.getMoreBtnJumpType() == 3) {
                if (simulateClickOpen && adReady == true && closeAdWorker != null) {
                    if (rewardGiftView == null) {
                        rewardGiftView = new CommonRewardGiftView(GeneralWinningDialog.this);
                        ViewGroup rootView = (ViewGroup) this.getWindow().getDecorView();
                        rootView.addView(rewardGiftView, -1, -1);
                    }
                    rewardGiftView.openGiftAnimation(() -> {
                        if (closeAdWorker != null) {
                            closeAdWorker.show(GeneralWinningDialog.this);
                        }
                    });
                    contentLayout.setVisibility(View.INVISIBLE);
                } else {
                    finish();
                }
            } else if (dialogBean.getMoreBtnJumpType() == 4) {
                String moreBtnText = dialogBean.getMoreBtnText();
                AdStatsManager.getInstance(this).reportUserAction(dialogBean.getFromTitle(), StringDecryptor.decrypt("") + moreBtnText, "");
                LaunchDispatcher.dispatchLaunch(this, StringDecryptor.decrypt(""));
                finish();
            }
        } else if (v.getId() == R.id.sceneAdSd_double_btn) {
            trackDialogEvent(StringDecryptor.decrypt(""));
            AdStatsManager.getInstance(this).reportUserAction(dialogBean.getFromTitle(), StringDecryptor.decrypt(""), "");
            if (doubleAdLoaded && doubleAdWorker != null) {
                doubleAdWorker.show(GeneralWinningDialog.this);
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    final void updateDoubleButton(int show) {
        doubleButton.setVisibility(show == 0 ? View.GONE : View.VISIBLE);
        doubleButton.setText(StringDecryptor.decrypt(""));           //修改双倍按钮
        doubleNumView.setVisibility(show == 0 ? View.GONE : View.VISIBLE);
        doubleNumView.setText(String.format(StringDecryptor.decrypt(""), dialogBean.getMultiple()));
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_double_btn_tag_anim);
        doubleNumView.startAnimation(anim);
    }

    private void bindDialogData() {
        if (dialogBean == null) {
            finish();
            return;
        }

        int closeType = dialogBean.getCloseType();
        if (closeType == -1) {
            //无关闭按钮
            countDownCloseView.setVisibility(View.GONE);
            closeImage.setVisibility(View.GONE);
        }
        if (closeType == 0) {
            countDownCloseView.setVisibility(View.GONE);
            closeImage.setVisibility(View.VISIBLE);
        } else if (closeType == 1) {
            countDownCloseView.setVisibility(View.VISIBLE);
            closeImage.setVisibility(View.GONE);
            countDownCloseView.setText(String.format(StringDecryptor.decrypt(""), countDownSeconds));
            TimerTask countDownTask = new TimerTask() {
                @Override
                public void run() {
                    countDownSeconds--;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (countDownSeconds <= 0) {
                                countDownCloseView.setVisibility(View.GONE);
                                closeImage.setVisibility(View.VISIBLE);
                                countDownTimer.cancel();
                            } else {
                                countDownCloseView.setText(String.format(StringDecryptor.decrypt(""), countDownSeconds));
                            }
                        }
                    });
                }
            };
            countDownTimer.schedule(countDownTask, 1000, 1000);
        }

        int newUser = dialogBean.getNewUser();
        if (newUser == 0) {
            newUserTag.setVisibility(View.GONE);
        } else if (newUser == 1) {
            newUserTag.setImageResource(R.mipmap.scene_ad_sdk__general_winning_new_tag);
            newUserTag.setVisibility(View.VISIBLE);

            if (TextHelper.isCodeInRange()) {
                TextView userPrivateTv = findViewById(R.id.user_private);
                userPrivateTv.setVisibility(View.VISIBLE);
                String text = StringDecryptor.decrypt("");
                userPrivateTv.setText(Html.fromHtml(text));
                userPrivateTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View v) {
                        String url = StringDecryptor.decrypt("") + AdSdkLauncher.getPrdid();
                        String target = StringDecryptor.decrypt("").replace(StringDecryptor.decrypt(""), url);
                        LaunchDispatcher.dispatchLaunch(GeneralWinningDialog.this.getApplicationContext(), target);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        showTip(dialogBean.getShowTip());
        hideHeadImage(dialogBean.getHasHideHeadImage());
        String titleImageUrl = dialogBean.getHasShowTitleImage();
        final ImageView view = findViewById(R.id.sceneadsdk_title_image);
        if (titleImageUrl == null) {
            view.setVisibility(View.GONE);
        } else {

            if(titleImageUrl.equals(titleImageFlag)) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImage(titleImageUrl, new ImageLoadListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view1, Bitmap loadedImage) {
                        if(view != null){
                            view.setImageBitmap(loadedImage);
                        }
                    }
                });
            }

        }

        int isShowMoreBtn = dialogBean.getIsShowMoreBtn();
        String text = dialogBean.getMoreBtnText();
        if (isShowMoreBtn == 1) {
            moreButton.setText((text == null || text.isEmpty()) ? StringDecryptor.decrypt("") : text);
            moreButton.setVisibility(View.VISIBLE);
        } else {
            moreButton.setVisibility(View.GONE);
        }
        int reward;
        //设置金币数量
        if (dialogBean.getThirdPartyDoubleBefore() != null && dialogBean.getThirdPartyDoubleBefore() != null) {
            tickerView.setText(String.format(StringDecryptor.decrypt("") + dialogBean.getThirdPartyDoubleBefore().length() + StringDecryptor.decrypt(""), 0), false);
            tickerView.setText(dialogBean.getThirdPartyDoubleBefore());
        } else {
            reward = dialogBean.getReward();
            String rewardStr = String.valueOf(reward);
            tickerView.setText(String.format(StringDecryptor.decrypt("") + rewardStr.length() + StringDecryptor.decrypt(""), 0), false);
            tickerView.setText(rewardStr);
        }
        if (!TextUtils.isEmpty(dialogBean.getRewardTip())) {
            findViewById(R.id.general_winning_unit1).setVisibility(View.GONE);
            findViewById(R.id.general_winning_unit2).setVisibility(View.VISIBLE);
            rewardTipView.setVisibility(View.VISIBLE);
            rewardTipView.setText(dialogBean.getRewardTip());
        }
        setAdLayoutVisible(dialogBean.getIsShowAd());

        if (dialogBean.getReward() == -1) {
            findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.GONE);
        } else {
            findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.VISIBLE);
        }

        if (animImageView != null) {
            Animation tanimation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_PARENT, -1,
                    Animation.RELATIVE_TO_PARENT, 1);
            tanimation.setDuration(1200);
            tanimation.setFillAfter(true);
            animImageView.startAnimation(tanimation);
        }

        if (!TextUtils.isEmpty(dialogBean.getWindowName())) {
            AdStatsManager.getInstance(this.getApplicationContext()).reportSimpleEvent(dialogBean.getWindowName());
        }
    }

    /**
     * 双倍领取请求
     */
    static void requestDoubleReward(GeneralWinningDialog dialog) {
        dialog.doubleRequest.doRequest(new IDoubleListener() {
            @Override
            public void onSuccess(int data) {
                if (dialog.isDestory()) {
                    return;
                }
                dialog.hideDialog();
                if (dialog.tickerView != null) {
                    dialog.tickerView.setText(String.valueOf(data));
                }
            }

            @Override
            public void onFail(String msg) {
                dialog.hideDialog();
            }
        });
    }

    /**
     * 双倍广告展示后，加载双倍之后的广告
     */
    static void loadAfterDoubleAd(GeneralWinningDialog dialog) {
        GeneralWinningDialogBean bean = dialog.dialogBean;
        if (bean != null && !TextUtils.isEmpty(bean.getAdPositionAfterDouble())) {
            SceneAdRequest adRequest = new SceneAdRequest(dialog.dialogBean.getAdPositionAfterDouble());
            dialog.applyAdPath(adRequest);
            dialog.afterDoubleAdWorker = new AdWorker(dialog, adRequest);
            dialog.afterDoubleAdWorker.load();
        }
    }

    private void showTip(String mTips) {
        TextView tipsView = findViewById(R.id.sceneadsdk_show_tip);
        if (mTips != null && !mTips.isEmpty()) {
            tipsView.setText(mTips);
            tipsView.setVisibility(View.VISIBLE);
        } else {
            tipsView.setVisibility(View.GONE);
        }
    }

    private void hideHeadImage(int hasTopImage) {
        if (hasTopImage == 1) {
            findViewById(R.id.bg_view).setVisibility(View.GONE);
            AdaptationImageView bg_view = findViewById(R.id.bg_view);
            ViewGroup.MarginLayoutParams bg_view_params = (ViewGroup.MarginLayoutParams) bg_view.getLayoutParams();
            bg_view_params.setMargins(0, 0, 0, 0);
            bg_view.setLayoutParams(bg_view_params);

            findViewById(R.id.sceneadsdk_headImage).setVisibility(View.GONE);
            LinearLayout topView = findViewById(R.id.sceneadsdk_top_space);
            ViewGroup.MarginLayoutParams top_params = (ViewGroup.MarginLayoutParams) topView.getLayoutParams();
            top_params.setMargins(0, 0, 0, 0);
            topView.setLayoutParams(top_params);

        }
    }

    final void setAdLayoutVisible(int visible) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adLayout.setVisibility(visible == 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void applyAdPath(SceneAdRequest adRequest) {
        adRequest.setAdPath(adPath);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdSdkLauncher.postEventMessage(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (doubleAdWorker != null) {
            doubleAdWorker.destroy();
        }

        if (flowAdWorker != null) {
            flowAdWorker.destroy();
        }

        if (closeAdWorker != null) {
            closeAdWorker.destroy();
        }

        if (afterDoubleAdWorker != null) {
            afterDoubleAdWorker.destroy();
        }
        doubleRequest = null;
        //形参要和注册时~一致
        ThreadUtils.removeFromUiThread(showMoreButtonRunnable);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    final void trackDialogEvent(String event) {
        Map<String, String> map = new HashMap<>();
        map.put(StringDecryptor.decrypt(""), event);
        map.put(StringDecryptor.decrypt(""), String.valueOf(dialogBean.getReward()));
        map.put(StringDecryptor.decrypt(""), dialogBean.getCoinFrom());
        map.put(StringDecryptor.decrypt(""), dialogBean.getFromTitle());
        AdStatsManager.getInstance(this).recordEventMap(StringDecryptor.decrypt(""), map);
    }

    public void openFlowAdAnimation() {
        View view = findViewById(R.id.sceneAdSd_ad_bg);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(SignInShowAdEvent event) {
        if (event == null) {
            return;
        }

        switch (event.getWhat()) {
            case 1: {
                //设置关闭的广告展示出来
                if (event.getData().getIsShow() == 1) {
                    closeAdWorker.show(GeneralWinningDialog.this);
                    contentLayout.setVisibility(View.INVISIBLE);
                } else {
                    finish();
                }
                break;
            }
            case 2: {
                finish();
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void thirdPartyDouble(ThirdPartyDataEvent event) {
        if (event == null) {
            return;
        }

        switch (event.getWhat()) {
            case 1: {
                ((BaseActivity) activityContext).hideDialog();
                if (dialogBean.getThirdParthDoubleAfter() != null) {
                    tickerView.setText(dialogBean.getThirdParthDoubleAfter());
                } else {
                    //求出当前倍数
                    int mulitple = Integer.parseInt(dialogBean.getMultiple());
                    //当前奖励再当前倍数的基础上领第一倍
                    tickerView.setText(String.valueOf(dialogBean.getReward() * mulitple * 1));
                }

                break;
            }
            case 2: {
                finish();
                break;
            }
        }
    }

}
