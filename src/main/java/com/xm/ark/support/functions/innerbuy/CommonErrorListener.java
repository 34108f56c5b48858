package com.xm.ark.support.functions.innerbuy;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CommonResp;

public final class CommonErrorListener implements Response.ErrorListener {
    public final CallBackErrorListener errorListener;

    @Override
    public final void onErrorResponse(VolleyError it) {
        this.errorListener.onError(CommonResp.dealByVolleyError(it));
    }

    public CommonErrorListener(CallBackErrorListener errorListener) {
        this.errorListener = errorListener;
    }
}
