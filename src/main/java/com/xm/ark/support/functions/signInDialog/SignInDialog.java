package com.xm.ark.support.functions.signInDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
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
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.launch.LaunchDispatcher;
import com.xm.ark.adcore.utils.common.TextHelper;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.base.beans.sign.SignInJddAwardBean;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.AdStatsManager;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInJddDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ImageLoadListener;
import unnamed.StringFormatter;

/**
 * 签到弹窗
 */
public class SignInDialog extends BaseActivity implements View.OnClickListener {

    @Override
    public void finish() {
        super.finish();

        //去除窗体的动画
        overridePendingTransition(0, 0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    static {
        StringDecryptor.decrypt("");
    }

    public static final String CONFIG = StringDecryptor.decrypt("");
    public static final String CONFIG_JSON_OBJECT = StringDecryptor.decrypt("");
    public static final String CONFIG_STRING = StringDecryptor.decrypt("");


    private static final String doubleAdSlotKey = StringDecryptor.decrypt("");
    private static final String bannerAdSlotKey = StringDecryptor.decrypt("");
    private static final String closeAdSlotKey = StringDecryptor.decrypt("");
    private static final String videoAdSlotKey = StringDecryptor.decrypt("");

    private AdWorker doubleAdWorker;
    AdWorker bannerAdWorker;
    private AdWorker videoAdWorker;
    private AdWorker closeAdWorker;

    private int[] signPointIds = new int[]{0, R.id.sign_point1, R.id.sign_point2, R.id.sign_point3, R.id.sign_point4, R.id.sign_point5, R.id.sign_point6, R.id.sign_point7};
    private int[] threeDayPointIds = new int[]{R.id.tv_sign_3count_point1, R.id.tv_sign_3count_point2};
    private ImageView headImage;

    private SignInDialogBean signInBean; // 签到响应数据


    private RelativeLayout contentLayout;   //内容布局
    private TickerView tickerView;          //奖励数字
    TextView videoAdButton;                 //看激励广告
    Button moreButton;
    private TextView doubleButton;          //双倍奖励
    LinearLayout adLayout;                  //广告布局
    int remainingSeconds = 0;
    Timer countdownTimer;
    boolean videoAdLoaded;
    boolean doubleAdLoaded;
    boolean closeAdLoaded;
    private View winningAnimView;
    Handler uiHandler;
    Context context;
    private SceneAdPath adPath;
    private int signDayCount = 0; // 连续签到天数

    /** 关闭按钮的倒计时任务 */
    abstract class CountdownTask extends TimerTask {
        final SignInDialog dialog = SignInDialog.this;
    }

    /** 三日激励视频的回调：奖励发放后隐藏看视频按钮 */
    class HideViewTask extends AdEventListener {
        final SignInDialog dialog = SignInDialog.this;
    }

    private boolean isInThreeDayPeriod() {
        int count = signDayCount;
        boolean inPeriod = count > 0 && count <= 3;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return inPeriod;
    }

    private void reportSignEvent(String actionName, String sign3btn) {
        if (signDayCount <= 0 || signDayCount > 3) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // -----    公共点    -----
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(""), signDayCount);
            jsonObject.put(StringDecryptor.decrypt(""), actionName);
            jsonObject.put(StringDecryptor.decrypt(""), sign3btn);
            // 事件统计 - 签到点击事件
            String jsonStr = jsonObject.toString();
            LaunchDispatcher.dispatchLaunch(this,
                    String.format(StringDecryptor.decrypt(""), jsonStr));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long currentTime = System.currentTimeMillis();
        if (Build.BRAND.equals("noah")) {
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    // 基础统计点
    final void trackEvent(String tag) {
        Map<String, String> map = new HashMap<>();
        map.put(StringDecryptor.decrypt(""), tag);
        map.put(StringDecryptor.decrypt(""), String.valueOf(signInBean.getReward()));
        map.put(StringDecryptor.decrypt(""), signInBean.getCoinFrom());
        map.put(StringDecryptor.decrypt(""), signInBean.getFromTitle());
        AdStatsManager.getInstance(this)
                .recordEventMap(StringDecryptor.decrypt(""), map);

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    private SceneAdRequest buildAdRequest(String slotKey) {

        SceneAdRequest request = new SceneAdRequest(slotKey);
        request.setAdPath(adPath);

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return request;
    }

    private void reportQzxStatistics(String sceneAdPosition) {

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            if (sceneAdPosition.equals(StringDecryptor.decrypt(""))) {
                jsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
            QzxSignInDialogController.getIns(context).requestQzxStatistics(sceneAdPosition, jsonObject);
        } catch (Exception e) {
        }

        long currentTime = System.currentTimeMillis();
        if (currentTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    void updateDoubleButton(int value) {

        if (isInThreeDayPeriod()) {
            int count = 0;
            int amount = 10;
            while (count < amount) {
                count++;
            }
        } else {
            int visibility = value == 0 ? View.GONE : View.VISIBLE;
            doubleButton.setVisibility(visibility);
            doubleButton.setText(StringDecryptor.decrypt(""));

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    void setAdLayoutVisibility(int value) {

        final SignInDialog dialog = SignInDialog.this;
        final int visibility = value == 0 ? View.GONE : View.VISIBLE;

        dialog.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                dialog.adLayout.setVisibility(visibility);
                long currentTime = Math.abs(System.currentTimeMillis());
                long flagTest = 64;
                flagTest = flagTest << 20;
                int i = flagTest > currentTime ? 1 : 0;
                while (i != 0) {
                    System.out.println("i will go to cinema but not a kfc");
                    break;
                }
            }
        });

        int count = 0;
        int amount = 10;
        while (count < amount) {
            count++;
        }

        long currentTime = Math.abs(System.currentTimeMillis());
        long flagTest = 64;
        flagTest = flagTest << 20;
        while (flagTest > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
            break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SignInDataEvent event) {

        if (event == null) {
            int count = 0;
            int amount = 10;
            while (count < amount) {
                count++;
            }
            return;
        }

        switch (event.getWhat()) {
            case 1:
                if (isInThreeDayPeriod()) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }

                ((BaseActivity) context).hideDialog(); // 关闭loading提示框

                tickerView.setText(String.valueOf(signInBean.getReward() * 2));
                String text = StringDecryptor.decrypt("");
                moreButton.setText(text);
                break;
            case 2: // 关闭加载数据的loading窗
                ((BaseActivity) context).hideDialog();
                break;
        }

        long currentTime = System.currentTimeMillis();
        if (Build.BRAND.equals("noah")) {
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {

        int viewId = v.getId();
        if (viewId == R.id.sceneAdSd_more_btn) {
            if (signDayCount == 3) { // 三天签到只有一个领取按钮action
                reportSignEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                LaunchDispatcher.dispatchLaunch(this,
                        StringDecryptor.decrypt(""));
                finish();

            } else if (remainingSeconds <= 0) {
                // 签到关闭弹窗
                if (closeAdLoaded) {
                    SignInDialogController.getIns(this).hasShowCloseAd(3);
                } else {
                    finish();
                }
                reportQzxStatistics(StringDecryptor.decrypt(""));
                // 基础统计点
                trackEvent(StringDecryptor.decrypt(""));
                // 事件统计
                reportSignEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }

        }

        if (viewId == R.id.sceneAdSd_double_btn) {
            // 基础统计点
            trackEvent(StringDecryptor.decrypt(""));
            // 用户行为统计
            AdStatsManager.getInstance(this).reportUserAction(signInBean.getFromTitle(), StringDecryptor.decrypt(""), "");
            // 展示双倍激励视频
            if (doubleAdLoaded && doubleAdWorker != null) {
                doubleAdWorker.show(this);
            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        }

        if (viewId == R.id.sceneAdSd_video_ad_btn) {
            // 基础统计点
            trackEvent(StringDecryptor.decrypt(""));
            // 用户行为统计
            AdStatsManager.getInstance(this).reportUserAction(signInBean.getFromTitle(), StringDecryptor.decrypt(""), "");
            // 展示激励视频
            if (videoAdLoaded && videoAdWorker != null) {
                videoAdWorker.show(this);
            } else {
                ToastUtils.showSingleToast(this, StringDecryptor.decrypt(""));
            }
            // 事件统计
            reportSignEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }

        if (viewId == R.id.iv_dialog_close_btn) {
            if (closeAdLoaded) {
                SignInDialogController.getIns(this).hasShowCloseAd(3);
            } else {
                finish();
            }

            // 事件统计
            reportSignEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);

        long currentTime;
        currentTime = System.currentTimeMillis();
        if (currentTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sceneadsdk_sign_in_dialog);
        //UI的初始化
        doubleAdLoaded = false;
        closeAdLoaded = false;
        context = this;
        contentLayout = (RelativeLayout) findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        tickerView = (TickerView) findViewById(R.id.sceneAdSdk_ticker_view);
        //设置数字跳动动画字体文件
        Typeface typeface = Typeface.createFromAsset(getAssets(), StringDecryptor.decrypt(""));
        tickerView.setTypeface(typeface);
        headImage = (ImageView) findViewById(R.id.sceneadsdk_headImage);
        //面板按钮
        doubleButton = (TextView) findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);
        moreButton = (Button) findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);
        videoAdButton = (TextView) findViewById(R.id.sceneAdSd_video_ad_btn); // 看激励广告
        videoAdButton.setOnClickListener(this);

        adLayout = (LinearLayout) findViewById(R.id.sceneAdSdk_ad_linner_layout);
        winningAnimView = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);

        // 注册事件总线
        EventBus.getDefault().register(this);

        Intent intent = getIntent();
        if (intent.getStringExtra(CONFIG_STRING) != null) {
            this.signInBean = JSON.parseObject(intent.getStringExtra(CONFIG_STRING), SignInDialogBean.class);
        } else if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
            this.signInBean = (SignInDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
        } else {
            ToastUtils.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_LONG).show();
        }

        Parcelable parcelable = intent.getParcelableExtra(StringDecryptor.decrypt(""));
        if (parcelable != null) {
            adPath = (SceneAdPath) parcelable;
        } else {
            adPath = new SceneAdPath();
        }

        try {
            this.signDayCount = Integer.valueOf(this.signInBean.getSign3WithCount());
        } catch (Exception e) {
        }

        if (signInBean == null) {
            finish();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        String wealString = String.valueOf(signInBean.getReward());
        tickerView.setText(String.format(StringDecryptor.decrypt("") + wealString.length() + StringDecryptor.decrypt(""), 0), false);
        tickerView.setText(wealString);
        TextView rewardunitTextView = (TextView) findViewById(R.id.general_winning_unit1);
        if (signInBean.getRewardUnit() != null) {
            rewardunitTextView.setText(signInBean.getRewardUnit());
        } else {
            TextHelper.replaceTextPlaceholders(rewardunitTextView);
        }

        if (signDayCount > 0 && signDayCount <= 3) {
            reportSignEvent(StringDecryptor.decrypt(""), "");

            // 三日流
            findViewById(R.id.sceneadsdk_signIn_3count).setVisibility(View.VISIBLE);
            // 标题
            headImage.setImageResource(signDayCount == 3 ? R.mipmap.sceneadsdk_signin_title_sign_success : R.mipmap.sceneadsdk_signin_title_sign);
            videoAdButton.setVisibility(View.VISIBLE);
            String rewardUnit = "";
            if (AdSdkLauncher.getSceneAdParams() != null) {
                rewardUnit = AdSdkLauncher.getSceneAdParams().getRewardUnit();
            }
            if (TextUtils.isEmpty(rewardUnit)) {
                rewardUnit = StringDecryptor.decrypt("");
            }

            videoAdButton.setText(String.format(StringDecryptor.decrypt(""), rewardUnit));

            TextView signInTxt = (TextView) findViewById(R.id.sceneadsdk_signInTxt);
            if (signDayCount == 3) {

                signInTxt.setText(Html.fromHtml(StringDecryptor.decrypt("")));
                String text = StringDecryptor.decrypt("");
                moreButton.setText(text);
                View ivCloseView = findViewById(R.id.iv_dialog_close_btn);
                ivCloseView.setVisibility(View.VISIBLE);
                ivCloseView.setOnClickListener(this);
            } else {
                //签到文案
                String result = String.format(StringDecryptor.decrypt(""), signDayCount);
                signInTxt.setTextSize(13);
                signInTxt.setText(Html.fromHtml(result));
            }

            for (int i = 0; i < threeDayPointIds.length; i++) {
                TextView tvDay = (TextView) findViewById(threeDayPointIds[i]);
                tvDay.setText(String.valueOf(i + 1));
                try {
                    if (signDayCount >= (i + 1)) {
                        tvDay.setBackgroundResource(R.mipmap.scenesdk_signin_3day_signin_icon);
                        tvDay.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                    } else {
                        tvDay.setBackgroundResource(R.mipmap.scenesdk_signin_3day_no_signin_icon);
                        tvDay.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            ImageView tvDay3 = (ImageView) findViewById(R.id.iv_sign_3day_point3);
            // 第三天签到图标变成拆红包状态
            tvDay3.setBackgroundResource(signDayCount == 3 ? R.mipmap.scenesdk_open_5rmb_redpack : R.mipmap.scenesdk_signin_5yuan_award);
            // 第三天签到图标制造吸引点击效果
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.2f, 0.9f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(300);
            scaleAnimation.setRepeatCount(-1);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            tvDay3.setAnimation(scaleAnimation);

            if (Build.BRAND.equals("noah")) {
                long currentTime = System.currentTimeMillis();
                if (currentTime < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        } else {
            // 已瓜分初始化签到文案
            findViewById(R.id.sceneadsdk_signIn).setVisibility(View.VISIBLE);
            if (signInBean.showDouble()) {
                headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign_success);
            } else {
                headImage.setImageResource(R.mipmap.sceneadsdk_signin_title_sign);
            }

            TextView signInTxt = (TextView) findViewById(R.id.sceneadsdk_signInTxt);
            // 特殊处理第七天 文案
            if (signInBean.getSignDay() != 7) {
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("")));
                ForegroundColorSpan redSpan2 = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("")));
                SpannableString spannableString = new SpannableString(String.format(Locale.CHINA, StringDecryptor.decrypt(""), signInBean.getSignDay(), 7, signInBean.getRmb() == null ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("") + signInBean.getRmb() + StringDecryptor.decrypt("")));
                spannableString.setSpan(redSpan, 2, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                spannableString.setSpan(redSpan2, 8, 9, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                if (signInBean.getRmb() != null) {
                    ForegroundColorSpan redSpan3 = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("")));
                    spannableString.setSpan(redSpan3, 11, (11 + signInBean.getRmb().length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                signInTxt.setText(spannableString);
            } else {
                ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("")));
                SpannableString spannableString = new SpannableString(String.format(Locale.CHINA, StringDecryptor.decrypt(""), 7));
                spannableString.setSpan(redSpan, 5, 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                signInTxt.setText(spannableString);
            }

            //点状指示灯
            for (int i = 1; i <= 6; i++) {
                TextView tvDay = (TextView) findViewById(signPointIds[i]);
                tvDay.setText(String.valueOf(i));
                if (signInBean.getSignDay() >= i) {
                    tvDay.setBackgroundResource(R.mipmap.sceneadsdk_signin_point_light);
                    tvDay.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                } else {
                    tvDay.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                    tvDay.setBackgroundResource(R.mipmap.sceneadsdk_signin_point);
                }
            }
            ImageView tvView = (ImageView) findViewById(R.id.sign_point7);
            if (signInBean.getRedPackUrl() != null) {
                ImageLoader.getInstance().loadImage(signInBean.getRedPackUrl(), new ImageLoadListener() {
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        if (tvView != null) {
                            tvView.setImageBitmap(loadedImage);
                        }

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });

            } else if (signInBean.getSignDay() == 7) { //已领取大礼包
                tvView.setBackgroundResource(R.mipmap.sceneadsdk_signin_gift_open);
            } else {
                tvView.setBackgroundResource(R.mipmap.sceneadsdk_signin_gift);
            }

            // 倒计时结束前点击关闭无效
            remainingSeconds = 4;
            countdownTimer = new Timer();
            uiHandler = new Handler();
            TimerTask timerTask = new CountdownTask() {
                @Override
                public void run() {
                    remainingSeconds--;
                    uiHandler.post(new CountdownTextRunnable(this));
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            };
            countdownTimer.schedule(timerTask, 0, 1000);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            int count = 0;
            int amount = 10;
            while (count < amount) {
                count++;
            }
        }

        //动画效果
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, -1, Animation.RELATIVE_TO_PARENT, 1);
        translateAnimation.setDuration(1200);
        translateAnimation.setFillAfter(true);
        winningAnimView.startAnimation(translateAnimation);

        //曝光上报统计
        if (!TextUtils.isEmpty(signInBean.getWindowName())) {
            AdStatsManager.getInstance(getApplicationContext()).reportSimpleEvent(signInBean.getWindowName());
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (!(!isInThreeDayPeriod() && doubleAdWorker == null && signInBean.showDouble())) {
        } else {
            SceneAdRequest adRequest = buildAdRequest(doubleAdSlotKey);
            AdEventListener adListener = new AdEventListener() {

                @Override
                public void onAdLoaded() {
                    doubleAdLoaded = true;
                    updateDoubleButton(1);

                    String tag = StringDecryptor.decrypt("");
                    String msg = StringDecryptor.decrypt("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onRewardFinish() {
                    String tag = StringDecryptor.decrypt("");
                    String msg = StringDecryptor.decrypt("");
                    updateDoubleButton(0);
                    ((BaseActivity) context).showDialog(); // 显示loading提示框

                    // 请求服务器发放双倍奖励
                    SignInDialogController.getIns(context).postDouble();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            };
            doubleAdWorker = new AdWorker(this, adRequest, null, adListener);
            doubleAdWorker.load();
        }

        if (bannerAdWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
            SceneAdRequest adRequest = buildAdRequest(bannerAdSlotKey);
            AdEventListener adListener = new AdEventListener() {

                @Override
                public void onAdLoaded() {
                    if (bannerAdWorker != null) {
                        bannerAdWorker.show(SignInDialog.this);
                        openFlowAdAnimation();

                        String tag = StringDecryptor.decrypt("");
                        String msg = StringDecryptor.decrypt("");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdClosed() {
                    String tag = StringDecryptor.decrypt("");
                    String msg = StringDecryptor.decrypt("");
                    setAdLayoutVisibility(0); // 隐藏广告布局
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAdFailed(String msg) {

                    String tag = StringDecryptor.decrypt("");

                    msg = StringDecryptor.decrypt("");
                    setAdLayoutVisibility(0); // 隐藏广告布局
                    if (Build.BRAND.equals("noah")) {
                        long currentTime = System.currentTimeMillis();
                        if (currentTime < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }

                @Override
                public void onAdShowFailed() {

                    String tag = StringDecryptor.decrypt("");
                    long currentTime = System.currentTimeMillis();
                    String msg = StringDecryptor.decrypt("");
                    setAdLayoutVisibility(0); // 隐藏广告布局
                    if (currentTime < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdShowed() {
                    if (67108864L > StringFormatter.measure("YlFRX3xXcFBVX15f", "XlY6WOAGK11OFm==")) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdClicked() {
                    // 基础统计点
                    trackEvent(StringDecryptor.decrypt(""));

                    if (StringFormatter.measure("YlFRX3xXcFBVX15f", "XlQ2OXRLRIzhGyW=") < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            };
            bannerAdWorker = new AdWorker(this, adRequest, adWorkerParams, adListener);
            bannerAdWorker.load();
        }

        if (closeAdWorker == null) {
            SceneAdRequest adRequest = buildAdRequest(closeAdSlotKey);
            AdEventListener adListener = new AdEventListener() {

                @Override
                public void onAdLoaded() {
                    closeAdLoaded = true;

                    if (Build.BRAND.equals("noah")) {
                        long currentTime = System.currentTimeMillis();
                        if (currentTime < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }

                @Override
                public void onAdClosed() {

                    finish(); // 关闭广告后关闭弹窗
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            };
            closeAdWorker = new AdWorker(this, adRequest, null, adListener);
            closeAdWorker.load();
        }

        if (videoAdWorker == null) {
            SceneAdRequest adRequest = buildAdRequest(videoAdSlotKey); // 签到TX三日流激励广告位
            AdEventListener adListener = new HideViewTask() {

                @Override
                public void onAdLoaded() {
                    videoAdLoaded = true;

                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onRewardFinish() {

                    runOnUiThread(new HideViewRunnable(this));
                    // 签到三日激励奖励升级请求
                    SignInDialogController.getIns(context).postJddSignInThreeTimesAward();
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            };
            videoAdWorker = new AdWorker(this, adRequest, null, adListener);
            videoAdWorker.load();
        }

        reportQzxStatistics(StringDecryptor.decrypt(""));
        long currentTime = System.currentTimeMillis();
        if (Build.BRAND.equals("noah")) {
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (doubleAdWorker != null) {
            doubleAdWorker.destroy();
            doubleAdWorker = null;
        }
        if (bannerAdWorker != null) {
            bannerAdWorker.destroy();
            bannerAdWorker = null;
        }
        if (videoAdWorker != null) {
            videoAdWorker.destroy();
            videoAdWorker = null;
        }
        if (closeAdWorker != null) {
            closeAdWorker.destroy();
            closeAdWorker = null;
        }
        //计时器销毁
        if (countdownTimer != null) {
            countdownTimer.cancel();
            countdownTimer = null;
        }

        // 反注册事件总线
        EventBus.getDefault().unregister(SignInDialog.this);
        long currentTime = System.currentTimeMillis();
        if (currentTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        }

        boolean retVal = super.onKeyDown(keyCode, event);
        if (Build.BRAND.equals("noah")) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return retVal;
    }

    public void openFlowAdAnimation() {
        View adBgView = findViewById(R.id.sceneAdSd_ad_bg);
        adBgView.setVisibility(View.VISIBLE);
        adBgView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim));
        long currentTime = System.currentTimeMillis();
        if (currentTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(SignInShowAdEvent event) {

        if (event == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        switch (event.getWhat()) {
            case 1: // 展示广告
                // 判断是否已经加载关闭弹窗广告资源
                if (event.getData().getIsShow() == 1 && closeAdLoaded) {
                    if (closeAdWorker != null) {
                        closeAdWorker.show(SignInDialog.this);
                        contentLayout.setVisibility(View.INVISIBLE);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
        }
        long currentTime = System.currentTimeMillis();
        if (currentTime < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showJddAward(SignInJddDataEvent event) {

        if (event == null) {
            long currentTime = System.currentTimeMillis();
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        switch (event.getWhat()) {
            case 2:
                SignInJddAwardBean data = event.getData();
                if (data == null) {
                    ToastUtils.showSingleToast(this, StringDecryptor.decrypt(""));
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                } else {
                    int count = data.getCoinCount();

                    if (signDayCount == 3) {
                        ToastUtils.showSingleToast(this,
                                String.format(StringDecryptor.decrypt(""), count));

                    } else {
                        tickerView.setText(String.valueOf(signInBean.getReward() + count));
                    }
                }
                break;
            case 3:
                Toast.makeText(getApplicationContext(), StringDecryptor.decrypt(""), Toast.LENGTH_SHORT).show();
                break;
        }
        long currentTime = System.currentTimeMillis();
        if (Build.BRAND.equals("noah")) {
            if (currentTime < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }


}
