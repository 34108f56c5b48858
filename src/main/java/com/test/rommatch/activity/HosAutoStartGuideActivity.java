package com.test.rommatch.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.test.rommatch.R;

import unnamed.AppInfo;

/**
 * HarmonyOS auto-start guide: shows the app to switch on over the system page, closed by its button.
 */
public class HosAutoStartGuideActivity extends AppCompatActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, HosAutoStartGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hos_autostart_guide);
        ((TextView) findViewById(R.id.tv_app_name)).setText(AppInfo.getAppName(getApplicationContext(), getPackageName()));
        ((ImageView) findViewById(R.id.iv_app_icon)).setImageDrawable(AppInfo.getAppIcon(getApplicationContext(), getPackageName()));
        findViewById(R.id.btn_set).setOnClickListener(new FinishOnClickListener(this));
    }
}
