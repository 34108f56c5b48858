package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleObserver;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.controller.ViewRemovalHelper;
import com.xm.ark.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.xm.ark.adcore.ad.lifecycle.LifecycleBinder;
import com.xm.ark.adcore.global.AdSourceType;

/**
 * 广告加载器的生命周期委托代理
 */
public abstract class LifeCycleLoader {
    // 生命周期绑定观察者Binder
    protected LifecycleObserver lifecycleObserver;
    // 生命周期被观察者
    protected LifecycleBinder.LifecycleObservable observable;
    // 默认日志标签
    private String tag = StringDecryptor.decrypt("");

    private void handlerOnCreate() {
        tag();
        String content = this + StringDecryptor.decrypt("");
        onCreate();
    }

    private void handlerOnDestroy() {
        tag();
        String content = this + StringDecryptor.decrypt("");
        onDestroy();
    }

    private void handlerOnPause() {
        tag();
        String content = this + StringDecryptor.decrypt("");
        onPause();
    }

    private void handlerOnResume() {
        tag();
        String content = this + StringDecryptor.decrypt("");
        onResume();
    }

    private void handlerOnStart() {
        tag();
        String content = this + StringDecryptor.decrypt("");
        onStart();
    }

    private void handlerOnStop() {
        tag();
        String content = this + StringDecryptor.decrypt("");
        onStop();
    }

    private String tag() {
        String tag = this.tag;
        if (this instanceof AdLoader) {
            tag = ((AdLoader) this).AD_LOG_TAG;
        }
        return tag;
    }

    /**
     * 指定某个广告类型的时候进行拦截操作
     *
     * @param container            广告容器，可能为空
     * @param type                 指定的广告类型
     * @param destroyAdSourceTypes 执行销毁的广告类型
     */
    protected void checkAndRemoveInSpecialType(ViewGroup container, int type, AdSourceType[] destroyAdSourceTypes) {
        boolean destroy = false;
        for (AdSourceType adSourceType : destroyAdSourceTypes) {
            if (adSourceType.getType() == type) {
                destroy = true;
                break;
            }
        }
        if (destroy && container != null) {
            ViewRemovalHelper.removeViews(container, null, this::removeObserver);
        }
    }


    /**
     * 获取生命周期观察者Binder
     */
    protected LifecycleObserver getLifecycleObserver() {
        if (lifecycleObserver == null) {
            lifecycleObserver = new AutoUnregisterLifeObserver() {
                @Override
                public void onCreate() {
                    handlerOnCreate();
                }

                @Override
                public void onStart() {
                    handlerOnStart();
                }

                @Override
                public void onResume() {
                    handlerOnResume();
                }

                @Override
                public void onPause() {
                    handlerOnPause();
                }

                @Override
                public void onStop() {
                    handlerOnStop();
                }

                @Override
                public void onDestroy() {
                    handlerOnDestroy();
                }
            };
        }
        return lifecycleObserver;
    }

    /**
     * 准备执行广告展示逻辑之后，可能需要执行 view 的销毁逻辑
     */
    protected void postDoShow(ViewGroup container, int type, AdSourceType[] destroyAdSourceTypes) {
        checkAndRemoveInSpecialType(container, type, destroyAdSourceTypes);
    }

    /**
     * 准备执行广告展示逻辑之前先执行注册activity的观察者操作
     */
    protected void preDoShow(Activity activity) {
        // 重置生命周期观察者
        reInitObservable(activity);
    }

    /**
     * 重新注册与 activity 关联的生命周期观察者
     */
    protected void reInitObservable(Activity activity) {
        // 如果有旧的先移除，然后重新注册生命周期观察者
        removeObserver();
        // 判断宿主状态
        if (activity != null && !activity.isDestroyed()) {
            // 创建或获取一个与该activity关联的生命周期被观察者
            observable = LifecycleBinder.bind((activity), getLifecycleObserver());
        }
    }

    /**
     * 移除旧的绑定的生命周期观察者
     */
    protected void removeObserver() {
        if (observable != null) {
            String TAG = StringDecryptor.decrypt("");
            observable.unregister(getLifecycleObserver());
        }
    }

    // -- 留些可供外部使用的生命周期方法放入这里 --
    protected void onCreate() {
    }

    protected void onStart() {
    }

    protected void onResume() {
    }

    protected void onPause() {
    }

    protected void onStop() {
    }

    protected void onDestroy() {
    }
}
