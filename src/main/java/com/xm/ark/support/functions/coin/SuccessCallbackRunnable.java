package com.xm.ark.support.functions.coin;

import com.xm.ark.base.services.function.common.CallBackListener;

public final class SuccessCallbackRunnable implements Runnable {
    public final CallBackListener callback;
    public final Object data;

    public SuccessCallbackRunnable(CallBackListener callBackListener, Object obj) {
        this.callback = callBackListener;
        this.data = obj;
    }

    public final void run() {
        CallBackListener callBackListener = this.callback;
        Object obj = this.data;
        if (callBackListener != null) {
            callBackListener.onSuccess(obj);
        }
    }
}
