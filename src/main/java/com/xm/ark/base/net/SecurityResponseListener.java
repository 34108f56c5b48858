package com.xm.ark.base.net;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.Objects;

import org.json.JSONObject;

import unnamed.StringFormatter;

public final class SecurityResponseListener implements  Response.Listener<JSONObject>{

    public final SecurityNetRequest request;
    public final String      headerStr;

    public SecurityResponseListener(SecurityNetRequest request, String headerStr) {
        this.request = request;
        this.headerStr = headerStr;
    }

    @Override
    public final void onResponse(JSONObject response) {
        AbstractNetRequest request = this.request;
        Objects.requireNonNull(request);
        // 日志开启时的调试输出，结果未使用
        if (LogUtils.isLogEnable()) {
            StringFormatter.concatAll("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==",
                    "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "17OJ1L2J04Kn1a+k", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==",
                    "fF1CWVpdDg==", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQGxGXws=",
                    "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQH1VR1AC");
            JSONObject requestData = request.mRequestData;
            if (requestData != null) {
                requestData.toString();
            }
            StringFormatter.concat("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "WV1XQ1BLZ01GCQ==",
                    "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11FQVpXR1wO");
            if (response != null) {
                response.toString();
            }
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        }
        Response.Listener listener = request.mListener;
        if (listener != null) {
            listener.onResponse(response);
        }
    }


}
