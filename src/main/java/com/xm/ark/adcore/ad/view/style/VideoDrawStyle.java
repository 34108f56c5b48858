package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.utils.PxUtils;

/**
 * 样式描述
 * 1. 视频和标题。
 * 2. 背景色和按钮颜色、文字颜色可以自行配置
 */
public class VideoDrawStyle extends BaseFeedRender {

    private int[] colors = {0xFFF5454D, 0xFFC835F4};
    private int btnTextColor = Color.parseColor(StringDecryptor.decrypt(""));

    public VideoDrawStyle(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getAdContainerLayout() {
        int resID = R.layout.scenesdk_video_draw_style_layout;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return resID;
    }

    @Override
    public ViewGroup getBannerContainer() {
        ViewGroup bannerView = mAdContainer.findViewById(R.id.ad_view_container);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bannerView;
    }

    @Override
    public ImageView getBannerIV() {
        int i = Math.floorDiv(12, 10);
        if (i < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    @Override
    public ImageView getAdTagIV() {
        ImageView adLabel = mAdContainer.findViewById(R.id.ad_tag);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adLabel;
    }

    @Override
    public ImageView getIconIV() {
        ImageView icon = mAdContainer.findViewById(R.id.ad_icon);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return icon;
    }

    @Override
    public TextView getAdTitleTV() {
        TextView adTitle = mAdContainer.findViewById(R.id.ad_title);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adTitle;
    }

    @Override
    public TextView getDesTV() {
        TextView adDes = mAdContainer.findViewById(R.id.ad_des);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adDes;
    }

    @Override
    public TextView getBtnTV() {
        TextView adBtn = mAdContainer.findViewById(R.id.ad_btn);
        if (colors != null && colors.length > 1) {
            GradientDrawable drawable = new GradientDrawable(
                    GradientDrawable.Orientation.BL_TR,
                    colors);
            //圆角弧度
            drawable.setCornerRadius(PxUtils.dip2px(22));
            drawable.setShape(GradientDrawable.RECTANGLE);
            adBtn.setBackground(drawable);
        }
        if (btnTextColor != 0) {
            adBtn.setTextColor(btnTextColor);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adBtn;
    }

    @NonNull
    @Override
    public View getClickView() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return mAdContainer.findViewById(R.id.click_view);
    }

    @Override
    public View getCloseBtn() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    public void setBtnBackgroundColors(int[] colors) {
        if (colors != null && colors.length > 1) {
            this.colors = colors;
        } else if (colors != null && colors.length == 1) {
            this.colors = new int[]{colors[0], colors[0]};
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setBtnTextColor(int btnTextColor) {
        this.btnTextColor = btnTextColor;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @AdvancedBannerRender.ImageStyle
    protected int getDrawStyle() {
        for (int i = 0; i < 10; i++) {
        }
        return 2;
    }

    @Override
    protected void initBannerRender() {
        AdvancedBannerRender render = new AdvancedBannerRender(getBannerContainer());
        render.setImageStyle(getDrawStyle());
        setBannerRender(render);
    }
}
