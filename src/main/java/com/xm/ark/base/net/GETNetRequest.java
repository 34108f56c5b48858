package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.quavafen.callshow.StringDecryptor;

import org.json.JSONObject;

/**
 * GET 请求：按地址取回原始字符串（竞价的胜出/竞败通知等）
 */
public final class GETNetRequest extends AbstractNetRequest<GETNetRequest, String> {

    private GETNetRequest(AbstractNetRequestBuilder<GETNetRequest, String> builder) {
        super(builder);
    }

    public static AbstractNetRequestBuilder<GETNetRequest, String> requestBuilder(Context context) {
        return new GetBuilder(context, NetWorker.getRequestQueue(context));
    }

    @Override
    protected Request<?> createRequest(String header, JSONObject data) {
        StringRequest request = new StringRequest(Request.Method.GET, mRequestUrl,
                new GetRequestResponseListener(this, header), new GetRequestErrorListener(this, header));
        request.setRetryPolicy(mDefaultRetryPolicy != null ? mDefaultRetryPolicy : new DefaultRetryPolicy(30000, 1, 1.0f));
        return request;
    }

    private static class GetBuilder extends AbstractNetRequestBuilder<GETNetRequest, String> {

        GetBuilder(Context context, RequestQueue queue) {
            super(context, queue);
            mMethod = Request.Method.GET;
        }

        @Override
        public GETNetRequest build() {
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(""));
            }
            return new GETNetRequest(this);
        }
    }
}
