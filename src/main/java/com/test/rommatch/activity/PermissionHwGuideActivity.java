package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.R;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.ClipboardUtil;
import com.test.rommatch.view.Switch;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdGate;
import unnamed.AppInfo;

public class PermissionHwGuideActivity extends AppCompatActivity {

    private TextView tipsTextView1;
    private TextView tipsTextView2;

    ImageView guideFingerView;

    Switch switchBtn1;
    Switch switchBtn2;
    Switch switchBtn3;
    Switch switchBtn4;

    /**
     * 所有创建的动画，销毁时统一取消
     */
    private List<ObjectAnimator> animators = new ArrayList<>(10);

    /**
     * 起始动画组合
     */
    AnimatorSet animatorSet;

    Handler handler = new Handler();

    @Override
    public void finish() {

        ClipboardUtil.scheduleGuideToast(StringDecryptor.decrypt(""), false);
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

        setContentView(R.layout.activity_permission_hw_guide);

        String appName = AppInfo.getAppName(getApplicationContext(), getPackageName());
        Drawable icon = AppInfo.getAppIcon(getApplicationContext(), getPackageName());

        tipsTextView1 = findViewById(R.id.tips_tv1);

        String tips1String = StringDecryptor.decrypt("") + appName + StringDecryptor.decrypt("") ;
        int pos1 = tips1String.indexOf(StringDecryptor.decrypt(""));
        int pos2 = tips1String.indexOf(StringDecryptor.decrypt(""));
        if (pos1 >= 0 && pos2 >= 0) {
            SpannableString spannableString = new SpannableString(tips1String);
            spannableString.setSpan(new ForegroundColorSpan(AdGate.resolveColor(AutoPermissionManager.getInstance().getPermissionType())), pos1 + 1, pos2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tipsTextView1.setText(spannableString);
        } else {
            tipsTextView1.setText(tips1String);
        }

        String tips2String = StringDecryptor.decrypt("");

        tipsTextView2 = findViewById(R.id.tips_tv2);

        SpannableString spannableString = new SpannableString(tips2String);
        spannableString.setSpan(new ForegroundColorSpan(AdGate.resolveColor(AutoPermissionManager.getInstance().getPermissionType())), 8, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsTextView2.setText(spannableString);

        TextView appNameTv = findViewById(R.id.tv_app_name);
        ImageView appIconIv = findViewById(R.id.iv_app_icon);
        appNameTv.setText(appName);
        appIconIv.setImageDrawable(icon);

        guideFingerView = findViewById(R.id.guide_finger);

        switchBtn1 = (Switch) findViewById(R.id.switch_btn_1);
        switchBtn1.setChecked(true);
        switchBtn1.setColors(
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")));

        switchBtn2 = (Switch) findViewById(R.id.switch_btn_2);
        switchBtn2.setChecked(false);
        switchBtn2.setColors(
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")));

        switchBtn3 = (Switch) findViewById(R.id.switch_btn_3);
        switchBtn3.setChecked(false);
        switchBtn3.setColors(
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")));

        switchBtn4 = (Switch) findViewById(R.id.switch_btn_4);
        switchBtn4.setChecked(false);
        switchBtn4.setColors(
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")),
                Color.parseColor(StringDecryptor.decrypt("")));

        if (isDestroyed() || isFinishing()) {
            return;
        }

        guideFingerView.setTranslationX(0);
        guideFingerView.setTranslationY(0);
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            ObjectAnimator shortEntryMove = ObjectAnimator.ofFloat(guideFingerView, StringDecryptor.decrypt(""),
                    AdGate.dpToPx(10), 0);
            shortEntryMove.setDuration(600);
            animators.add(shortEntryMove);
            ObjectAnimator longEntryMove = ObjectAnimator.ofFloat(guideFingerView, StringDecryptor.decrypt(""),
                    -AdGate.dpToPx(100), 0);
            longEntryMove.setDuration(600);
            animators.add(longEntryMove);

            ObjectAnimator moveT1 = ObjectAnimator.ofFloat(guideFingerView, StringDecryptor.decrypt(""),
                    0, AdGate.dpToPx(142));
            moveT1.setDuration(1000);
            animators.add(moveT1);
            ObjectAnimator moveT2 = ObjectAnimator.ofFloat(guideFingerView, StringDecryptor.decrypt(""),
                    AdGate.dpToPx(138), AdGate.dpToPx(182));
            moveT2.setDuration(500);
            animators.add(moveT2);
            ObjectAnimator moveT3 = ObjectAnimator.ofFloat(guideFingerView, StringDecryptor.decrypt(""),
                    AdGate.dpToPx(182), AdGate.dpToPx(227));
            moveT3.setDuration(500);
            animators.add(moveT3);
            ObjectAnimator moveT4 = ObjectAnimator.ofFloat(guideFingerView, StringDecryptor.decrypt(""),
                    AdGate.dpToPx(227), AdGate.dpToPx(274));
            moveT4.setDuration(500);
            animators.add(moveT4);
            ObjectAnimator moveT5 = ObjectAnimator.ofFloat(guideFingerView, StringDecryptor.decrypt(""),
                    0, -AdGate.dpToPx(100));
            moveT5.setDuration(500);
            animators.add(moveT5);

            animatorSet.play(shortEntryMove).with(longEntryMove);

            animatorSet.addListener(new AnimationChainListener(this, moveT1, moveT2, moveT3, moveT4, moveT5, shortEntryMove, longEntryMove));

        }
        animatorSet.start();

    }

    @Override
    protected void onDestroy() {

        handler.removeCallbacksAndMessages(null);

        if (null != animatorSet) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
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

    static void startDelayedAnimation(PermissionHwGuideActivity activity, ObjectAnimator animator, Animator.AnimatorListener listener) {
        activity.handler.postDelayed(new AnimatorListenerStartRunnable(activity, animator, listener), 200);
    }

}
