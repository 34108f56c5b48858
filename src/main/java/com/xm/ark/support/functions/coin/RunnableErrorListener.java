package com.xm.ark.support.functions.coin;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class RunnableErrorListener implements Response.ErrorListener {
    public final Runnable action;

    public RunnableErrorListener(Runnable runnable) {
        this.action = runnable;
    }

    public final void onErrorResponse(VolleyError volleyError) {
        this.action.run();
    }
}
