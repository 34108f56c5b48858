package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.imusic.ringshow.accessibilitysuper.util.AccessibilityHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.R;
import com.test.rommatch.util.AutoPermissionManager;
import com.test.rommatch.util.ClipboardUtil;
import com.test.rommatch.util.PermissionManager;
import com.test.rommatch.util.RomUtils;
import com.test.rommatch.view.Switch;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdGate;
import unnamed.AppInfo;
import unnamed.DeviceInfo;
import unnamed.GuideCompat;
import unnamed.OppoSystemInfo;
import unnamed.ParamsParser;

/**
 * 权限开启引导界面
 */
public class PermissionGuideActivity extends AppCompatActivity {

    public static final int DEFAULT_FLAG = 0;

    private TextView tipsTv;
    private ImageView fingerImage;

    private NestedScrollView scrollView;
    private ValueAnimator scrollAnimator;

    private Switch switchBtn;
    private TextView radioBtn;
    private static boolean isRadioMode;

    private AnimatorSet guideAnimatorSet;
    private Handler handler = new Handler();
    private static boolean isReturnedFromSettings;
    private Group group;

    private TextView name1Tv;
    private TextView name2Tv;
    private TextView name3Tv;
    private TextView name4Tv;
    private List<ObjectAnimator> animators = new ArrayList<>(10);

    public static void launchForType(int type, Context context) {
        isRadioMode = false;
        String tips = "";
        switch (type) {
            case 1:
                if (RomUtils.isFourthRom()) {
                    tips = String.format(StringDecryptor.decrypt(""), AppInfo.getAppName(AutoPermissionManager.getInstance().getAppContext(), AutoPermissionManager.getInstance().getAppContext().getPackageName()));
                } else if (RomUtils.isFirstRom()) {
                    tips = StringDecryptor.decrypt("");
                } else {
                    boolean isThirdMIUI = RomUtils.isThirdRom();
                    tips = isThirdMIUI ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
                }
                break;
            case 2:
                if (RomUtils.isFourthRom()) {
                    isRadioMode = true;
                    tips = String.format(StringDecryptor.decrypt(""), AppInfo.getAppName(AutoPermissionManager.getInstance().getAppContext(), AutoPermissionManager.getInstance().getAppContext().getPackageName()));
                } else {
                    tips = String.format(StringDecryptor.decrypt(""), AppInfo.getAppName(AutoPermissionManager.getInstance().getAppContext(), AutoPermissionManager.getInstance().getAppContext().getPackageName()));
                }
                break;
            case 3:
                tips = String.format(StringDecryptor.decrypt(""), AppInfo.getAppName(AutoPermissionManager.getInstance().getAppContext(), AutoPermissionManager.getInstance().getAppContext().getPackageName()));
                break;
            case 32:
                if (RomUtils.isFirstRom()) {
                    tips = StringDecryptor.decrypt("");
                } else {
                    tips = StringDecryptor.decrypt("");
                }
                break;
            case 31:
                if (RomUtils.isFirstRom()) {
                    tips = StringDecryptor.decrypt("");
                } else {
                    tips = StringDecryptor.decrypt("");
                }
                break;
            case 100:
                if (RomUtils.isFirstRom()) {
                    tips = StringDecryptor.decrypt("");
                } else {
                    tips = StringDecryptor.decrypt("");
                }
                break;
            default:
                tips = "";
        }
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        int defaultType = PermissionManager.NONE_VALUE;
        //是否跳转到vivo引导页面
        boolean isVivoGuide = RomUtils.isSecondRom() && !GuideCompat.skipVivoGuide() && Build.VERSION.SDK_INT <= 23 &&
                (type == 3
                        || type == 32
                        || type == 100
                        || type == 1);
        if (isVivoGuide) {
            isReturnedFromSettings = false;
            int vivoDefault = PermissionVivoGuideActivity.ZERO;
            String menuName = "";
            switch (type) {
                case 1:
                    menuName = StringDecryptor.decrypt("");
                    break;
                case 3:
                    menuName = StringDecryptor.decrypt("");
                    break;
                case 32:
                    menuName = StringDecryptor.decrypt("");
                    break;
                case 100:
                    menuName = StringDecryptor.decrypt("");
                    break;
            }
            Intent intent = new Intent(context, PermissionVivoGuideActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecryptor.decrypt(""), type);
            intent.putExtra(StringDecryptor.decrypt(""), menuName);
            context.startActivity(intent);
        } else {
            if (type == 3 && RomUtils.isThirdRom()) {
                if (RomUtils.isThirdRom() && Build.VERSION.SDK_INT <= 25) {
                    startGuideActivity(context, tips);
                } else {
                    String vendor = DeviceInfo.getVendor();
                    if (vendor.contains(StringDecryptor.decrypt(""))) {
                        HosAutoStartGuideActivity.start(context, 1);
                    } else {
                        Intent intent = new Intent(context, PermissionHwGuideActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            } else if (RomUtils.isFourthRom() && type == 3) {
                OppoSystemInfo oppoDeviceInfo = OppoSystemInfo.getInstance(AutoPermissionManager.getInstance().getAppContext());
                int saSdkVersion = oppoDeviceInfo.getSdkVersion();
                switch (saSdkVersion) {
                    case 356:
                    case 354: {
                        Intent intent = new Intent(context, PermissionOppoA10AutoStartGuideActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    break;
                    case 351: {
                        Intent intent = new Intent(context, PermissionOppoA10MoreAutoStartGuideActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    break;
                    default: {
                        Intent intent = new Intent(context, PermissionOppoAutoStartGuideActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    break;
                }
            } else {
                startGuideActivity(context, tips);
            }
        }
    }

    private static void startGuideActivity(Context context, String tips) {
        isReturnedFromSettings = false;
        Intent intent = new Intent(context, PermissionGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecryptor.decrypt(""), tips);
        context.startActivity(intent);
    }

    public static void launchWithCallback(Context context, String tips) {
        startGuideActivity(context, tips);
        isReturnedFromSettings = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //根据样式选择布局
        int layout = R.layout.activity_permission_open_guide;
        int style = AutoPermissionManager.getInstance().getPermissionType();
        switch (style) {
            case 1:
                layout = R.layout.activity_permission_open_guide_style1;
                break;
            case 2:
                layout = R.layout.activity_permission_open_guide_style2;
                break;
            case 3:
                layout = R.layout.activity_permission_open_guide_style3;
                break;
            case 4:
                layout = R.layout.activity_permission_open_guide_style4;
                break;
            case 5:
            case 7:
                layout = R.layout.activity_permission_open_guide_style5;
                break;
            default:
                break;
        }
        setContentView(layout);

        if (RomUtils.isFourthRom()) {
            int taskId = getTaskId();
            handler.postDelayed(() -> {
                //将引导界面所在的任务移到前台
                try {
                    ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
                    if (activityManager != null) {
                        activityManager.moveTaskToFront(taskId, 0);
                    }
                } catch (SecurityException e) {
                    //缺少权限时忽略
                }
            }, 500L);
        }

        String appName = AppInfo.getAppName(getApplicationContext(), getPackageName());
        Drawable appLogo = AppInfo.getAppIcon(getApplicationContext(), getPackageName());
        radioBtn = findViewById(R.id.radio_btn);
        group = findViewById(R.id.group);
        tipsTv = findViewById(R.id.tips_tv1);
        TextView appNameTv = findViewById(R.id.app_name_tv);
        ImageView appLogoIv = findViewById(R.id.app_icon_iv);
        name1Tv = findViewById(R.id.name1);
        name2Tv = findViewById(R.id.name2);
        name3Tv = findViewById(R.id.name3);
        name4Tv = findViewById(R.id.name4);

        tipsTv.setText(StringDecryptor.decrypt("") + appName + StringDecryptor.decrypt(""));
        appNameTv.setText(appName);
        appLogoIv.setImageDrawable(appLogo);
        scrollView = findViewById(R.id.scroll_view);
        fingerImage = findViewById(R.id.guide_finger);
        switchBtn = findViewById(R.id.switch_btn);
        //初始化开关按钮选中状态及颜色
        switchBtn.setColors(AdGate.getSwitchColor(AutoPermissionManager.getInstance().getPermissionType(), false), AdGate.getSwitchColor(AutoPermissionManager.getInstance().getPermissionType(), true), Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")));
        //取出提示文字
        Intent intent = getIntent();
        if (intent != null) {
            String tips = intent.getStringExtra(StringDecryptor.decrypt(""));
            if (!TextUtils.isEmpty(tips)) {
                if (tips.equals(StringDecryptor.decrypt(""))) {
                    ParamsParser.of((ViewGroup) findViewById(R.id.cl_toast_container)).ifPresent(container -> container.setVisibility(View.GONE));
                    ParamsParser.of((LottieAnimationView) findViewById(R.id.lottie_anime)).ifPresent(lottieAnimationView -> {
                        lottieAnimationView.setVisibility(View.VISIBLE);
                        ViewGroup clBottomContainer = findViewById(R.id.miui_permission_guide_layout);
                        if (null != clBottomContainer) {
                            clBottomContainer.setVisibility(View.VISIBLE);
                            name1Tv.setText(AutoPermissionManager.getServiceName());
                            name2Tv.setText(StringDecryptor.decrypt("") + AutoPermissionManager.getServiceName() + StringDecryptor.decrypt(""));
                            name3Tv.setText(StringDecryptor.decrypt("") + AutoPermissionManager.getServiceName() + StringDecryptor.decrypt(""));
                            name4Tv.setText(StringDecryptor.decrypt("") + AutoPermissionManager.getServiceName() + StringDecryptor.decrypt(""));
                        }
                        lottieAnimationView.setAnimation(StringDecryptor.decrypt(""));
                        lottieAnimationView.playAnimation();
                    });
                } else {
                    int index1 = tips.indexOf(StringDecryptor.decrypt(""));
                    int index2 = tips.indexOf(StringDecryptor.decrypt(""));
                    if (index1 >= 0 && index2 >= 0) {
                        SpannableString str = new SpannableString(tips);
                        str.setSpan(new ForegroundColorSpan(AdGate.resolveColor(AutoPermissionManager.getInstance().getPermissionType())), index1 + 1, index2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        if (!isReturnedFromSettings && RomUtils.isFirstRom()) //高亮末尾两个字符
                            str.setSpan(new ForegroundColorSpan(AdGate.resolveColor(AutoPermissionManager.getInstance().getPermissionType())), tips.length() - 2, tips.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tipsTv.setText(str);
                    } else
                        tipsTv.setText(tips);
                }
            }
        }

        playGuideAnimation();

        if (isReturnedFromSettings) {
            group.setVisibility(View.VISIBLE);
        } else {
            group.setVisibility(View.GONE);
        }
        if (isRadioMode) {
            switchBtn.setVisibility(View.GONE);
            radioBtn.setVisibility(View.VISIBLE);
        } else {
            switchBtn.setVisibility(View.VISIBLE);
            radioBtn.setVisibility(View.GONE);
        }
    }

    /**
     * 播放手势动画
     */
    final void playGuideAnimation() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        //重置数据
        fingerImage.setTranslationX(0);
        fingerImage.setTranslationY(0);
        scrollView.scrollTo(0, 0);
        switchBtn.setChecked(false);
        Drawable uncheckImageDrawable = getResources().getDrawable(R.mipmap.ic_radiobutton_uncheck);
        uncheckImageDrawable.setBounds(0, 0, uncheckImageDrawable.getMinimumWidth(), uncheckImageDrawable.getMinimumHeight());
        radioBtn.setCompoundDrawables(null, null, uncheckImageDrawable, null);
        if (scrollAnimator == null) {
            scrollAnimator = ValueAnimator.ofInt(0, AdGate.dpToPx(54));
            scrollAnimator.setInterpolator(new LinearInterpolator());
            scrollAnimator.setDuration(700);
            scrollAnimator.addUpdateListener(animation -> {
                int value = (int) (animation.getAnimatedValue());
                scrollView.smoothScrollTo(0, value);
            });
        }

        if (guideAnimatorSet == null) {
            guideAnimatorSet = new AnimatorSet();
            guideAnimatorSet.setInterpolator(new LinearInterpolator());
            ObjectAnimator moveUpAnim = ObjectAnimator.ofFloat(fingerImage, StringDecryptor.decrypt(""), new float[]{0, -AdGate.dpToPx(54)});
            moveUpAnim.setDuration(500);
            animators.add(moveUpAnim);
            ObjectAnimator moveLeftAnim = ObjectAnimator.ofFloat(fingerImage, StringDecryptor.decrypt(""), new float[]{0, AdGate.dpToPx(100)});
            animators.add(moveLeftAnim);
            moveLeftAnim.setDuration(500);
            ObjectAnimator moveDownAnim = ObjectAnimator.ofFloat(fingerImage, StringDecryptor.decrypt(""), new float[]{-AdGate.dpToPx(54), AdGate.dpToPx(27)});
            moveDownAnim.setDuration(800);
            animators.add(moveDownAnim);
            //将动画放入AnimatorSet集合
            guideAnimatorSet.play(moveLeftAnim).with(moveDownAnim).after(moveUpAnim);
            guideAnimatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    switchBtn.setChecked(true);
                    Drawable checkImageDrawable = getResources().getDrawable(R.mipmap.ic_radiobutton_check);
                    checkImageDrawable.setBounds(0, 0, checkImageDrawable.getMinimumWidth(), checkImageDrawable.getMinimumHeight());
                    radioBtn.setCompoundDrawables(null, null, checkImageDrawable, null);
                    handler.postDelayed(() -> {
                        if (!isReturnedFromSettings) {
                            ClipboardUtil.scheduleGuideToast(tipsTv.getText(), false);
                        }
                        finish();
                    }, 1000);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }

        guideAnimatorSet.start();
        scrollAnimator.start();
    }


    @Override
    public void finish() {
        if (isReturnedFromSettings) {
            ClipboardUtil.reset();
        } else {
            ClipboardUtil.scheduleGuideToast(tipsTv.getText(), false);
        }
        super.finish();
    }

    @SensorsDataInstrumented
    public void onClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        AccessibilityHelper.getInstance().release();
        if (guideAnimatorSet != null) {
            guideAnimatorSet.cancel();
            guideAnimatorSet.removeAllListeners();
        }
        ParamsParser.of((LottieAnimationView) findViewById(R.id.lottie_anime)).ifPresent(LottieAnimationView::cancelAnimation);
        if (scrollAnimator != null) {
            scrollAnimator.cancel();
            scrollAnimator.removeAllUpdateListeners();
        }
        if (!animators.isEmpty()) {
            for (ObjectAnimator animator : animators) {
                animator.removeAllListeners();
                animator.cancel();
            }
            animators.clear();
        }
        super.onDestroy();
    }
}
