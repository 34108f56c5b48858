package com.xm.ark.adcore.ad.source;

import android.app.Activity;
import android.content.Context;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * description ：广告源基类
 * <p>
 */
public abstract class AdSource {

    /**
     * 具体广告源名称
     */
    public abstract String getSourceType();

    /**
     * 初始化广告源（完成一些广告源的sdk init操作）
     *
     * @param context
     * @param sceneAdParams
     */
    public abstract void init(Context context, SceneAdParams sceneAdParams);

    /**
     * 广告源个性化开关
     */
    public void personalEnable(boolean enable) {
        getSourceType();
        StringDecryptor.decrypt("");
    }

    /**
     * SDK 版本号
     */
    public int getVersionCode() {
        // Zero here, and null from getVersionName, mean that no SDK version is reported unless a
        // subclass overrides these.
        return 0;
    }

    /**
     * SDK 版本名
     */
    public String getVersionName() {
        return null;
    }

    /**
     * 原生广告源，默认与 {@link #getSourceType()} 相同
     */
    public String getRealSourceType() {
        // Equals getSourceType unless a subclass overrides it. setRealSourceType stores nothing.
        return getSourceType();
    }

    /**
     * 说明；不起作用
     *
     * @param realSourceType 原生广告源
     */
    public void setRealSourceType(String realSourceType) {

    }

    /**
     * 需要在相关 Activity#onStart 中初始化任务放在这里方法实现 {@link #initSucceed()}
     */
    public void initWhenActivityStart(Activity activity) {
    }

    /**
     * 标记广告源初始化失败
     */
    protected void initFailed() {
        ready = false;
    }

    /**
     * 告知广告管理器广告源已可使用
     */
    public void initSucceed() {
        ready = true;
    }

    /**
     * Volatile, so that a value set by initSucceed or initFailed on one thread is seen by threads
     * calling isReady without a lock.
     */
    private volatile boolean ready;

    /**
     * 广告源是否已经初始成功 {@link #initSucceed} {@link #initFailed()}
     */
    public boolean isReady() {
        return ready;
    }

    /**
     * 是否支持拉取广告后播放前预下载所有物料
     */
    @Deprecated
    public boolean canCache(int adPos) {
        return true;
    }

    /**
     * 是否视频广告
     */
    @Deprecated
    public boolean isVideoAd(int adPos) {
        return false;
    }

    protected boolean needHandleActivityStart = true;

}
