package com.xm.ark.support.functions.innerbuy;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CommonResp;

public final class VolleyErrorDelegate implements Response.ErrorListener {
    public final CallBackErrorListener errorListener;

    public VolleyErrorDelegate(CallBackErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        errorListener.onError(CommonResp.dealByVolleyError(error));
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
