package com.xm.ark.support.functions.innerbuy;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;
import com.xm.ark.base.services.function.common.CommonResp;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonArrayResponseHandler implements Response.Listener {
    public final CallBackListener successListener;
    public final CallBackErrorListener errorListener;

    public JsonArrayResponseHandler(CallBackListener successListener, CallBackErrorListener errorListener) {
        this.successListener = successListener;
        this.errorListener = errorListener;
    }

    @Override
    public final void onResponse(Object response) {
        CallBackListener successListener = this.successListener;
        CallBackErrorListener errorListener = this.errorListener;
        JSONObject jsonObject = (JSONObject) response;

        JSONArray jsonArray = jsonObject.optJSONArray(StringDecryptor.decrypt(""));
        if (jsonArray != null) {
            successListener.onSuccess(jsonArray);
        } else {
            errorListener.onError(new CommonResp(-1, StringDecryptor.decrypt("")));
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
