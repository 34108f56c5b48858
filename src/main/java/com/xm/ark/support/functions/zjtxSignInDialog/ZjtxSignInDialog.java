package com.xm.ark.support.functions.zjtxSignInDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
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
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.TextHelper;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.xm.ark.statistics.AdStatsManager;
import com.xm.ark.support.R;
import com.xm.ark.support.functions.qzxSignInDialog.controller.QzxSignInDialogController;
import com.xm.ark.support.functions.signInDialog.controller.SignInDialogController;
import com.xm.ark.base.beans.sign.SignInDialogBean;
import com.xm.ark.support.functions.signInDialog.event.SignInDataEvent;
import com.xm.ark.support.functions.signInDialog.event.SignInShowAdEvent;
import com.xm.ark.support.views.ticker.TickerView;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.ImageLoadListener;
import unnamed.StringFormatter;

public class ZjtxSignInDialog extends BaseActivity implements View.OnClickListener {


    final void trackResult(String trackAction) {
        HashMap trackParams = new HashMap<>();
        trackParams.put(StringDecryptor.decrypt(""), trackAction);
        trackParams.put(StringDecryptor.decrypt(""), String.valueOf(signInData.getReward() ));
        trackParams.put(StringDecryptor.decrypt(""), signInData.getCoinFrom());
        trackParams.put(StringDecryptor.decrypt(""), signInData.getFromTitle());
        AdStatsManager.getInstance(this).recordEventMap(StringDecryptor.decrypt(""), trackParams);
        for (int i = 0; i < 10; i++) {}
    }

    private SceneAdRequest createAdRequest(String positionKey) {
        SceneAdRequest adRequest = new SceneAdRequest(positionKey);
        adRequest.setAdPath(adPath);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return adRequest;
    }


    private void bindRewardView() {
        if (signInData == null) {
            finish();
            while (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }


        String coinStr = String.valueOf(signInData.getReward());
        tickerView.setText(String.format(StringDecryptor.decrypt("") + coinStr.length() + StringDecryptor.decrypt(""), 0), false);
        tickerView.setText(coinStr);

        TextView tv = (TextView) findViewById(R.id.general_winning_unit1);
        if (signInData.getRewardUnit() != null) {
            tv.setText(signInData.getRewardUnit());
        } else {
            TextHelper.replaceTextPlaceholders(tv);
        }


        if (signInData.showDouble()) {
            //签到成功
            headImage.setImageResource(R.mipmap.sceneadsdk_zjtx_signin_title_sign_success);
        } else {
            //签到
            headImage.setImageResource(R.mipmap.sceneadsdk_zjtx_signin_title_sign);
        }

        if (signInData.getSignDay() != 7) {
            TextView signTxt = (TextView) findViewById(R.id.sceneadsdk_signInTxt);
            ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("")));
            ForegroundColorSpan greySpan = new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt("")));
            SpannableString spannableString = new SpannableString(String.format(StringDecryptor.decrypt(""), signInData.getSignDay(), 7,
                    signInData.getRmb() == null ? StringDecryptor.decrypt("") : signInData.getRmb()));
            spannableString.setSpan(blueSpan, 2, 3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(greySpan, 8, 9, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            if (signInData.getRmb() != null)
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(""))), 10, 10 + signInData.getRmb().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            signTxt.setText(spannableString);
        } else {
            findViewById(R.id.sceneadsdk_signInTxt).setVisibility(View.GONE);
            findViewById(R.id.sceneadsdk_signIn7Txt).setVisibility(View.VISIBLE);
            findViewById(R.id.sceneadsdk_signIn7subTxt).setVisibility(View.VISIBLE);

            findViewById(R.id.sceneAdSdk_ticker_linner_layout).setVisibility(View.GONE);
        }


        for (int i = 1; i <= 6; i++) {
            TextView signPoint = (TextView) findViewById(signPointIds[i]);
            signPoint.setText(String.valueOf(i));
            if (signInData.getSignDay() >= i) {
                signPoint.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_point_light);
                signPoint.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
            } else {
                signPoint.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                signPoint.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_point);
            }
        }

        final ImageView signPoint7 = (ImageView) findViewById(R.id.sign_point7);
        if(signInData.getRedPackUrl()!=null)
            ImageLoader.getInstance().loadImage(signInData.getRedPackUrl(), new ImageLoadListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    if(signPoint7!=null)
                        signPoint7.setImageBitmap(loadedImage);
                    if (67108864L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });
        else {
            if(signInData.getSignDay()==7)
                signPoint7.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_gift_open);
            else
                signPoint7.setBackgroundResource(R.mipmap.sceneadsdk_zjtx_signin_gift);
        }

        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 1f);
        translateAnimation.setDuration((long) 1200);
        translateAnimation.setFillAfter(true);
        animImage.startAnimation(translateAnimation);

        if (!TextUtils.isEmpty(signInData.getWindowName())) {

            AdStatsManager.getInstance(getApplicationContext()).reportSimpleEvent(signInData.getWindowName());
        }

        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private AdWorker doubleAdWorker;
    AdWorker bannerAdWorker;
    boolean doubleAdLoaded;
    boolean closeAdLoaded;
    int countdown = 4;
    Timer countdownTimer;
    Handler handler;
    private View animImage;

    public void openFlowAdAnimation() {
        View bgLayout = findViewById(R.id.sceneAdSd_ad_bg);
        bgLayout.setVisibility(View.VISIBLE);

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.sceneadsdk_ad_bg_anim);
        bgLayout.startAnimation(animation);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    private RelativeLayout contentLayout;
    private AdWorker closeAdWorker;

    private SceneAdPath adPath;
    static void updateDoubleButton(final ZjtxSignInDialog act, int visibility) {
        act.doubleButton.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
        act.doubleButton.setText(StringDecryptor.decrypt(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    static {
        // decoded once, result unused
        StringDecryptor.decrypt("");
    }

    private static final String doubleAdPositionKey = StringDecryptor.decrypt("");
    private static final String bannerAdPositionKey = StringDecryptor.decrypt("");
    private static final String closeAdPositionKey = StringDecryptor.decrypt("");
    Button moreButton;
    Context context;
    private TickerView tickerView;
    private TextView doubleButton;
    private ImageView headImage;
    LinearLayout adContainerLayout;
    private int[] signPointIds = new int[]{0, R.id.sign_point1, R.id.sign_point2, R.id.sign_point3, R.id.sign_point4, R.id.sign_point5, R.id.sign_point6, R.id.sign_point7};
    private SignInDialogBean signInData;
    public static final String TYPE = StringDecryptor.decrypt("");
    public static final String CONFIG = StringDecryptor.decrypt("");
    public static final String CONFIG_JSON_OBJECT = StringDecryptor.decrypt("");
    public static final String CONFIG_STRING = StringDecryptor.decrypt("");

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
        while (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSd_more_btn) {
            if (countdown <= 0) {
                if (closeAdLoaded) {
                    SignInDialogController.getIns(this).hasShowCloseAd(3);
                } else {
                    finish();
                }
                sendQzxStatistics(StringDecryptor.decrypt(""));
                trackResult(StringDecryptor.decrypt(""));
            }
        } else if (v.getId() == R.id.sceneAdSd_double_btn) {
            trackResult(StringDecryptor.decrypt(""));
            AdStatsManager.getInstance(this).reportUserAction(signInData.getFromTitle(), StringDecryptor.decrypt(""), "");
            if (doubleAdLoaded && doubleAdWorker != null) {
                doubleAdWorker.show(ZjtxSignInDialog.this);

            } else {
                ToastUtils.showSingleToast(this, getString(R.string.sceneadsdk_winning_dialog_no_ad_tip));
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        for (int i = 0; i < 10; i++) {}
    }



    private void sendQzxStatistics(String action) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            if (action.equals(StringDecryptor.decrypt(""))) {
                jsonObject.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            }
            QzxSignInDialogController.getIns(context).requestQzxStatistics(action, jsonObject);
        } catch (Exception e) {

        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SignInDataEvent event) {
        if (event == null) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        switch (event.getWhat()) {
            case 1:
                ((BaseActivity) context).hideDialog();
                tickerView.setText(String.valueOf(signInData.getReward() * 2));
                moreButton.setText(StringDecryptor.decrypt(""));
                break;
            case 2:
                ((BaseActivity) context).hideDialog();
                break;
            default:
                break;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_zjtx_sign_in_dialog);

        this.doubleAdLoaded = false;
        this.closeAdLoaded = false;
        context = this;
        contentLayout = findViewById(R.id.sceneadsdk_generalWinningDialogContent);
        tickerView = ((TickerView) findViewById(R.id.sceneAdSdk_ticker_view));
        Typeface fontFace = Typeface.createFromAsset(getAssets(), StringDecryptor.decrypt(""));
        tickerView.setTypeface(fontFace);
        headImage = (ImageView) findViewById(R.id.sceneadsdk_headImage);
        doubleButton = findViewById(R.id.sceneAdSd_double_btn);
        doubleButton.setOnClickListener(this);

        moreButton = findViewById(R.id.sceneAdSd_more_btn);
        moreButton.setOnClickListener(this);
        adContainerLayout = (LinearLayout) findViewById(R.id.sceneAdSdk_ad_linner_layout);
        animImage = findViewById(R.id.sceneadsdk_winning_dialog_anim_img);
        EventBus.getDefault().register(this);

        Intent intent = getIntent();

        if (intent.getStringExtra(CONFIG_STRING) != null) {
            signInData = JSON.parseObject(intent.getStringExtra(CONFIG_STRING), SignInDialogBean.class);
        } else {
            if (intent.getSerializableExtra(CONFIG_JSON_OBJECT) != null) {
                signInData = (SignInDialogBean) intent.getSerializableExtra(CONFIG_JSON_OBJECT);
            } else {
                ToastUtils.makeText(this, StringDecryptor.decrypt(""), Toast.LENGTH_LONG).show();
            }
        }

        Parcelable adPathParcelable = intent.getParcelableExtra(StringDecryptor.decrypt(""));
        if (adPathParcelable != null) {
            adPath = (SceneAdPath) adPathParcelable;
        } else {
            adPath = new SceneAdPath();
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        bindRewardView();
        if (signInData != null && signInData.showDouble() && doubleAdWorker == null) {
            doubleAdWorker = new AdWorker(this, createAdRequest(doubleAdPositionKey),
                    null, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    ZjtxSignInDialog.this.doubleAdLoaded = true;
                    ZjtxSignInDialog.updateDoubleButton(ZjtxSignInDialog.this, 1);
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onAdFailed(String error) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onAdClicked() {
                    if (67108864L > StringFormatter.decryptPair("","")){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdShowed() {
                    if (StringFormatter.decryptPair("","") < Build.VERSION.SDK_INT){
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdShowFailed() {
                    if (67108864L > StringFormatter.decryptPair("","")){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }


                @Override
                public void onVideoFinish() {
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onRewardFinish() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    ZjtxSignInDialog.updateDoubleButton(ZjtxSignInDialog.this, 0);
                    ((BaseActivity) ZjtxSignInDialog.this.context).showDialog();
                    SignInDialogController.getIns(context).postDouble();
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("i am a java");
                    }
                }
            });
            doubleAdWorker.load();
        }


        if (bannerAdWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
            bannerAdWorker = new AdWorker(this, createAdRequest(bannerAdPositionKey),
                    adWorkerParams, new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    if (bannerAdWorker != null) {
                        bannerAdWorker.show(ZjtxSignInDialog.this);
                        openFlowAdAnimation();
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }
                    while (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAdFailed(String error) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    ZjtxSignInDialog.setLinearLayoutVisibility(ZjtxSignInDialog.this, 0);
                    while (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAdClicked() {
                    trackResult(StringDecryptor.decrypt(""));
                    if (StringFormatter.decryptPair("","") < Build.VERSION.SDK_INT){
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdClosed() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    ZjtxSignInDialog.setLinearLayoutVisibility(ZjtxSignInDialog.this, 0);
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onVideoFinish() {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onAdShowed() {
                    if (67108864L > StringFormatter.decryptPair("","")){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdShowFailed() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    ZjtxSignInDialog.setLinearLayoutVisibility(ZjtxSignInDialog.this, 0);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onStimulateSuccess() {
                    for (int i = 0; i < 10; i++) {}
                }
            });
            bannerAdWorker.load();
        }

        closeAdWorker = new AdWorker(this, createAdRequest(closeAdPositionKey),
                null, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                closeAdLoaded = true;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdFailed(String error) {
                if (StringFormatter.decryptPair("","") < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdClicked() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                for (int i = 0; i < 10; i++) {}
            }

            @Override
            public void onAdClosed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                ZjtxSignInDialog.this.finish();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onVideoFinish() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdShowed() {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdShowFailed() {
                if (StringFormatter.decryptPair("","") < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onStimulateSuccess() {
                for (int i = 0; i < 10; i++) {}
            }
        });
        closeAdWorker.load();

        countdownTimer = new Timer();
        handler = new Handler();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                countdown -= 1;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (countdown <= 0) {
                            moreButton.setText(StringDecryptor.decrypt(""));
                            countdownTimer.cancel();
                        } else {
                            moreButton.setText(countdown + StringDecryptor.decrypt(""));
                        }
                        while (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        };
        countdownTimer.schedule(task, 0, 1000);
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        sendQzxStatistics(StringDecryptor.decrypt(""));
        while (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (this.doubleAdWorker != null) {
            this.doubleAdWorker.destroy();
        }

        if (this.bannerAdWorker != null) {
            this.bannerAdWorker.destroy();
        }

        if (this.closeAdWorker != null) {
            this.closeAdWorker.destroy();
        }

        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        EventBus.getDefault().unregister(this);

        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            while (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        } else {
            boolean handled = super.onKeyDown(keyCode, event);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return handled;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showCloseAdEvent(SignInShowAdEvent event) {
        if (event == null) {
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        switch (event.getWhat()) {
            case 1:
                if (event.getData().getIsShow() == 1) {
                    if (closeAdWorker != null) {
                        closeAdWorker.show(this);
                        contentLayout.setVisibility(View.INVISIBLE);
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
            case 2:
                finish();
                break;
            default:
                break;
        }
        while (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    static void setLinearLayoutVisibility(final ZjtxSignInDialog act, final int visibility) {
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                act.adContainerLayout.setVisibility(visibility == 0 ? View.GONE : View.VISIBLE);
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("code to eat roast chicken");
                }
            }
        });
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

}
