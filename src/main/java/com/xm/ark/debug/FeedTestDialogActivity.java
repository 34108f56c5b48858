package com.xm.ark.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.xm.ark.R;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 信息流广告测试弹窗：加载并展示给定广告位的广告，点关闭结束
 */
public class FeedTestDialogActivity extends AppCompatActivity {

    private static final String EXTRA_SID = "sid";

    private AdWorker adWorker;

    public static void start(Context context, String sid) {
        Intent intent = new Intent(context, FeedTestDialogActivity.class);
        intent.putExtra(EXTRA_SID, sid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scenead_activity_feed_test);
        findViewById(R.id.feed_test_close).setOnClickListener(new CloseDialogListener(this));

        FrameLayout container = findViewById(R.id.fl_ad_container);
        AdWorkerParams adWorkerParams = new AdWorkerParams();
        adWorkerParams.setBannerContainer(container);
        adWorker = new AdWorker(this, new SceneAdRequest(getIntent().getStringExtra(EXTRA_SID)), adWorkerParams, new AdEventListener() {
            @Override
            public void onAdLoaded() {
                if (adWorker != null) {
                    adWorker.show(FeedTestDialogActivity.this);
                }
            }
        });
        adWorker.load();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }
    }
}
