package com.xm.ark.deviceActivate.operation;

import android.app.Activity;
import android.app.Application;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.ad.controller.ConfigNetManager;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.adcore.logout.LogoutLauncher;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.base.utils.sp.SharePrefenceUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.deviceActivate.AttributionManager;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.PrivacyManager;
import com.xm.ark.privacyAgreement.PrivacyEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 操作管理器，用于展示公告页面和注销页面
 */
public class OperationManager {

    private static final String KEY_ACTIVATE = StringDecryptor.decrypt("");

    private static OperationManager instance;

    public static OperationManager getInstance() {
        if (instance == null) {
            synchronized (OperationManager.class) {
                if (instance == null) {
                    instance = new OperationManager();
                }
            }
        }
        return instance;
    }

    private DeviceActivateBean activateBean;


    private boolean showNotice = false;
    private boolean cancelAccount;
    private boolean canCancel;

    private List<OperationCallback> pendingCallbacks;
    private List<OperationCallback> activeCallbacks;

    private OperationManager() {
        // 展示通知
        SharePrefenceUtils sp = new SharePrefenceUtils(AdSdkLauncher.getApplication(), StringDecryptor.decrypt(""));
        showNotice = sp.getBoolean(StringDecryptor.decrypt(""), false);
        // 注销状态：是否注销Or可否注销
        sp = new SharePrefenceUtils(AdSdkLauncher.getApplication(), StringDecryptor.decrypt(""));
        cancelAccount = sp.getBoolean(StringDecryptor.decrypt(""), false);
        canCancel = sp.getBoolean(StringDecryptor.decrypt(""), false);

        pendingCallbacks = Collections.synchronizedList(new ArrayList<>());
        activeCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    public void addCallback(final OperationCallback cb) {
        StringDecryptor.decrypt("");
        if (showNotice) {
            // 展示操作【公告、注销】页面
            launchNoticeActivity();
            cb.onResult(true);
        } else if (cancelAccount) {
            // 可撤销时，记录回调等待操作结束
            if (canCancel) {
                activeCallbacks.add(cb);
            }
            launchOperationActivity();
            cb.onResult(true);
        } else if (AttributionManager.getInstance().hasLoggedIn()) {
            StringDecryptor.decrypt("");
            // 已登录
            cb.onResult(false);
        } else if (!Machine.isNetworkOK(AdSdkLauncher.getApplication().getApplicationContext()) || activateBean != null ||
                PrivacyManager.getInstance().isAgreed()) {
            StringDecryptor.decrypt("");
            // 无网络/已有激活结果/同意过隐私
            cb.onResult(false);
        } else {
            // 等待激活结果
            pendingCallbacks.add(cb);
            StringDecryptor.decrypt("");
        }
    }

    /**
     * 处理设备激活结果
     */
    public void handleActivateResult(DeviceActivateBean bean) {
        StringDecryptor.decrypt("");
        boolean pendingShow = false;
        if (bean != null && bean.code == 200) {
            // 数据激活结果
            this.activateBean = bean;
            // 是否展示通知、是否执行注销
            showNotice = bean.isShowNotice;
            SharePrefenceUtils sp = new SharePrefenceUtils(AdSdkLauncher.getApplication(), StringDecryptor.decrypt(""));
            sp.putBoolean(StringDecryptor.decrypt(""), showNotice);
            sp.putString(StringDecryptor.decrypt(""), activateBean.noticeTitle);
            sp.putString(StringDecryptor.decrypt(""), activateBean.noticeContent);
            // 保存注销状态
            applyCancelState(bean);
            // 通知等待中的回调
            if (pendingCallbacks != null) {
                if (pendingCallbacks.size() > 0) {
                    if (bean.isShowNotice) {
                        // 展示公告
                        launchNoticeActivity();
                    } else if (bean.isCancelAccount) {
                        // 可撤销操作
                        if (canCancel) {
                            for (OperationCallback cb : pendingCallbacks) {
                                activeCallbacks.add(cb);
                            }
                        }
                        launchOperationActivity();
                    }
                    // 是否打开了操作界面
                    pendingShow = bean.isShowNotice || bean.isCancelAccount;
                    notifyPending(pendingShow);
                }
            }
        } else {
            // 激活错误
            notifyPending(false);
            StringDecryptor.decrypt("");
        }
    }

    private void notifyPending(boolean showOperation) {
        for (OperationCallback cb : pendingCallbacks) {
            cb.onResult(showOperation);
        }
        pendingCallbacks.clear();
    }

    /**
     * 保存取消状态
     */
    private void applyCancelState(DeviceActivateBean bean) {
        saveCancelState(
            bean.isCancelAccount,
            bean.isCanCancel,
            bean.applyCancelTime != null ? bean.applyCancelTime.longValue() : 0L
        );
    }

    public void saveCancelState(boolean cancelAccount, boolean canCancel, long applyCancelTime) {
        this.cancelAccount = cancelAccount;
        this.canCancel = canCancel;
        // 更新注销操作状态
        Objects.requireNonNull(ConfigNetManager.getInstance(AdSdkLauncher.getApplication()));
        SharePrefenceUtils sp = new SharePrefenceUtils(AdSdkLauncher.getApplication(), StringDecryptor.decrypt(""));
        sp.putBoolean(StringDecryptor.decrypt(""), cancelAccount);
        sp.putBoolean(StringDecryptor.decrypt(""), canCancel);
        sp.putLong(StringDecryptor.decrypt(""), applyCancelTime);
    }

    /**
     * 获取是否是需要操作
     *
     * @return true:本次展示通知或注销
     */
    public boolean needsOperation() {
        return showNotice || cancelAccount;
    }

    /**
     * 是否在操作中
     */
    private boolean operating = false;

    public boolean isOperating() {
        return operating;
    }

    public void setOperating(boolean operating) {
        this.operating = operating;
    }

    /**
     * 打开通知
     */
    private void launchNoticeActivity() {
        // 打开通知
        StringDecryptor.decrypt("");
        operating = true;
        Application app = AdSdkLauncher.getApplication();
        ThreadUtils.runInUIThread(new StartActivityTask(app));
        for (int i = 0; i < 10; i++) {

        }
    }

    private void launchOperationActivity() {
        StringDecryptor.decrypt("");
        operating = true;
        Application app = AdSdkLauncher.getApplication();
        ThreadUtils.runInUIThread(new LogoutLauncher(app));
    }

    private Activity activity;
    // 操作结束后用于弹出隐私弹窗
    private PrivacyEventListener privacyListener;

    public void attachActivity(Activity activity, PrivacyEventListener privacyListener) {
        if (showNotice) {
            // 始终展示公告界面
            for (int i = 0; i < 10; i++) {

            }
        } else if (!canCancel) {
            // 不可撤销时不保存
        } else {
            this.activity = activity;
            this.privacyListener = privacyListener;
        }
    }

    public void finishOperation(boolean onlyShowPrivacy) {
        if (onlyShowPrivacy) {
            if (activity != null) {
                // 检查隐私
                PrivacyManager.getInstance().checkPrivacy(activity, privacyListener);
            } else {
                for (OperationCallback cb : activeCallbacks) {
                    cb.onDismissed();
                }
            }
        }
        activeCallbacks.clear();
        activity = null;
        privacyListener = null;
    }
}
