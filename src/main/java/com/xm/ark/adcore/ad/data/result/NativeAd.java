package com.xm.ark.adcore.ad.data.result;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.R;
import com.xm.ark.adcore.ad.view.style.INativeAdRender;
import com.xm.ark.adcore.core.IAdListener;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 原生广告对象
 *
 */
public abstract class NativeAd<T> {
    /**
     * 广告监听
     */
    protected IAdListener mAdListener;

    /**
     * 渲染对象
     */
    protected INativeAdRender render;

    protected T mNativeAdObj;

    protected Handler handler;
    /**
     * 图片 url 集合
     */
    protected List<String> mImageUrlList;
    /**
     * 一次只允许调用一次 registerView 方法
     */
    private boolean hasCallRegisterNew;

    public NativeAd(T nativeAd, @Nullable IAdListener iAdListener) {
        mNativeAdObj = nativeAd;
        setAdListener(iAdListener);
        handler = new Handler(Looper.getMainLooper());
        hasCallRegisterNew = false;
    }

    protected int getRenderTagKey() {
        return R.id.tag_native_render;
    }

    /**
     * @return 返回广告渲染的角标
     */
    @DrawableRes
    public abstract int getAdTag();

    /**
     * @return 返回广告渲染的角标
     */
    public String getAdTagUrl() {
        return null;
    }

    /**
     * @return 返回广告的折扣角标
     */
    public String getAdDiscountTag() {
        return null;
    }

    /**
     * @return 返回动态角标
     */
    protected ViewGroup getAdTagVG(ViewGroup viewGroup) {
        return null;
    }

    /**
     * 获取广告来源
     *
     * @return 广告来源
     */
    public abstract String getSource();

    /**
     * 获取广告来源类型
     *
     * @return 广告来源类型
     */
    public abstract String getSourceType();

    /**
     * 获取图标地址
     *
     * @return 图标地址
     */
    public abstract String getIconUrl();

    /**
     * 获取图片地址列表
     *
     * @return 图片地址列表
     */
    public abstract List<String> getImageUrlList();

    /**
     * 获取广告标题
     *
     * @return 广告标题
     */
    public abstract String getTitle();

    /**
     * 获取广告描述
     *
     * @return 广告描述
     */
    public abstract String getDescription();

    /**
     * 获取广告按钮文案
     *
     * @return 广告按钮文案
     */
    public abstract String getBtnText();

    protected static final String DEFAULT_BTN_TEXT = StringDecryptor.decrypt("");

    /**
     * 获取广告是否是APP 广告
     */
    public abstract boolean isIsApp();

    public String getPackageName() {
        return null;
    }

    /**
     * 获取下载 url
     */
    public String getDownloadUrl() {
        return null;
    }


    /**
     * 获取广告的高级视图
     */
    public abstract View getAdvancedView();


    public void notifyAdClick() {
        ThreadUtils.runInUIThread(new AdClickRunnable(this), false);
    }


    public void notifyAdShow() {
        ThreadUtils.runInUIThread(new AdShowRunnable(this), false);
    }

    public void notifyAdShowFailed(final ErrorInfo errorInfo) {
        ThreadUtils.runInUIThread(new AdShowFailedRunnable(this, errorInfo), false);
    }

    public abstract void unRegisterView();

    public void registerView(@NonNull ViewGroup adContainer, @NonNull View dynamicTagView) {
        doRegister(adContainer, dynamicTagView);
        handler.postDelayed(new RegisterViewRunnable(this, dynamicTagView, adContainer)
                , 200);
    }

    protected void doRegister(@NonNull ViewGroup adContainer, @NonNull View dynamicTagView) {
    }


    public void registerView(@NonNull ViewGroup adContainer, @NonNull List<View> clickViewList) {
        handler.removeCallbacksAndMessages(null);
        if (!hasCallRegisterNew) {
            hasCallRegisterNew = true;
            doRegister(adContainer, clickViewList);
        } else {
            StringDecryptor.decrypt("");
        }
    }

    protected void doRegister(@NonNull ViewGroup adContainer, @NonNull List<View> clickViewList) {
    }

    @Nullable
    public IAdListener getAdListener() {
        return mAdListener;
    }

    public void setAdListener(IAdListener adListener) {
        mAdListener = adListener;
    }

    public void setRender(INativeAdRender render) {
        this.render = render;
    }

    public JSONObject toJSONData() {
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecryptor.decrypt(""), getTitle());
            data.put(StringDecryptor.decrypt(""), getDescription());
            data.put(StringDecryptor.decrypt(""), getIconUrl());
            data.put(StringDecryptor.decrypt(""), getImageUrlList());
            data.put(StringDecryptor.decrypt(""), getBtnText());
        } catch (JSONException e) {
            //NOOP
        }
        return data;
    }
}
