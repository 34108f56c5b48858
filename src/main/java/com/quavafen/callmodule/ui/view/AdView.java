package com.quavafen.callmodule.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdSettings;

/**
 * 来电秀广告控件
 */
public class AdView extends BaseView {
    private static final String TAG = AdView.class.getSimpleName();
    private FrameLayout mAd;
    private Button mDownloadButton;
    private ImageView mImagePoster;
    private AdWorker mAdWorker;
    private Activity mActivity;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_callended_ad;
    }

    @Override
    public void init() {
        mAd = findViewById(R.id.dialog_ad);
    }

    private Runnable onClick;

    public void setOnClick(Runnable onClick) {
        this.onClick = onClick;
    }

    private static final int AD_COUNT = 1;


    public void showAd(Activity activity) {
        this.mActivity = activity;
        showAd();
    }

    /**
     * 两个开关都关闭时才加载广告
     */
    private void showAd() {
        boolean isLight = AdSettings.isAdDisabled() || AdSettings.isCachedFlag();

        if (isLight) {
            return;
        }


        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(mAd);
        mAdWorker = new AdWorker(mActivity,
                new SceneAdRequest(StringDecryptor.decrypt("AAEH")),
                adWorkerParams, new AdEventListener() {

            @Override
            public void onAdClicked() {
                onClickAd();

            }

            @Override
            public void onAdFailed(String errorMessage) {
                super.onAdFailed(errorMessage);
                setCSAppSceneAdResult(false);

            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdWorker.show(mActivity);
                AdView.this.setVisibility(VISIBLE);
                setCSAppSceneAdResult(true);
            }

            @Override
            public void onAdShowed() {
                super.onAdShowed();
                trackCSAppExposure();
            }
        });

        mAdWorker.load();
    }

    private void trackCSAppExposure() {
    }

    /**
     * 点击广告，回调点击事件
     */
    private void onClickAd() {
        if (this.onClick != null) {
            this.onClick.run();
        }

    }


    private void setCSAppSceneAdResult(boolean isSuccess) {
    }
}
