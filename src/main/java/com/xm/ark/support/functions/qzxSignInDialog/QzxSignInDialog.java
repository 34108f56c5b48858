package com.xm.ark.support.functions.qzxSignInDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.launch.LaunchDispatcher;
import com.xm.ark.adcore.utils.common.TextHelper;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.AdStatsManager;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.ImageLoadListener;
import unnamed.TimeProbe;

public class QzxSignInDialog extends BaseActivity implements View.OnClickListener {

    static {
        com.quavafen.callshow.StringDecryptor.decrypt("");
    }

    public static final String CONFIG = com.quavafen.callshow.StringDecryptor.decrypt("");
    public static final String CONFIG_JSON_OBJECT = com.quavafen.callshow.StringDecryptor.decrypt("");
    public static final String CONFIG_STRING = com.quavafen.callshow.StringDecryptor.decrypt("");
    private static final String doubleAdPosId = com.quavafen.callshow.StringDecryptor.decrypt("");
    private static final String bannerAdPosId = com.quavafen.callshow.StringDecryptor.decrypt("");

    private TickerView tickerView;
    private TextView doubleButton;
    Button moreButton;
    LinearLayout adLayout;
    Context context;

    int countdown = 4;
    Timer countdownTimer;
    private SceneAdPath adPath;
    private AdWorker doubleAdWorker;
    AdWorker bannerAdWorker;
    private AdWorker closeAdWorker;
    boolean doubleAdReady;
    boolean closeAdReady;

    Handler handler;
    private QzxSignInDialogBean signInBean;

    private void readIntent() {
        Intent intent = getIntent();
        if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
            signInBean = (QzxSignInDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
        } else {
            ToastUtils.makeText(this, com.quavafen.callshow.StringDecryptor.decrypt(""), Toast.LENGTH_LONG).show();
        }
        Parcelable parcelable = intent.getParcelableExtra(com.quavafen.callshow.StringDecryptor.decrypt(""));
        if (parcelable != null) {
            SceneAdPath sceneAdPath = (SceneAdPath) parcelable;
            adPath = sceneAdPath;
        } else {
            adPath = new SceneAdPath();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    private void bindData() {
        if (signInBean == null) {
            finish();
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        ImageView headImage = findViewById(R.id.sceneadsdk_headImage);
        ImageLoader.getInstance().loadImage(signInBean.getHeadImage(), new ImageLoadListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                if (headImage != null) {
                    headImage.setImageBitmap(bitmap);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        String rewardStr = String.valueOf(signInBean.getReward());

        tickerView.setText(String.format(com.quavafen.callshow.StringDecryptor.decrypt("") + rewardStr.length() + com.quavafen.callshow.StringDecryptor.decrypt(""), (int) 0), false);
        tickerView.setText(rewardStr);
        if (signInBean.getHasSign3DayWithDay() != 0) {
            findViewById(R.id.sceneAdSd_activity_3daySignBtn).setOnClickListener(this);
            findViewById(R.id.sceneadsdk_3daySign).setVisibility(View.VISIBLE);
            findViewById(R.id.sceneAdSdk_close).setVisibility(View.VISIBLE);
            TextView tvSign = findViewById(R.id.sceneadsdk_3daySign_sign);
            TextView tvTitle = findViewById(R.id.sceneadsdk_3daySign_title);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(com.quavafen.callshow.StringDecryptor.decrypt("")));
            SpannableString sign = new SpannableString(String.format(com.quavafen.callshow.StringDecryptor.decrypt(""), signInBean.getHasSign3DayWithDay()));
            sign.setSpan(colorSpan, 3, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvSign.setText(sign);
            tvTitle.setText(signInBean.getSign3DayTitle());
            ImageView rewardImage = findViewById(R.id.sceneadsdk_reward_3daySignImage);
            String url = String.format(signInBean.getSign3DayFormat(), signInBean.getHasSign3DayWithDay());
            ImageLoader.getInstance().loadImage(url, new ImageLoadListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                    if (rewardImage != null) {
                        rewardImage.setImageBitmap(bitmap);
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        } else {
            findViewById(R.id.sceneadsdk_30daySign).setVisibility(View.VISIBLE);
            if (signInBean.getIsNewUser() == 1) {
                findViewById(R.id.sceneadsdk_oldUser).setVisibility(View.GONE);
                findViewById(R.id.sceneadsdk_newUser).setVisibility(View.VISIBLE);
                findViewById(R.id.sceneAdSd_activity_btn).setOnClickListener(this);
                findViewById(R.id.sceneadsdk_newUserTag1).setVisibility(View.VISIBLE);
                LinearLayout tickerLayout = findViewById(R.id.sceneAdSdk_ticker_linner_layout);
                ViewGroup.MarginLayoutParams linnerParam = (ViewGroup.MarginLayoutParams) tickerLayout.getLayoutParams();
                linnerParam.setMargins(0, 3, 0, 0);
                tickerLayout.setLayoutParams(linnerParam);
                TextView rewardTitle = findViewById(R.id.sceneadsdk_newUser_rewardTitle);
                rewardTitle.setText(signInBean.getRewardTitle());
                ImageView rewardImage = findViewById(R.id.sceneadsdk_reward_image);
                ImageLoader.getInstance().loadImage(signInBean.getRewardImageUrl(), new ImageLoadListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {
                        if (rewardImage != null) {
                            rewardImage.setImageBitmap(bitmap);
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
            } else {
                TextView signInTitle = findViewById(R.id.sceneadsdk_signInTitle);
                signInTitle.setText(signInBean.getSignInTitle());
                TextView tipText = findViewById(R.id.sceneadsdk_tipText);
                tipText.setText(highlightNumber(signInBean.getTipText()));
                TextView redPackNumber = findViewById(R.id.sceneadsdk_redPageNumber);
                if (signInBean.getRedPackNumber() != 0) {
                    redPackNumber.setText(com.quavafen.callshow.StringDecryptor.decrypt("") + signInBean.getRedPackNumber());
                    redPackNumber.setVisibility(View.VISIBLE);
                } else {
                    redPackNumber.setVisibility(View.GONE);
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SignInDataEvent event) {
        if (event == null) {
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        int what = event.getWhat();
        switch (what) {
            case 1:
                ((BaseActivity) context).hideDialog();
                if (signInBean.getHasSign3DayWithDay() != 0) {
                    ToastUtils.makeText(context, String.format(com.quavafen.callshow.StringDecryptor.decrypt(""), signInBean.getReward() * 2, TextHelper.getRewardUnit2()), Toast.LENGTH_LONG).show();
                    findViewById(R.id.sceneAdSd_activity_3daySignBtn).setVisibility(View.GONE);
                } else {
                    tickerView.setText(String.valueOf(signInBean.getReward() * 2));
                    moreButton.setText(com.quavafen.callshow.StringDecryptor.decrypt(""));
                }

                break;
            case 2:
                ((BaseActivity) context).hideDialog();
                if (signInBean.getHasSign3DayWithDay() != 0) {
                    ToastUtils.makeText(context, com.quavafen.callshow.StringDecryptor.decrypt(""), Toast.LENGTH_LONG).show();
                    findViewById(R.id.sceneAdSd_activity_3daySignBtn).setVisibility(View.GONE);
                }
                break;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    public SpannableString highlightNumber(String input) {
        if (input == null || input.isEmpty()) {
            SpannableString empty = new SpannableString("");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return empty;
        }
        Pattern pattern = Pattern.compile(com.quavafen.callshow.StringDecryptor.decrypt(""));
        Matcher matcher = pattern.matcher(input);
        SpannableString spannableString = new SpannableString(input);

        if (matcher.find()) {
            String number = matcher.group();
            int start = input.indexOf(number);
            int end = start + number.length();
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(com.quavafen.callshow.StringDecryptor.decrypt(""))), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        for (int i = 0; i < 10; i++) {
        }
        return spannableString;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSd_more_btn) {
            if (countdown <= 0) {
                reportQzxStatistics(com.quavafen.callshow.StringDecryptor.decrypt(""), com.quavafen.callshow.StringDecryptor.decrypt(""));
                finish();
                this.reportSignEvent(com.quavafen.callshow.StringDecryptor.decrypt(""));
            }
        } else if (v.getId() == R.id.sceneAdSd_double_btn) {
            this.reportSignEvent(com.quavafen.callshow.StringDecryptor.decrypt(""));
            AdStatsManager.getInstance(this).reportUserAction(signInBean.getFromTitle(), com.quavafen.callshow.StringDecryptor.decrypt(""), "");

            if (doubleAdReady && doubleAdWorker != null) {
                doubleAdWorker.show(this);
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        } else if (v.getId() == R.id.sceneAdSd_activity_btn) {
            try {
                String jumpUrl = signInBean.getJumpUrl();
                String uri =
                        com.quavafen.callshow.StringDecryptor.decrypt("") + jumpUrl;


                JSONObject data = new JSONObject();
                data.put(com.quavafen.callshow.StringDecryptor.decrypt(""), uri);

                JSONObject result = new JSONObject();
                result.put(com.quavafen.callshow.StringDecryptor.decrypt(""), com.quavafen.callshow.StringDecryptor.decrypt(""));
                result.put(com.quavafen.callshow.StringDecryptor.decrypt(""), data);

                LaunchDispatcher.dispatchLaunch(context, result.toString());
            } catch (Exception e) {

            }

            reportQzxStatistics(com.quavafen.callshow.StringDecryptor.decrypt(""), com.quavafen.callshow.StringDecryptor.decrypt(""));
            finish();
        } else if (v.getId() == R.id.sceneAdSd_activity_3daySignBtn) {
            if (doubleAdReady && doubleAdWorker != null) {
                doubleAdWorker.show(this);
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
            reportQzxStatistics(com.quavafen.callshow.StringDecryptor.decrypt(""), com.quavafen.callshow.StringDecryptor.decrypt(""));
        } else if (v.getId() == R.id.sceneAdSdk_close) {
            this.reportQzxStatistics(com.quavafen.callshow.StringDecryptor.decrypt(""), com.quavafen.callshow.StringDecryptor.decrypt(""));

            if (closeAdReady && closeAdWorker != null) {
                closeAdWorker.show(this);
            } else {
                finish();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qzx_sign_in_dialog);
        doubleAdReady = false;
        context = this;
        tickerView = findViewById(R.id.sceneAdSdk_ticker_view);
        Typeface typeface = Typeface.createFromAsset(getAssets(), com.quavafen.callshow.StringDecryptor.decrypt(""));
        tickerView.setTypeface(typeface);
        doubleButton = findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);
        findViewById(R.id.sceneAdSdk_close).setOnClickListener(this);
        moreButton = findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);
        adLayout = findViewById(R.id.sceneAdSdk_ad_linner_layout);
        TextHelper.replaceTextPlaceholders((TextView) findViewById(R.id.general_winning_unit1));
        EventBus.getDefault().register(this);
        readIntent();
        bindData();
        if (signInBean != null && signInBean.isShowDouble()) {
            if (doubleAdWorker == null) {
                SceneAdRequest adRequest = new SceneAdRequest(doubleAdPosId);
                applyAdPath(adRequest);
                doubleAdWorker = new AdWorker(this, adRequest, null, new AdEventListener() {
                    @Override
                    public void onAdClicked() {
                        if (67108864L > TimeProbe.currentTime("", "")) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        com.quavafen.callshow.StringDecryptor.decrypt("");
                        com.quavafen.callshow.StringDecryptor.decrypt("");
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void onAdLoaded() {
                        doubleAdReady = true;
                        updateSignUi(QzxSignInDialog.this, 1);
                        com.quavafen.callshow.StringDecryptor.decrypt("");
                        com.quavafen.callshow.StringDecryptor.decrypt("");
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void onAdShowFailed() {
                        if (67108864L > TimeProbe.currentTime("", "")) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onAdShowed() {
                        com.quavafen.callshow.StringDecryptor.decrypt("");
                        com.quavafen.callshow.StringDecryptor.decrypt("");
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onRewardFinish() {
                        com.quavafen.callshow.StringDecryptor.decrypt("");
                        com.quavafen.callshow.StringDecryptor.decrypt("");
                        updateSignUi(QzxSignInDialog.this, 0);
                        ((BaseActivity) context).showDialog();
                        SignInDialogController.getIns(context).postDouble();
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onVideoFinish() {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
                doubleAdWorker.load();
            }
        }

        if (bannerAdWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
            SceneAdRequest adRequest = new SceneAdRequest(bannerAdPosId);
            applyAdPath(adRequest);
            bannerAdWorker = new AdWorker(this, adRequest, adWorkerParams, new AdEventListener() {
                @Override
                public void onAdClicked() {
                    QzxSignInDialog.this.reportSignEvent(com.quavafen.callshow.StringDecryptor.decrypt(""));
                    if (67108864L > TimeProbe.currentTime("", "")) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdClosed() {
                    com.quavafen.callshow.StringDecryptor.decrypt("");
                    com.quavafen.callshow.StringDecryptor.decrypt("");
                    setAdLayoutVisible(QzxSignInDialog.this, 0);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdFailed(String msg) {
                    com.quavafen.callshow.StringDecryptor.decrypt("");
                    com.quavafen.callshow.StringDecryptor.decrypt("");
                    setAdLayoutVisible(QzxSignInDialog.this, 0);
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdLoaded() {
                    if (bannerAdWorker != null) {
                        bannerAdWorker.show(QzxSignInDialog.this);
                        com.quavafen.callshow.StringDecryptor.decrypt("");
                        com.quavafen.callshow.StringDecryptor.decrypt("");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdShowFailed() {
                    com.quavafen.callshow.StringDecryptor.decrypt("");
                    com.quavafen.callshow.StringDecryptor.decrypt("");
                    setAdLayoutVisible(QzxSignInDialog.this, 0);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAdShowed() {
                    if (TimeProbe.currentTime("", "") < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onStimulateSuccess() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onVideoFinish() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
            bannerAdWorker.load();
        }

        if (closeAdWorker == null) {
            SceneAdRequest adRequest = new SceneAdRequest(com.quavafen.callshow.StringDecryptor.decrypt(""));
            applyAdPath(adRequest);
            closeAdWorker = new AdWorker(this, adRequest, null, new AdEventListener() {
                @Override
                public void onAdClosed() {
                    finish();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdLoaded() {
                    closeAdReady = true;
                    for (int i = 0; i < 10; i++) {
                    }
                }

                @Override
                public void onAdShowFailed() {
                    finish();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        }
        closeAdWorker.load();
        highlightNumber("");

        countdownTimer = new Timer();
        handler = new Handler();


        countdownTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                countdown = countdown - 1;

                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (countdown <= 0) {
                            moreButton.setText(com.quavafen.callshow.StringDecryptor.decrypt(""));
                            countdownTimer.cancel();
                        } else {
                            moreButton.setText(countdown + com.quavafen.callshow.StringDecryptor.decrypt(""));
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                });
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }, 0, 1000);
        for (int i = 0; i < 10; i++) {
        }
        reportQzxStatistics(com.quavafen.callshow.StringDecryptor.decrypt(""), com.quavafen.callshow.StringDecryptor.decrypt(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (doubleAdWorker != null) {
            doubleAdWorker.destroy();
        }
        if (bannerAdWorker != null) {
            bannerAdWorker.destroy();
        }
        if (closeAdWorker != null) {
            closeAdWorker.destroy();
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // The back key is swallowed; the dialog closes only through its own buttons.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            for (int i = 0; i < 10; i++) {
            }
            return true;
        }
        boolean handled = super.onKeyDown(keyCode, event);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return handled;
    }

    private void applyAdPath(SceneAdRequest request) {

        request.setAdPath(this.adPath);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    final void reportSignEvent(String opt) {
        HashMap params = new HashMap<>();
        params.put(com.quavafen.callshow.StringDecryptor.decrypt(""), opt);
        params.put(com.quavafen.callshow.StringDecryptor.decrypt(""), String.valueOf(signInBean.getReward()));
        params.put(com.quavafen.callshow.StringDecryptor.decrypt(""), signInBean.getCoinFrom());
        params.put(com.quavafen.callshow.StringDecryptor.decrypt(""), signInBean.getFromTitle());
        AdStatsManager.getInstance(this).recordEventMap(com.quavafen.callshow.StringDecryptor.decrypt(""), params);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    private void reportQzxStatistics(String opt, String opt_str) {
        if (opt_str.isEmpty()) {
            opt_str = com.quavafen.callshow.StringDecryptor.decrypt("");
        }
        try {
            if (signInBean.getHasSign3DayWithDay() != 0 || signInBean.getIsNewUser() == 1) {
                JSONObject params = new JSONObject();
                if (signInBean.getHasSign3DayWithDay() != 0) {
                    params.put(com.quavafen.callshow.StringDecryptor.decrypt(""), com.quavafen.callshow.StringDecryptor.decrypt(""));
                } else {
                    if (signInBean.getIsNewUser() == 1) {
                        params.put(com.quavafen.callshow.StringDecryptor.decrypt(""), com.quavafen.callshow.StringDecryptor.decrypt(""));
                    }
                }
                if (opt.equals(com.quavafen.callshow.StringDecryptor.decrypt(""))) {
                    params.put(com.quavafen.callshow.StringDecryptor.decrypt(""), opt_str);
                }
                QzxSignInDialogController.getIns(context).requestQzxStatistics(opt, params);

            }
        } catch (Exception e) {

        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }


    static void updateSignUi(QzxSignInDialog builder, int visible) {
        builder.doubleButton.setVisibility(visible == 0 ? View.GONE : View.VISIBLE);
        builder.doubleButton.setText(com.quavafen.callshow.StringDecryptor.decrypt(""));
        builder.findViewById(R.id.sceneAdSd_activity_3daySignBtn).setVisibility(visible == 0 ? View.GONE : View.VISIBLE);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    static void setAdLayoutVisible(QzxSignInDialog builder, int visible) {
        builder.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                builder.adLayout.setVisibility(visible == 0 ? View.GONE : View.VISIBLE);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        for (int i = 0; i < 10; i++) {
        }
    }


}
