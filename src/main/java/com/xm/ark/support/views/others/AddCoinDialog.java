package com.xm.ark.support.views.others;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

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
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.R;
import com.xm.ark.utils.StatusBarUtil;

import org.json.JSONObject;

/**
 * Description: 默认奖励金币提现的逻辑弹窗
 */
public class AddCoinDialog extends BaseActivity implements View.OnClickListener {

    public static final String EXT_DATA = StringDecryptor.decrypt("");
    public static final String EXT_DATA1 = StringDecryptor.decrypt("");
    public static final String EXT_DATA2 = StringDecryptor.decrypt("");

    private TextView tvCashCount;
    private TextView tvCountChange;

    private FrameLayout adContainer;   // 广告容器
    private SceneAdPath adPath;

    AdWorker adWorker;

    boolean adLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenesdk_dialog_add_gold_coin_change);

        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getResources());

        View mStatusView = findViewById(R.id.view_bar);
        ViewGroup.LayoutParams layoutParams = mStatusView.getLayoutParams();
        layoutParams.height = statusBarHeight;
        mStatusView.setLayoutParams(layoutParams);
        // view_bar

        tvCashCount = ((TextView) findViewById(R.id.tv_add_coin_cash));
        tvCountChange = ((TextView) findViewById(R.id.tv_add_count_change_count));

        TextView tvCashCountDown = ((TextView) findViewById(R.id.tv_add_coin_count_down));

        adContainer = findViewById(R.id.dialog_gold_coin_change_xmSceneAdContainer);

        TextView tvCoinUnit = findViewById(R.id.tv_add_coin_cash_unit);
        TextHelper.replaceTextPlaceholders(tvCoinUnit);

        TextView tvAddCoinCountChange = findViewById(R.id.tv_add_count_change_count_unit);
        TextHelper.replaceTextPlaceholders(tvAddCoinCountChange);

        Intent intent = getIntent();
        int mCountChange = intent.getIntExtra(EXT_DATA, 0);
        int mCount = intent.getIntExtra(EXT_DATA1, 0);
        int count = mCountChange - mCount;
        if (count < 0) {
            count = 0;
        }
        if (tvCashCount != null) {
            tvCashCount.setText(String.valueOf(count));
        }

        final int finalCount = count;
        tvCashCount.postDelayed(new Runnable() {
            @Override
            public void run() {
                animateCoinCount(finalCount, mCountChange);
            }
        }, 200);
        tvCountChange.setText(String.format(StringDecryptor.decrypt(""), mCount));

        // 请求广告
        Parcelable parcelable = intent.getParcelableExtra(StringDecryptor.decrypt(""));
        if (parcelable instanceof SceneAdPath) {
            adPath = (SceneAdPath) parcelable;
        } else {
            adPath = new SceneAdPath();
        }
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(adContainer);

        SceneAdRequest adRequest = new SceneAdRequest(StringDecryptor.decrypt(""), adPath);
        adWorker = new AdWorker(this, adRequest, params, new AdEventListener() {
            @Override
            public void onAdClosed() {
                finish();
            }

            @Override
            public void onAdFailed(String reason) {
                ThreadUtils.runInUIThreadDelayed(() -> closeDialog(), 3000);
            }

            @Override
            public void onAdLoaded() {
                adLoaded = true;
                if (adWorker != null) {
                    adWorker.show(AddCoinDialog.this);
                }
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
                closeDialog();
            }

            private void closeDialog() {
                finish();
            }
        });

        adWorker.load();

        ThreadUtils.runInUIThreadDelayed(() -> {
            if (!adLoaded) {
                finish();
            }
        }, 5000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adWorker !=null){
            adWorker.destroy();
        }
    }

    final void animateCoinCount(int start, int end) {
        if (start < 0 || end < 0) {
            start = 0;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setDuration(1500);
        //添加监听
        valueAnimator.addUpdateListener(this::updateCoinText);
        //启动
        valueAnimator.start();
    }

    /**
     * 外部调用打开弹窗的方法
     */
    public static void open(Context context, JSONObject data) {
        if (context == null || data == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClass(context, AddCoinDialog.class);
        intent.putExtra(EXT_DATA, data.optInt(StringDecryptor.decrypt("")));
        intent.putExtra(EXT_DATA1, data.optInt(StringDecryptor.decrypt("")));
        String adPathId = data.optString(StringDecryptor.decrypt(""));
        String traceId = data.optString(StringDecryptor.decrypt(""));
        SceneAdPath path = new SceneAdPath(adPathId, traceId);
        intent.putExtra(StringDecryptor.decrypt(""), path);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
    }

    public void updateCoinText(ValueAnimator animator) {
        final String value = animator.getAnimatedValue().toString();
        if (tvCashCount != null) {
            tvCashCount.setText(value);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.ll_finish_btn) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
