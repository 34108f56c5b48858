package com.xm.ark.support.functions.coin;

import com.xm.ark.base.services.function.common.CallBackListener;

public final class SuccessCallbackRunnable implements Runnable {
    public final CallBackListener callback;
    public final Object data;

    public SuccessCallbackRunnable(CallBackListener callback, Object data) {
        this.callback = callback;
        this.data = data;
    }

    public final void run() {
        CallBackListener callback = this.callback;
        Object data = this.data;
        if (callback != null) {
            callback.onSuccess(data);
        }
    }
}
