package com.xm.ark.base.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * 通过移动安全联盟（MSA）SDK 获取 OAID：成功回调 OAID，失败回调 SDK 的错误码
 */
public class MiitHelper implements IIdentifierListener {

    private static final int INIT_OK = 0;
    private static final int INIT_RESULT_DELAY = 1008614;

    private final AppIdsUpdater updater;
    private boolean answered;

    public MiitHelper(AppIdsUpdater updater) {
        this.updater = updater;
    }

    public void getDeviceIds(Context context) {
        int code = MdidSdkHelper.InitSdk(context, true, this);
        if (code != INIT_OK && code != INIT_RESULT_DELAY) {
            answer(code, null);
        }
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        String oaid = supplier == null ? null : supplier.getOAID();
        if (isSupport && !TextUtils.isEmpty(oaid)) {
            answer(INIT_OK, oaid);
        } else {
            answer(MdidSdkHelper.INIT_ERROR_DEVICE_NOSUPPORT, null);
        }
    }

    private synchronized void answer(int code, String oaid) {
        if (answered || updater == null) {
            return;
        }
        answered = true;
        if (oaid != null) {
            updater.OnOAIDAvalid(oaid);
        } else {
            updater.OnError(code);
        }
    }

    public interface AppIdsUpdater {

        void OnOAIDAvalid(@NonNull String oaid);

        void OnError(int err);
    }
}
