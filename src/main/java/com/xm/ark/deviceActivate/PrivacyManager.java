/*
 * Decides whether to show the privacy agreement dialog on launch, records agreement, and handles
 * logout with process exit. checkPrivacy is the entry point: it defers to OperationManager when an
 * operation is running, skips everything once the persisted launched flag is set, and otherwise
 * uses AttributionManager's channel and activation state plus needPrivacyDialog to either show the
 * dialog or mark agreement silently. Agreement is persisted through markAgreed, while the
 * in-memory privacyAgreed flag changes only through updateAgreement. logoutAndExit clears the
 * persisted flags and ends the process.
 */
package com.xm.ark.deviceActivate;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.core.SceneAdParams;
import com.xm.ark.adcore.logout.LogoutHintActivity;
import com.xm.ark.base.utils.SceneUtil;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.operation.OperationCallback;
import com.xm.ark.deviceActivate.operation.OperationManager;
import com.xm.ark.privacyAgreement.BackPrivacyAgreementAuthorizeDialog;
import com.xm.ark.privacyAgreement.PrivacyAgreementDialog;
import com.xm.ark.privacyAgreement.PrivacyEventListener;
import com.xm.ark.sensorsdata.EventTracker;
import com.xm.ark.statistics.AdStatsManager;

public class PrivacyManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile PrivacyManager instance;
    private SharePrefenceUtils prefs;
    /**
     * Kept only in memory, so it starts false on every process start.
     */
    private boolean privacyAgreed = false;
    private AttributionManager natureJudge = AttributionManager.getInstance();
    private String sessionId;
    private boolean launched = false;

    private PrivacyManager() {
        Application application = AdSdkLauncher.getApplication();

        prefs = new SharePrefenceUtils(application, StringDecryptor.decrypt("QltTX1BKUFJbR1ldRA=="));

        // Restores the persisted launched flag, the same key markAgreed writes and logoutAndExit
        // resets.
        launched = prefs.getBoolean(StringDecryptor.decrypt("Wl1Pbl1YR2ZVVENdU25FS11PVVBI"), false);
        prefs.getString(StringDecryptor.decrypt("Wl1PbkVLXU9VUEhnV1ZHXFFUUV1FZ0BUR0pdVlpsRwo="));
    }

    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        return instance;
    }


    /**
     * Registers a one-shot decision with OperationManager instead of showing the dialog directly;
     * a true result hands the activity to the running operation and no dialog appears.
     */
    private void showPrivacyDialog(Activity activity, PrivacyEventListener listener) {
        OperationManager.getInstance().addCallback(new OperationCallback() {
            @Override
            public void onResult(boolean result) {
                if (result) {
                    OperationManager.getInstance().attachActivity(activity, listener);
                    return;
                }


                PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(activity);
                // Action 0 is reported before the dialog is shown; the agree path reports 1 and
                // the other path reports 2.
                listener.onPrivacyAction(0);
                dialog.showWithCallbacks(new Runnable() {
                    @Override
                    public void run() {
                        // Persists agreement before notifying the listener, so a check made from
                        // onPrivacyDismiss already sees launched as true.
                        markAgreed();
                        updateAgreement(false, true);
                        listener.onPrivacyAction(1);
                        listener.onPrivacyDismiss();
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        listener.onPrivacyAction(2);
                    }
                });
            }

            @Override
            public void onDismissed() {
            }
        });

    }

    private void markAgreed() {
        launched = true;
        prefs.putBoolean(StringDecryptor.decrypt("Wl1Pbl1YR2ZVVENdU25FS11PVVBI"), launched);
    }

    // 记录隐私协议确认信息，needTrigger 为 true 时在未登录的情况下触发归因查询
    public void updateAgreement(boolean privacyDismiss, boolean needTrigger) {
        // The previous value is needed because onPrivacyAgreed runs only when the flag goes from
        // true to false.
        boolean lastAgree = privacyAgreed;
        privacyAgreed = privacyDismiss;
        if (lastAgree && !privacyDismiss) {
            onPrivacyAgreed(needTrigger);
        }
    }

    //判断自然量无视隐私协议弹窗
    public boolean checkNature(PrejudgeNatureBean bean) {
        // Returns false once agreement is persisted. Otherwise, if a dialog is needed, the bean's
        // nature flag decides, and if not, the result is true.
        if (launched) {
            //如果已经同意过
            return false;
        }

        if (needPrivacyDialog()) {
            //流程上需要隐私协议弹窗
            return bean.isNature();
        } else {
            //不需要弹窗直接返回
            return true;
        }
    }

    private void onPrivacyAgreed(boolean needTrigger) {
        // 通知神策和广告统计
        EventTracker.getInstance().onInitialized(privacyAgreed);
        AdStatsManager.getInstance(AdSdkLauncher.getApplication()).flushPendingEvents(privacyAgreed);

        // The attribution query runs only for its side effects, since its callback ignores the
        // bean.
        if (needTrigger && !AttributionManager.getInstance().hasLoggedIn()) {
            AttributionManager.getInstance().checkAttribution(new PrejudgeNatureCallback() {
                @Override
                public void accept(PrejudgeNatureBean bean) {
                }
            }, true);
        }
    }

    // 是否同意了隐私协议
    public boolean isAgreed() {
        return privacyAgreed;
    }

    // 是否启动过
    public boolean isLaunched() {
        return launched;
    }

    void logoutAndExit(Activity currentActivity) {
        // 清除隐私协议状态
        prefs.putBoolean(StringDecryptor.decrypt("Wl1Pbl1YR2ZVVENdU25FS11PVVBI"), false);
        prefs.putString(StringDecryptor.decrypt("Wl1PbkVLXU9VUEhnV1ZHXFFUUV1FZ0BUR0pdVlpsRwo="), null);

        // 标记将要注销退出
        LogoutHintActivity.markLogoutPending();

        // Clears the operation state so no pending operation survives the logout.
        OperationManager.getInstance().setOperating(false);
        OperationManager.getInstance().finishOperation(false);

        // 关闭所有activity
        ActivityUtils.finishAllActivities();
        // 主线程中延迟退出
        ThreadUtils.runInUIThreadDelayed(ExitRunnable.INSTANCE, 100);
    }

    public void showExitDialog(Activity currentActivity) {
        // The second action notifies the host's privacy listener, when one is configured, before
        // logging out.
        BackPrivacyAgreementAuthorizeDialog.showAuthorizeDialog(currentActivity, NoopRunnable.INSTANCE, new Runnable() {
            @Override
            public void run() {
                SceneAdParams sceneAdParams = AdSdkLauncher.getSceneAdParams();
                if (sceneAdParams != null && sceneAdParams.getPrivacyPolicyListener() != null) {
                    sceneAdParams.getPrivacyPolicyListener().onLogout();
                }
                //用户注销退出
                logoutAndExit(currentActivity);
            }
        });
    }

    // 隐私弹窗样式，未配置参数时为 0
    public int getDialogStyle() {
        if (AdSdkLauncher.getSceneAdParams() != null) {
            return AdSdkLauncher.getSceneAdParams().getPrivacyDialogStyle();
        }
        return 0;
    }

    // 获取会话 id，不存在时生成并保存
    public String getSessionId() {
        // Reads from storage on every call; the first call generates an id and persists it, so
        // later calls return that same id.
        sessionId = prefs.getString(StringDecryptor.decrypt("Wl1PblFcQlBXVm5OX0NBTFVVa1pV"));
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = SceneUtil.newSessionId();
            prefs.putString(StringDecryptor.decrypt("Wl1PblFcQlBXVm5OX0NBTFVVa1pV"), sessionId);
        }
        return sessionId;
    }

    // 是否需要隐私弹窗：当前渠道不在配置的渠道列表中，且隐私弹窗模式为 0
    public boolean needPrivacyDialog() {
        // With no params configured, a dialog is always needed. Example: channel "a" with
        // configured channels ["a","b"] gives false; with ["b"] the result depends on privacy mode
        // being 0.
        if (AdSdkLauncher.getSceneAdParams() != null) {
            // 当前渠道在配置的渠道列表中时不弹隐私协议
            if (AdSdkLauncher.getSceneAdParams().getPrivacyActivityChannel() != null
                    && !TextUtils.isEmpty(natureJudge.getActivityChannel())) {
                for (String priaryNatureChannel : AdSdkLauncher.getSceneAdParams().getPrivacyActivityChannel()) {
                    if (natureJudge.getActivityChannel().equals(priaryNatureChannel)) {
                        return false;
                    }
                }
            }
            return AdSdkLauncher.getSceneAdParams().getPrivacyMode() == 0;
        }
        return true;

    }

    public void checkPrivacy(Activity activity, PrivacyEventListener listener) {
        // An operation in progress takes priority over all other checks.
        if (OperationManager.getInstance().isOperating()) {
            OperationManager.getInstance().attachActivity(activity, listener);
            return;
        }
        // 判定是否展示隐私协议弹框
        if (launched) {
            listener.onPrivacyDismiss();
            return;
        }

        // An empty channel means attribution has not resolved yet, so the decision waits for the
        // callback's bean.
        if (TextUtils.isEmpty(natureJudge.getActivityChannel())) {
            // 还没有渠道信息，先请求归因
            natureJudge.checkAttribution(new PrejudgeNatureCallback() {

                @Override
                public void accept(PrejudgeNatureBean bean) {
                    // When a dialog is needed, only a natural-traffic bean shows it; any other
                    // bean is treated as silent agreement. When no dialog is needed,
                    // showPrivacyDialog still runs so OperationManager can decide.
                    if (needPrivacyDialog()) {
                        if (bean.isNature()) {
                            //需要隐私协议 并且已经为自然量
                            showPrivacyDialog(activity, listener);
                        } else {
                            //直接标记同意了隐私协议
                            markAgreed();
                            listener.onPrivacyDismiss();
                        }
                    } else {
                        showPrivacyDialog(activity, listener);
                    }
                }
            }, false);
        } else {
            if (needPrivacyDialog()) {
                // With the channel already known, the activation state stands in for the bean's
                // nature flag used in the branch above.
                if (natureJudge.isActivated()) {
                    //已激活
                    showPrivacyDialog(activity, listener);

                } else {
                    //直接标记同意了隐私协议
                    markAgreed();
                    listener.onPrivacyDismiss();
                }
            } else {
                showPrivacyDialog(activity, listener);
            }
        }
    }
}
