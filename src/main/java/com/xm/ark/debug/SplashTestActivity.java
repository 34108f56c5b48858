package com.xm.ark.debug;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.listener.AdEventListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * 启动页广告
 */
public class SplashTestActivity extends AppCompatActivity {

	private TextView debugMessageView;
	private AdWorker adWorker;

	public static void start(Context context, String sid) {
		Intent intent = new Intent(context, SplashTestActivity.class);
		intent.putExtra(StringDecryptor.decrypt(""), sid);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scenead_activity_splash_test);
		debugMessageView = findViewById(R.id.debug_message);

		TextView adNumTextView = findViewById(R.id.test_ad_num);
		final String adNo = getIntent().getStringExtra(StringDecryptor.decrypt(""));
		adNumTextView.setText(StringDecryptor.decrypt("") + adNo);

		FrameLayout container = findViewById(R.id.fl_ad_container);
		AdWorkerParams adWorkerParams = new AdWorkerParams();
		adWorkerParams.setBannerContainer(container);
		SceneAdRequest adRequest = new SceneAdRequest(adNo);
		adWorker = new AdWorker(this, adRequest, adWorkerParams, new AdEventListener() {

			@Override
			public void onAdLoaded() {
				if (adWorker != null) {
					adWorker.show(SplashTestActivity.this);
					debugMessageView.setText(adWorker.getDebugMessage());
				}
			}

			@Override
			public void onAdFailed(String errorMessage) {
				super.onAdFailed(errorMessage);
                if (adWorker != null) {
                    debugMessageView.setText(adWorker.getDebugMessage());
                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                finish();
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
