package com.xm.ark.support.functions.coin;

import com.android.volley.VolleyError;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CommonResp;

public final class ErrorCallbackRunnable implements Runnable {
    public final CallBackErrorListener callback;
    public final VolleyError error;

    public ErrorCallbackRunnable(CallBackErrorListener callBackErrorListener, VolleyError volleyError) {
        this.callback = callBackErrorListener;
        this.error = volleyError;
    }

    public final void run() {
        CallBackErrorListener callBackErrorListener = this.callback;
        VolleyError volleyError = this.error;
        if (callBackErrorListener != null) {
            callBackErrorListener.onError(CommonResp.dealByVolleyError(volleyError));
        }
    }
}
