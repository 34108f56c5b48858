package com.xm.ark.base.net;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.FileUtil;

import java.util.Map;

import org.json.JSONObject;

public class QuavafenJsonObjectGzipRequest extends QuavafenJsonObjectRequest {
    public QuavafenJsonObjectGzipRequest(int method, String url, JSONObject jsonRequest, String headerStr, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, headerStr, listener, errorListener);
    }

    public QuavafenJsonObjectGzipRequest(int method, String url, JSONObject jsonRequest, String headerStr, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, headerStr, listener, errorListener, successCode);
    }

    @Override
    public byte[] getBody() {
        return FileUtil.getGZIPBytes(super.getBody());
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        Map<String, String> headers = super.getHeaders();
        headers.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        return headers;
    }
}
