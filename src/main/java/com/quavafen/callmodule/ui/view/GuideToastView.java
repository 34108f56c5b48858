package com.quavafen.callmodule.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringDecryptor;
import com.obraren.tool.utils.AppUtils2;

/**
 * 权限引导弹出框
 */
public class GuideToastView extends FrameLayout {

    private View mNormalLayout;
    private View mVivoLayout;

    private TextView mContentTv;

    private ImageView mLogoIv;
    private ImageView mLogoTipsIv;

    private TextView mAppNameTipsTv;
    private TextView mAppNameTv;

    private TextView mPermissionNameTipsTv;
    private TextView mPermissionNameTv;

    public GuideToastView(@NonNull Context context) {
        this(context, null);
    }

    public GuideToastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideToastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.guide_toast_view, this, true);
        mNormalLayout = findViewById(R.id.normalLayout);
        mVivoLayout = findViewById(R.id.vivoLayout);
        mContentTv = findViewById(R.id.content);
        mLogoIv = findViewById(R.id.logo);
        mLogoTipsIv = findViewById(R.id.logo_tips);
        mAppNameTipsTv = findViewById(R.id.appNameTips);
        mAppNameTv = findViewById(R.id.appName);
        mPermissionNameTipsTv = findViewById(R.id.permissionNameTips);
        mPermissionNameTv = findViewById(R.id.permissionName);

        String appName = AppUtils2.getAppName(context, context.getPackageName());
        mAppNameTipsTv.setText(StringDecryptor.decrypt("") + appName + StringDecryptor.decrypt(""));
        mAppNameTv.setText(appName);
    }

    public GuideToastView setLogo(int resId) {
        mLogoIv.setImageResource(resId);
        mLogoTipsIv.setImageResource(resId);
        return this;
    }

    public GuideToastView setLogo(Drawable drawable) {
        mLogoIv.setImageDrawable(drawable);
        mLogoTipsIv.setImageDrawable(drawable);
        return this;
    }

    public GuideToastView setContent(CharSequence content) {
        mContentTv.setText(content);
        mPermissionNameTipsTv.setText(StringDecryptor.decrypt("") + content + StringDecryptor.decrypt(""));
        mPermissionNameTv.setText(content);
        return this;
    }

    public GuideToastView setHtmlContent(String content) {
        mContentTv.setText(HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY));
        return this;
    }

    public GuideToastView switchToVivo(boolean isVivo) {
        if (isVivo) {
            mNormalLayout.setVisibility(GONE);
            mVivoLayout.setVisibility(VISIBLE);
        } else {
            mNormalLayout.setVisibility(VISIBLE);
            mVivoLayout.setVisibility(GONE);
        }
        return this;
    }
}
