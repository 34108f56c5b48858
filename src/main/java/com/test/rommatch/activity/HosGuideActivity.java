package com.test.rommatch.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.test.rommatch.R;

import unnamed.AppInfo;
import unnamed.ParamsParser;

/**
 * HarmonyOS guide over the system settings page: the app's icon and its name, blinking while the
 * pointer animation runs, closed by its button.
 */
public class HosGuideActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    private ValueAnimator blinkAnimator;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, HosGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hos_guide);
        String appName = AppInfo.getAppName(getApplicationContext(), getPackageName());
        TextView title = findViewById(R.id.tv_title);
        TextView shortTitle = findViewById(R.id.tv_short_title);
        ParamsParser.ofNullable(findViewById(R.id.iv_app_icon))
                .ifPresent(new DrawableImageConsumer(AppInfo.getAppIcon(getApplicationContext(), getPackageName())));
        ParamsParser.ofNullable(title).ifPresent(new TitledTextConsumer(appName));
        ParamsParser.ofNullable(shortTitle).ifPresent(new ShortTitledTextConsumer(appName));
        ParamsParser.ofNullable(findViewById(R.id.btn_set)).ifPresent(new ClickBinderConsumer(this));
        blinkAnimator = ValueAnimator.ofFloat(0f, 1f);
        blinkAnimator.setDuration(1500);
        blinkAnimator.setRepeatCount(ValueAnimator.INFINITE);
        blinkAnimator.addUpdateListener(new TextVisibilityUpdater(this, title, shortTitle));
        blinkAnimator.start();
    }

    @Override
    protected void onDestroy() {
        blinkAnimator.cancel();
        super.onDestroy();
    }
}
