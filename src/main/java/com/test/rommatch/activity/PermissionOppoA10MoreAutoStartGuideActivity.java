package com.test.rommatch.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.util.MainThreadPoster;

import java.util.ArrayList;

import unnamed.AppInfo;

public class PermissionOppoA10MoreAutoStartGuideActivity extends AppCompatActivity {
    public PermissionOppoA10MoreAutoStartGuideActivity() {
        // created and discarded
        new Handler();
        new ArrayList<>(10);
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String processName = AppInfo.getProcessName(this.getApplicationContext(), this.getPackageName());
        setContentView(R.layout.activity_permission_open_oppo_a10_autostart_guide1);
        TextView tipsText1 = findViewById(R.id.tips_tv1);
        Spanned span1 = HtmlCompat.fromHtml(getString(R.string.oppoa10_start_1),HtmlCompat.FROM_HTML_MODE_LEGACY);
        tipsText1.setText(span1);
        TextView tipsText2 = findViewById(R.id.tips_tv2);
        Spanned span = HtmlCompat.fromHtml(getString(R.string.oppoa10_start_2),HtmlCompat.FROM_HTML_MODE_LEGACY);
        tipsText2.setText(span);
        TextView tipsText3 = findViewById(R.id.tips_tv3);
        Spanned span3 = HtmlCompat.fromHtml(getString(R.string.oppoa10_start_3,processName),HtmlCompat.FROM_HTML_MODE_LEGACY);
        tipsText3.setText(span3);
        int taskid = getTaskId();
        MainThreadPoster.postDelayed(new OppoMoveTaskToFrontRunnable(this,taskid),500);
    }

}
