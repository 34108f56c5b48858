package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 原生广告渲染基类：加载样式布局，把广告的标题、描述、按钮、图标、角标填进去并注册点击
 */
public abstract class BaseNativeAdRender implements INativeAdRender {

    protected final Context mContext;

    protected final ViewGroup mAdContainer;

    protected NativeAd<?> mNativeAd;

    private int adStyle;

    private Map<String, String> extraInfos;

    private boolean shakeEnable;

    private boolean displayMarquee;

    private boolean wrapHeight;

    private boolean enableDownloadGuide;

    public BaseNativeAdRender(Context context, ViewGroup container) {
        mContext = context;
        mAdContainer = (ViewGroup) LayoutInflater.from(context).inflate(getAdContainerLayout(), container, false);
    }

    @Override
    public <T extends ViewGroup> T getAdContainer() {
        return (T) mAdContainer;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public void setExtraInfos(Map<String, String> extraInfos) {
        this.extraInfos = extraInfos;
    }

    public Map<String, String> getExtraInfos() {
        return extraInfos;
    }

    public void setShakeEnable(boolean shakeEnable) {
        this.shakeEnable = shakeEnable;
    }

    @Override
    public void setDisplayMarquee(boolean isDisplay) {
        displayMarquee = isDisplay;
        TextView title = getAdTitleTV();
        if (title != null) {
            title.setSingleLine(true);
            title.setEllipsize(isDisplay ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
            title.setMarqueeRepeatLimit(-1);
            title.setSelected(isDisplay);
        }
    }

    @Override
    public void setWrapHeight(boolean wrapHeight) {
        this.wrapHeight = wrapHeight;
        ViewGroup.LayoutParams params = mAdContainer.getLayoutParams();
        if (wrapHeight && params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    @Override
    public void setEnableDownloadGuide(boolean enableDownloadGuide) {
        this.enableDownloadGuide = enableDownloadGuide;
    }

    @Override
    public void setNativeDate(NativeAd<?> nativeAd) {
        mNativeAd = nativeAd;
        nativeAd.setRender(this);
        setText(getAdTitleTV(), nativeAd.getTitle());
        setText(getDesTV(), nativeAd.getDescription());
        TextView btn = getBtnTV();
        setText(btn, nativeAd.getBtnText());
        ImageView icon = getIconIV();
        if (icon != null && !TextUtils.isEmpty(nativeAd.getIconUrl())) {
            ImageLoader.getInstance().displayImage(nativeAd.getIconUrl(), icon, ImageOptionUtils.getDefaultOption());
        }
        ImageView banner = getBannerIV();
        List<String> images = nativeAd.getImageUrlList();
        if (banner != null && images != null && !images.isEmpty()) {
            ImageLoader.getInstance().displayImage(images.get(0), banner, ImageOptionUtils.getDefaultOption());
        }
        ImageView tag = getAdTagIV();
        if (tag != null && nativeAd.getAdTag() != 0) {
            tag.setImageResource(nativeAd.getAdTag());
        }
        if (shakeEnable && getBannerContainer() != null) {
            LayoutInflater.from(mContext).inflate(R.layout.scenesdk_shake_view_layout, getBannerContainer(), true);
        }
        setDisplayMarquee(displayMarquee);
        List<View> clickViews = new ArrayList<>();
        View clickView = getClickView();
        if (clickView != null) {
            clickViews.add(clickView);
        }
        if (btn != null) {
            clickViews.add(btn);
        }
        nativeAd.registerView(mAdContainer, clickViews);
    }

    private static void setText(TextView textView, String text) {
        if (textView != null && !TextUtils.isEmpty(text)) {
            textView.setText(text);
        }
    }
}
