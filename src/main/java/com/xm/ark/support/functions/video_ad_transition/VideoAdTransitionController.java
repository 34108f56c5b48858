package com.xm.ark.support.functions.video_ad_transition;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.support.functions.jindou_pendant.view.WatchAdDelegateDialog;
import com.xm.ark.support.functions.video_ad_transition.data.VideoAdTransitionBean;

import java.lang.ref.WeakReference;

/**
 * 在需要时展示视频广告
 */
public class VideoAdTransitionController {
    private static volatile VideoAdTransitionController instance;

    private WatchAdDelegateDialog watchAdDialog;

    long lastShowTime;

    private AdWorker adWorker;
    SceneAdRequest adRequest;

    //取消弹窗及广告
    Runnable dismissTask = () -> {
        // 取消弹窗
        if (watchAdDialog != null) {
            watchAdDialog.dismiss();
            watchAdDialog = null;
        }

        // 放弃回调
        if (this.dismissListener != null) {
            this.dismissListener.dismiss();
            this.dismissListener = null;
        }

        if (adWorker != null) {
            adWorker.destroy();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    };

    //标记是否在等待广告，若是则广告加载后立即展示
    boolean waitingForAd = false;

    //展示广告
    final RunnableWithContext showAdTask = new RunnableWithContext() {
        @Override
        public void run() {
            if (null != adWorker && mActivityWeakReference.get() != null) {
                adWorker.show(mActivityWeakReference.get());
            }
            if ((Build.BRAND.equals("noah")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");

            }
        }
    };

    private TransitionDismissListener dismissListener;
    
    public interface TransitionDismissListener {
        /** 需要解除引用 */
        void dismiss();
    }

    private VideoAdTransitionController() {
    }

    public static VideoAdTransitionController getIns() {
        if (instance == null) {
            synchronized (VideoAdTransitionController.class) {
                if (instance == null) {
                    instance = new VideoAdTransitionController();
                }
            }
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }
        return instance;
    }

    /**
     * 展示过渡广告
     *
     * @param context       上下文
     * @param data          广告及其它配置
     * @param dismissListener    放弃回调，用于对应处理
     */
    public void showTransitionIfNeed(Context context, VideoAdTransitionBean data
            , TransitionDismissListener dismissListener) {
        if (System.currentTimeMillis() - lastShowTime < 2000) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        lastShowTime = System.currentTimeMillis();
        waitingForAd = false;

        this.dismissListener = dismissListener;
        if (context instanceof Activity) {
            watchAdDialog = new WatchAdDelegateDialog(context);

            if (!TextUtils.isEmpty(data.getAdId())) {
                Activity activity = (Activity) context;
                adRequest = data.getAdRequest();
                adWorker = new AdWorker(activity, adRequest);
                adWorker.setAdListener(new VideoAdTransitionController$2(this, activity));
                adWorker.load();
            } else {
                ThreadUtils.runInUIThreadDelayed(dismissTask, 2000);
            }

            String flow = StringDecryptor.decrypt("");
            if (TextUtils.equals(flow, StringDecryptor.decrypt(""))) {
                if (TextUtils.isEmpty("")) {
                    data.setTips(StringDecryptor.decrypt(""));
                }
                watchAdDialog.show(data);
            } else if (TextUtils.equals(flow, StringDecryptor.decrypt(""))) {
                if (TextUtils.isEmpty("")) {
                    data.setTips(StringDecryptor.decrypt(""));
                }
                watchAdDialog.show(data);
            } else {
                // 不需要弹窗
                if (!TextUtils.isEmpty(data.getAdId())) {
                    waitingForAd = true;
                } else {
                    ThreadUtils.runInUIThreadDelayed(dismissTask, 0);
                }
            }
        } else {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            ThreadUtils.runInUIThreadDelayed(dismissTask, 0);
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    abstract static class RunnableWithContext implements Runnable {
        protected WeakReference<Activity> mActivityWeakReference;

        private RunnableWithContext() {
        }

        protected void runWithContext(Activity activity) {
            mActivityWeakReference = new WeakReference<>(activity);
            run();
        }
    }
}
