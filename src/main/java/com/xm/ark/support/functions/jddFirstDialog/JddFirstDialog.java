package com.xm.ark.support.functions.jddFirstDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.utils.common.TextHelper;
import com.xm.ark.adcore.base.views.base.BaseActivity;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.support.R;
import com.xm.ark.support.views.ticker.TickerView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class JddFirstDialog extends BaseActivity implements View.OnClickListener {
    static {
        // decoded value is not used
        StringDecryptor.decrypt("");
    }

    public static final String USER_GET_COIN = StringDecryptor.decrypt("");
    public static final String USER_TIME = StringDecryptor.decrypt("");


    private TickerView tickerView;
    TextView tipView;
    LinearLayout adContainer;

    AdWorker adWorker;

    private static final String adSceneId = StringDecryptor.decrypt("");

    private long remainingMillis;
    private CountDownTimer countDownTimer;
    private SceneAdPath adPath;




    public static void open(Context context,int coin,long userTime,SceneAdPath adPath) {
        Intent intent = new Intent(context, JddFirstDialog.class);
        intent.putExtra(USER_GET_COIN,  coin);
        intent.putExtra(USER_TIME, userTime);
        intent.putExtra(StringDecryptor.decrypt(""), adPath);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.sceneAdSdk_close) {
            finish();
        } else if (v.getId() == R.id.sceneAdSd_more_btn) {
            try {
                JSONObject action = new JSONObject();
                action.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                JSONObject extra = new JSONObject();
                extra.put(StringDecryptor.decrypt(""), adPath.getActivityEntrance());
                extra.put(StringDecryptor.decrypt(""), adPath.getActivitySource());
                action.put(StringDecryptor.decrypt(""), extra);
                AdSdkLauncher.openLaunchUrl(JddFirstDialog.this, action.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jdd_first_dialog);
        adContainer = findViewById(R.id.sceneAdSdk_ad_linner_layout);
        tickerView = findViewById(R.id.sceneAdSdk_ticker_view);
        tipView = findViewById(R.id.sceneadsdk_show_tip);
        Typeface typeface = Typeface.createFromAsset(getAssets(), StringDecryptor.decrypt(""));
        tickerView.setTypeface(typeface);
        TextView pennyTextView = findViewById(R.id.general_winning_unit1);
        TextHelper.replaceTextPlaceholders(pennyTextView);
        findViewById(R.id.sceneAdSdk_close).setOnClickListener(this);
        findViewById(R.id.sceneAdSd_more_btn).setOnClickListener(this);
        Intent intent = getIntent();
        if (intent != null) {
            int coin = intent.getIntExtra(USER_GET_COIN,0);
            tickerView.setText(String.valueOf(coin));
            long jddTime = intent.getLongExtra(USER_TIME,0);
            remainingMillis = jddTime;
            if (jddTime>0) {
                SystemClock.elapsedRealtime();
                countDownTimer = new CountDownTimer(jddTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        long hours = timeUnit.toHours(millisUntilFinished);
                        long minutes = timeUnit.toMinutes(millisUntilFinished) % 60;
                        long seconds = timeUnit.toSeconds(millisUntilFinished) % 60;
                        tipView.setText(String.format(
                                Locale.CHINA,
                                 StringDecryptor.decrypt(""),
                                hours,
                                minutes,
                                seconds));
                        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (Build.BRAND.equals("noah")  && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                }.start();
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            Parcelable parcelableExtra = intent.getParcelableExtra(StringDecryptor.decrypt(""));
            if (parcelableExtra != null) {
                adPath = (SceneAdPath) parcelableExtra;
            } else {
                adPath = new SceneAdPath();
            }
        }else {
            finish();
        }
        if (adWorker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer((ViewGroup) findViewById(R.id.xmSceneAdContainer));
            SceneAdRequest sceneAdRequest = new SceneAdRequest(adSceneId, adPath);
            adWorker = new AdWorker(this, sceneAdRequest, adWorkerParams, new AdEventListener() {
                @Override
                public void onAdClosed() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    setAdContainerVisible(JddFirstDialog.this, 0);
                    if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdFailed(String errMsg) {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    setAdContainerVisible(JddFirstDialog.this, 0);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onStimulateSuccess() {
                    int i = 0;
                    while (i < 10) {
                        i++;
                    }
                }

                @Override
                public void onAdShowed() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    int i = 0;
                    while (i < 10) {
                        i++;
                    }
                }

                @Override
                public void onVideoFinish() {
                    if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdClicked() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onAdLoaded() {
                    if (adWorker != null) {
                        adWorker.show(JddFirstDialog.this);
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }
                    if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onAdShowFailed() {
                    StringDecryptor.decrypt("");
                    StringDecryptor.decrypt("");
                    setAdContainerVisible(JddFirstDialog.this, 0);
                    if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            });

            adWorker.load();
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }



    // 0 hides the ad container, any other value shows it
    static void setAdContainerVisible(JddFirstDialog activity, int visible) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.adContainer.setVisibility((visible == 0) ? View.GONE : View.VISIBLE);
                if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adWorker != null) {
            adWorker.destroy();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
