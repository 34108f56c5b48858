package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.R;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.view.Switch;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdGate;
import unnamed.ParamsParser;

public class PermissionOppoA10AutoStartGuideActivity extends AppCompatActivity {

    private TextView tipsText;
    ImageView guideFinger;
    Switch switchBtn2;
    Switch switchBtn3;
    private AnimatorSet animatorSet;
    private List<ObjectAnimator> animators = new ArrayList<>(10);
    private Handler handler = new Handler();

    @Override
    public void finish() {
        super.finish();
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_open_oppo_a11_autostart_guide);
        int taskid = getTaskId();
        handler.postDelayed(new OppoMoveTaskToFrontRunnable(this,taskid),500);
        TextView tipsText2 = findViewById(R.id.tips_tv2);
        ParamsParser.of(tipsText2).ifPresent(new HtmlTextConsumer(this));
        tipsText = findViewById(R.id.tips_tv1);
        SpannableString ss = new SpannableString(StringDecryptor.decrypt(""));
        ss.setSpan(new ForegroundColorSpan(AdGate.resolveColor(AutoPermissionManager.getInstance()
                .getPermissionType())), 4, 8, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsText.setText(ss);

        guideFinger = findViewById(R.id.guide_finger);
        guideFinger.setImageResource(AdGate.getImageRes(AutoPermissionManager.getInstance().getPermissionType()));
        switchBtn2 = findViewById(R.id.switch_btn_2);
        switchBtn2.setColors(Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")));
        switchBtn3 = findViewById(R.id.switch_btn_3);
        switchBtn3.setColors(Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")));
        startGuideAnimation();
    }

    public final static int INITIAL_ZERO = 0;
    private void startGuideAnimation() {
        guideFinger.setTranslationX(INITIAL_ZERO);
        guideFinger.setTranslationY(INITIAL_ZERO);
        if (animatorSet == null) {
            ObjectAnimator leadAnimator = ObjectAnimator.ofFloat(guideFinger, StringDecryptor.decrypt(""), AdGate.dp(10), INITIAL_ZERO);
            leadAnimator.setDuration(600);
            animators.add(leadAnimator);
            ObjectAnimator pairedAnimator = ObjectAnimator.ofFloat(guideFinger, StringDecryptor.decrypt(""), -AdGate.dp(100), INITIAL_ZERO);
            pairedAnimator.setDuration(600);
            animators.add(pairedAnimator);
            ObjectAnimator delayedAnimator = ObjectAnimator.ofFloat(guideFinger, StringDecryptor.decrypt(""), INITIAL_ZERO, AdGate.dp(50));
            delayedAnimator.setDuration(500);
            animators.add(delayedAnimator);
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            animatorSet.play(leadAnimator).with(pairedAnimator);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {
                    guideFinger.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                    switchBtn2.setChecked(true);
                    // 动画结束
                    // 执行切換Switch button动画
                    postAnimatorEnd(PermissionOppoA10AutoStartGuideActivity.this, delayedAnimator, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(@NonNull Animator animation) {
                            switchBtn3.setChecked(true);
                            handler.postDelayed(() -> { switchBtn2.setChecked(false); switchBtn3.setChecked(false); }, 1000);
                            // 延时循环播放
                            handler.postDelayed(() -> {
                                startGuideAnimation();
                            }, 2000);
                        }
                    });
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {

                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {

                }
            });
        }
        animatorSet.start();
    }

    static void postAnimatorEnd(PermissionOppoA10AutoStartGuideActivity activity, ObjectAnimator animator, Animator.AnimatorListener animatorListenerAdapter) {
        activity.handler.postDelayed(new StartAnimatorRunnable(animator, animatorListenerAdapter), 200);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            // decoded values are unused
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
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
