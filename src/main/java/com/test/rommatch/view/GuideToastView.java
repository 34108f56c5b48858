package com.test.rommatch.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.callshow.StringDecryptor;
import com.test.rommatch.R;
import com.test.rommatch.util.AutoPermissionManager;

import unnamed.AdGate;
import unnamed.AppInfo;

public class GuideToastView extends FrameLayout {

    private View normalLayout;
    private View vivoLayout;
    private View hwLayout;
    private TextView contentText;
    private ImageView logoView;
    private ImageView logoTipsView;
    private TextView appNameTipsView;
    private TextView appNameView;
    private TextView permissionNameTipsView;
    private TextView permissionNameView;

    private int step = 0;

    public GuideToastView(@NonNull Context context) {
        this(context, null);
    }

    public GuideToastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideToastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.permissionsdk_guide_toast_view, this, true);

        normalLayout = findViewById(R.id.normalLayout);
        vivoLayout = findViewById(R.id.vivoLayout);
        hwLayout = findViewById(R.id.hwLayout);
        contentText = findViewById(R.id.content);
        logoView = findViewById(R.id.logo);
        logoTipsView = findViewById(R.id.logo_tips);
        appNameTipsView = findViewById(R.id.appNameTips);
        appNameView = findViewById(R.id.appName);
        permissionNameTipsView = findViewById(R.id.permissionNameTips);
        permissionNameView = findViewById(R.id.permissionName);

        String appName = AppInfo.getAppName(context, context.getPackageName());

        appNameTipsView.setText(StringDecryptor.decrypt("") + appName + StringDecryptor.decrypt(""));
        appNameView.setText(appName);
    }

    public GuideToastView showVendorLayout(boolean isVivo) {
        step = 0;
        hwLayout.setVisibility(GONE);

        if (isVivo) {
            normalLayout.setVisibility(GONE);
            vivoLayout.setVisibility(VISIBLE);
        } else {
            normalLayout.setVisibility(VISIBLE);
            vivoLayout.setVisibility(GONE);
        }
        return this;
    }

    public GuideToastView advanceStep() {
        normalLayout.setVisibility(GONE);
        vivoLayout.setVisibility(GONE);
        hwLayout.setVisibility(VISIBLE);

        if (step == 0) {
            String appName = AppInfo.getAppName(getContext(), getContext().getPackageName());
            Drawable appIcon = AppInfo.getAppIcon(getContext(), getContext().getPackageName());

            TextView tipView1 = findViewById(R.id.tips_tv1);
            String text1 = StringDecryptor.decrypt("") + appName + StringDecryptor.decrypt("");
            int from = text1.indexOf(StringDecryptor.decrypt(""));
            int to = text1.indexOf(StringDecryptor.decrypt(""));
            if (from < 0 || to < 0) {
                tipView1.setText(text1);
            } else {
                SpannableString span1 = new SpannableString(text1);
                span1.setSpan(new ForegroundColorSpan(AdGate.resolveColor(AutoPermissionManager.getInstance()
                        .getPermissionType())), from + 1, to, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tipView1.setText(span1);
            }

            String text2 = StringDecryptor.decrypt("");
            TextView tipView2 = findViewById(R.id.tips_tv2);
            SpannableString span2 = new SpannableString(text2);
            span2.setSpan(new ForegroundColorSpan(AdGate.resolveColor(AutoPermissionManager.getInstance()
                    .getPermissionType())), 8, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tipView2.setText(span2);

            TextView appNameView = findViewById(R.id.tv_app_name);
            ImageView appIconView = findViewById(R.id.iv_app_icon);
            appNameView.setText(appName);
            appIconView.setImageDrawable(appIcon);
            ((Switch) findViewById(R.id.switch_btn_1)).setChecked(false);
            ((Switch) findViewById(R.id.switch_btn_2)).setChecked(true);
            ((Switch) findViewById(R.id.switch_btn_3)).setChecked(true);
            ((Switch) findViewById(R.id.switch_btn_4)).setChecked(true);
            ((Switch) findViewById(R.id.switch_btn_1)).setColors(Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")));
            ((Switch) findViewById(R.id.switch_btn_2)).setColors(Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")));
            ((Switch) findViewById(R.id.switch_btn_3)).setColors(Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")));
            ((Switch) findViewById(R.id.switch_btn_4)).setColors(Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")), Color.parseColor(StringDecryptor.decrypt("")));
            hwLayout.findViewById(R.id.group1).setVisibility(VISIBLE);
            hwLayout.findViewById(R.id.group2).setVisibility(GONE);
            step = 2;
        } else if (step == 1) {
            hwLayout.findViewById(R.id.group1).setVisibility(VISIBLE);
            hwLayout.findViewById(R.id.group2).setVisibility(GONE);
            step = 2;
        } else if (step == 2) {
            hwLayout.findViewById(R.id.group1).setVisibility(GONE);
            hwLayout.findViewById(R.id.group2).setVisibility(VISIBLE);
            step = 1;
        }
        return this;
    }

    public GuideToastView setLogo(Drawable logo) {
        logoView.setImageDrawable(logo);
        logoTipsView.setImageDrawable(logo);
        return this;
    }

    public GuideToastView setPermissionName(CharSequence permissionName) {
        contentText.setText(permissionName);
        permissionNameTipsView.setText(StringDecryptor.decrypt("") + permissionName + StringDecryptor.decrypt(""));
        permissionNameView.setText(permissionName);
        return this;
    }
}
