package com.xm.ark.support.functions.widget;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

class WidgetNetController extends BaseNetController {

    private final String tag = getClass().getSimpleName();

    WidgetNetController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecryptor.decrypt("");
    }

    void requestData(Response.Listener<JSONObject> Success, Response.ErrorListener Fail) {
        String url = this.getUrl(StringDecryptor.decrypt(""));
        try {
            requestBuilder().Url(url)
                    .Json(new JSONObject())
                    .Success(Success)
                    .Fail(Fail)
                    .Method(Request.Method.GET)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
