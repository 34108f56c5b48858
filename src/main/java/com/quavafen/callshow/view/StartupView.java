package com.quavafen.callshow.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import callshow.common.util.PrefsUtil;

import com.dissol.brutal.R;
import com.rn.io.utils.StatsReporter;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.tool.statistics.StatisticsManager;
import com.obraren.tool.utils.ThreadUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdGate;
import unnamed.AdSettings;

/**
 * 启动页
 * 启动页用于拉起广告、展示广告，广告流程结束后会调用 {@link FinishCallback} 通知宿主。
 */
public class StartupView extends RelativeLayout {

    private FinishCallback finishCallback;

    private long startTime;

    private AdWorker adWorker;

    private FrameLayout adContainer;

    /**
     * 广告加载的状态机：
     * <p>
     * NO_INIT -> LOADING -> LOADED -> SHOWING
     * -> LOAD_FAILED                 -> SHOW_FAIL
     * -> LOADED -> SHOWING -> CLOSE
     *                             -> VIDEO_FINISHED
     */
    @State
    private volatile int adState = State.NO_INIT;

    /**
     * 广告加载完成后是否需要立即展示
     */
    private volatile boolean pendingShow = false;

    /**
     * 广告加载超时处理
     */
    private Runnable timeoutRunnable = () -> {
        StatsReporter.reportError(com.quavafen.callshow.StringDecryptor.decrypt(""), com.quavafen.callshow.StringDecryptor.decrypt(""));
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(com.quavafen.callshow.StringDecryptor.decrypt(""), 15000);
            StatisticsManager.trackIfNotEmpty(com.quavafen.callshow.StringDecryptor.decrypt(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        destroyAd();
        adState = State.LOAD_FAILED;
        if (pendingShow) {
            dismiss();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    };

    public StartupView(Context context) {
        super(context);
        initView();
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public StartupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.yozs, this, true);
        setClickable(true);
        adContainer = findViewById(R.id.ad_container);
    }

    public void setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void destroyAd() {
        if (adWorker != null && !adWorker.isDestroy()) {
            adWorker.destroy();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void onStartupResumed() {
        pendingShow = true;
        loadAd();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void loadAd() {
        com.quavafen.callshow.StringDecryptor.decrypt("");
        if (AdSettings.isAdDisabled() || AdSettings.isCachedFlag()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        startTime = System.currentTimeMillis();
        if (adState != State.NO_INIT || adWorker != null) {
            return;
        }
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(adContainer);
        adWorker = new AdWorker((Activity) getContext(), new SceneAdRequest(com.quavafen.callshow.StringDecryptor.decrypt("")), params, new AdEventListener() {

            @Override
            public void onAdFailed(String errorMessage) {
                AdSdkLauncher.notifyLoadFinished();
                StatsReporter.reportError(com.quavafen.callshow.StringDecryptor.decrypt(""), errorMessage);
                com.quavafen.callshow.StringDecryptor.decrypt("");
                String.format(com.quavafen.callshow.StringDecryptor.decrypt(""), errorMessage);
                adState = State.LOAD_FAILED;
                if (pendingShow) {
                    dismiss();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdLoaded() {
                StatsReporter.reportError(com.quavafen.callshow.StringDecryptor.decrypt(""), com.quavafen.callshow.StringDecryptor.decrypt(""));
                AdSdkLauncher.notifyLoadFinished();
                adState = State.LOADED;
                ThreadUtils.removeTask(timeoutRunnable);
                long time = System.currentTimeMillis() - startTime;
                com.quavafen.callshow.StringDecryptor.decrypt("");
                com.quavafen.callshow.StringDecryptor.decrypt("");
                boolean isAdShow = pendingShow;
                if (pendingShow && AdSettings.isAdDisabled()) {
                    StatsReporter.reportError(com.quavafen.callshow.StringDecryptor.decrypt(""), com.quavafen.callshow.StringDecryptor.decrypt(""));
                    dismiss();
                } else if (pendingShow && adWorker != null && !adWorker.isDestroy()) {
                    adWorker.show((Activity) getContext());
                } else if (pendingShow) {
                    dismiss();
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdShowed() {
                PrefsUtil.putBoolean(com.quavafen.callshow.StringDecryptor.decrypt(""), true);
                StatsReporter.reportError(com.quavafen.callshow.StringDecryptor.decrypt(""), com.quavafen.callshow.StringDecryptor.decrypt(""));
                adState = State.SHOWING;
                showFinishCallback();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onAdClosed() {
                com.quavafen.callshow.StringDecryptor.decrypt("");
                adState = State.CLOSE;
                dismiss();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoFinish() {
                com.quavafen.callshow.StringDecryptor.decrypt("");
                adState = State.VIDEO_FINISHED;
                dismiss();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onAdShowFailed() {
                com.quavafen.callshow.StringDecryptor.decrypt("");
                adState = State.SHOW_FAIL;
                dismiss();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        adWorker.load();
        adState = State.LOADING;
        com.quavafen.callshow.StringDecryptor.decrypt("");
        ThreadUtils.runOnMainDelayed(timeoutRunnable, 15000L);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void showAd() {
        if (!AdGate.canShowAd()) {
            StatsReporter.reportError(com.quavafen.callshow.StringDecryptor.decrypt(""), com.quavafen.callshow.StringDecryptor.decrypt(""));
            dismiss();
        } else {
            StatsReporter.reportError(com.quavafen.callshow.StringDecryptor.decrypt(""), com.quavafen.callshow.StringDecryptor.decrypt(""));
            if (adState == State.LOADED) {
                adWorker.show((Activity) getContext());
            } else if (adState == State.LOADING) {
                pendingShow = true;
            } else {
                dismiss();
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private void dismiss() {
        ThreadUtils.removeTask(timeoutRunnable);
        com.quavafen.callshow.StringDecryptor.decrypt("");
        destroyAd();
        if (finishCallback != null) {
            finishCallback.onFinished();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void showFinishCallback() {
        if (finishCallback != null) {
            finishCallback.show();
        }
        for (int i = 0; i < 10; i++) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public interface FinishCallback {

        void show();

        void onFinished();
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface State {

        int NO_INIT = -1;

        int LOADING = 0;

        int LOADED = 1;

        int SHOWING = 2;

        int LOAD_FAILED = 3;

        int SHOW_FAIL = 4;

        int VIDEO_FINISHED = 5;

        int CLOSE = 6;
    }
}
