package com.quavafen.callmodule.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import callshow.common.util.RomTypeChecker;

import com.quavafen.callmodule.R;
import com.quavafen.callshow.StringDecryptor;

import unnamed.AdGate;

/**
 * 图标加文字的按钮
 */
public class ImageTextView extends LinearLayout {

    public TextView textView;

    private ImageView imageView;
    private LinearLayout llContainer;

    public ImageTextView(Context context) {
        this(context, null);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(StringDecryptor.decrypt(""));
        layoutInflater.inflate(R.layout.view_image_text, this);

        llContainer = findViewById(R.id.ll_btn_container);
        imageView = findViewById(R.id.iv_left_icon);
        textView = findViewById(R.id.tv_content);
    }

    public void setWechatResource(boolean isSetted) {
        if (isSetted) {
            llContainer.setBackgroundResource(R.drawable.bg_btn_setted);
            textView.setText(StringDecryptor.decrypt(""));
        } else {
            llContainer.setBackgroundResource(R.drawable.bg_btn_wx_call_gradient_trial_horizontal);
            textView.setText(StringDecryptor.decrypt(""));
        }

        imageView.setImageResource(R.drawable.icon_wechat_black_24);
    }



    /**
     * 设置主题
     *
     * @param isSetted 是否是设置状态返回true  false 表示未设置
     */
    public void setThemeResource(boolean isSetted) {
        //是试用Rom
        boolean isTrialRom = (RomTypeChecker.isTargetRom() && !AdGate.isFeatureBlocked());
        //是新试用Rom
        boolean isNewTrailRomStyle = (RomTypeChecker.isTargetRom() && AdGate.isFeatureEnabled()) && !AdGate.isFeatureBlocked();
        //是设置状态
        if (isSetted) {
            llContainer.setBackgroundResource(R.drawable.bg_btn_setted);
            textView.setText(StringDecryptor.decrypt(""));
        } else {
            //未设置状态
            //是试用Rom
            if (isTrialRom) {
                textView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                if (isNewTrailRomStyle) {
                    //是试用Rom新样式
                    llContainer.setBackgroundResource(R.drawable.bg_ruyi_new_btn_gradient_trial_horizontal);
                } else {
                    //是试用Rom老样式
                    llContainer.setBackgroundResource(R.drawable.bg_ruyi_btn_gradient_trial_horizontal);
                    int margin12Dp = getResources().getDimensionPixelOffset(R.dimen.base_dp_16);
                    int margin30Dp = getResources().getDimensionPixelOffset(R.dimen.base_dp_41);
                    ViewGroup.LayoutParams marginLayoutParams = getLayoutParams();
                    if (marginLayoutParams instanceof MarginLayoutParams) {
                        ((MarginLayoutParams) marginLayoutParams).setMargins(margin12Dp, 0, margin12Dp, margin30Dp);
                    }
                    int padding13px = getResources().getDimensionPixelOffset(R.dimen.base_dp_13);
                    textView.setPadding(0, padding13px, 0, padding13px);
                    int textSize = getResources().getDimensionPixelOffset(R.dimen.base_dp_16);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                }
            } else {
                llContainer.setBackgroundResource(R.drawable.bg_btn_gradient_trial_horizontal);
            }
            textView.setText(StringDecryptor.decrypt(""));
        }
        //是试用Rom
        if (isTrialRom) {
            //是试用Rom新样式
            if (isNewTrailRomStyle) {
                imageView.setImageResource(R.drawable.icon_phone_black_24_white);
            } else {
                //是试用Rom老样式
                imageView.setVisibility(GONE);
            }
        } else {
            imageView.setImageResource(R.drawable.icon_phone_black_24);
        }
    }

    public void setWallpaperTextView(){
        imageView.setVisibility(GONE);
        textView.setText(StringDecryptor.decrypt(""));
    }

    public void setWallpaperOk(){
        imageView.setVisibility(GONE);
        textView.setText(StringDecryptor.decrypt(""));
    }

    public void setSettingSuccessResource(){
        if(RomTypeChecker.isTargetRom() && AdGate.isFeatureEnabled()&& !AdGate.isFeatureBlocked()){
            llContainer.setBackgroundResource(R.drawable.bg_ruyi_new_btn_gradient_trial_horizontal);
            textView.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
        }else {
            llContainer.setBackgroundResource(R.drawable.bg_btn_gradient_trial_horizontal);
        }

    }

    public void setGotoVideo(){
        imageView.setImageResource(R.drawable.icon_sys_ad_black_24);
        textView.setText(StringDecryptor.decrypt(""));
    }
}
