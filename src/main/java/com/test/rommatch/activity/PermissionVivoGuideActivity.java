package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.R;
import com.test.rommatch.util.ClipboardUtil;
import com.test.rommatch.util.RomUtils;
import com.test.rommatch.view.Switch;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdGate;
import unnamed.AppInfo;

/**
 * Vivo 设备权限引导页
 */

public class PermissionVivoGuideActivity extends AppCompatActivity {
    public static final int ZERO = 0;
    private TextView stepThreeText;
    TextView countDownText;
    private TextView stepFourText;
    private TextView settingsButton;
    private Switch switchBtn;
    private View clickView;
    private View animationView;
    private View dashStep1;
    private View dashStep2;
    private View dashStep3;
    private View dashStep4;
    private TextView appNameText;
    private TextView permissionNameView;
    private ImageView appIconView;

    private Handler handler = new Handler();
    private CountDownTimer countDownTimer;
    public void startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = new VivoCountDownTimer(this, 10 * 1000L, 500L);
        }
        countDownTimer.start();
        showNextStep();
    }

    private int stepIndex = ZERO;
    private AnimatorSet animatorSet;
    private List<ObjectAnimator> animators = new ArrayList<>(10);

    final void showNextStep() {
        if (stepIndex > 3) {
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            if (fadeAnimator != null) {
                fadeAnimator.cancel();
            }
            clickView.setAlpha(1.0f);
            clickView.setScaleX(1.0f);
            clickView.setScaleY(1.0f);
            animationView.setAlpha(1.0f);
            return;
        }
        stepIndex += 1;
        // the layout is chosen by the step index before the increment
        switch (stepIndex - 1) {
            case 1:
                animationView.setTranslationY(AdGate.dpToPx(0x82));
                dashStep1.setVisibility(View.INVISIBLE);
                dashStep2.setVisibility(View.VISIBLE);
                dashStep3.setVisibility(View.INVISIBLE);
                dashStep4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                animationView.setTranslationY(AdGate.dpToPx(0xfa));
                dashStep1.setVisibility(View.INVISIBLE);
                dashStep2.setVisibility(View.INVISIBLE);
                dashStep3.setVisibility(View.VISIBLE);
                dashStep4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                animationView.setTranslationY(AdGate.dpToPx(0x168));
                dashStep1.setVisibility(View.INVISIBLE);
                dashStep2.setVisibility(View.INVISIBLE);
                dashStep3.setVisibility(View.INVISIBLE);
                dashStep4.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        clickView.setAlpha(1.0f);
        clickView.setScaleX(1.0f);
        clickView.setScaleY(1.0f);
        animationView.setAlpha(1.0f);
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new AccelerateInterpolator());
            int duration = 1000;
            animatorSet.setDuration(duration);
            ObjectAnimator animatorA = ObjectAnimator.ofFloat(clickView, StringDecryptor.decrypt(""), 1, 3);
            animatorA.setRepeatMode(ValueAnimator.RESTART);
            animatorA.setRepeatCount(1);
            animators.add(animatorA);
            ObjectAnimator animatorB = ObjectAnimator.ofFloat(clickView, StringDecryptor.decrypt(""), 1, 3);
            animatorB.setRepeatMode(ValueAnimator.RESTART);
            animatorB.setRepeatCount(1);
            animators.add(animatorB);
            ObjectAnimator animatorC = ObjectAnimator.ofFloat(clickView, StringDecryptor.decrypt(""), 1, 0);
            animatorC.setRepeatMode(ValueAnimator.RESTART);
            animatorC.setRepeatCount(1);
            animators.add(animatorC);
            animatorSet.play(animatorA).with(animatorB).with(animatorC);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    startFadeAnimator(PermissionVivoGuideActivity.this);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        animatorSet.start();
    }

    private ObjectAnimator fadeAnimator;

    static void startFadeAnimator(PermissionVivoGuideActivity activity) {
        if (activity.fadeAnimator == null) {
            activity.fadeAnimator = ObjectAnimator.ofFloat(activity.animationView, StringDecryptor.decrypt(""), 1, 0);
            activity.fadeAnimator.setInterpolator(new LinearInterpolator());
            int duration = 0x1f4;
            activity.fadeAnimator.setDuration(duration);
            activity.fadeAnimator.addListener(new FadeAnimatorListener(activity));
        }
        activity.fadeAnimator.start();
    }

    @Override
    public void finish() {
        ClipboardUtil.scheduleGuideToast(permissionNameView.getText(), true);
        super.finish();
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_vivo_guide);
        if (RomUtils.isFourthRom()) {
            // bring this task back to the front shortly after launch
            int taskId = getTaskId();
            handler.postDelayed(new VivoMoveTaskToFrontRunnable(this, taskId), 500L);
        }
        stepThreeText = findViewById(R.id.tv_step_3);
        permissionNameView = findViewById(R.id.tv_permission_name);
        stepFourText = findViewById(R.id.tv_step_4);
        String appName = AppInfo.getAppName(this, getPackageName());
        stepFourText.setText(String.format(StringDecryptor.decrypt(""), appName));
        appNameText = findViewById(R.id.tv_app_name);
        appNameText.setText(appName);
        appIconView = findViewById(R.id.iv_app_icon);
        Drawable drawable = AppInfo.getAppIcon(this, getPackageName());
        appIconView.setImageDrawable(drawable);
        switchBtn = findViewById(R.id.switch_btn);
        int unchecked = Color.parseColor(StringDecryptor.decrypt(""));
        int checked = Color.parseColor(StringDecryptor.decrypt(""));
        int border = Color.parseColor(StringDecryptor.decrypt(""));
        int bg = Color.parseColor(StringDecryptor.decrypt(""));
        switchBtn.setColors(unchecked, checked, border, bg);
        switchBtn.setChecked(true);
        settingsButton = findViewById(R.id.btn_set);
        settingsButton.setOnClickListener(this::onClick);
        countDownText = findViewById(R.id.tv_count_down);
        countDownText.setEnabled(false);
        countDownText.setOnClickListener(this::onClick);
        dashStep1 = findViewById(R.id.dash_step_1);
        dashStep2 = findViewById(R.id.dash_step_2);
        dashStep3 = findViewById(R.id.dash_step_3);
        dashStep4 = findViewById(R.id.dash_step_4);
        animationView = findViewById(R.id.animation_view);
        findViewById(R.id.guide_finger);
        clickView = findViewById(R.id.click_view);
        handler.postDelayed(this::startCountDown, 1000);
        Intent intent = getIntent();
        if (intent != null) {
            String permissionName = intent.getStringExtra(StringDecryptor.decrypt(""));
            if (!TextUtils.isEmpty(permissionName)) {
                stepThreeText.setText(String.format(StringDecryptor.decrypt(""), permissionName));
                permissionNameView.setText(permissionName);
            }
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet.removeAllListeners();
            animatorSet = null;
        }
        if (fadeAnimator != null) {
            fadeAnimator.cancel();
            fadeAnimator.removeAllListeners();
            fadeAnimator = null;
        }
        if (!animators.isEmpty()) {
            for (ObjectAnimator animator : animators) {
                animator.removeAllListeners();
                animator.cancel();
            }
            animators.clear();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        super.onDestroy();
    }
}
