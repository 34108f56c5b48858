package com.xm.ark.base.net;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringFormatter;

/**
 * 网络请求底层封装
 */
public class NetRequest {

    protected final static String TAG = StringDecryptor.decrypt("");

    @NonNull
    protected String mRequestUrl;
    protected JSONObject mRequestData;
    protected JSONArray mRequestArray;
    protected int mMethod;
    protected int mSuccessCode;
    protected Context mContext;
    protected RequestQueue mRequestQueue;
    protected Response.Listener<JSONObject> mListener;
    protected Response.ErrorListener mErrorListener;
    protected DefaultRetryPolicy mDefaultRetryPolicy;

    protected NetRequest(NetRequestBuilder builder) {
        mRequestData = builder.mRequestData;
        mRequestArray = builder.mRequestArray;
        mRequestUrl = builder.mRequestUrl;
        mListener = builder.mListener;
        mErrorListener = builder.mErrorListener;
        mContext = builder.mContext;
        mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
        mRequestQueue = builder.mRequestQueue;
        mMethod = builder.mMethod;
        mSuccessCode = builder.mSuccessCode;

    }

    public static NetRequestBuilder requestBuilder(Context context) {
        NetRequestBuilder ppm = NetRequestBuilder.createBuilder(
                context,
                NetWorker.getRequestQueue(context));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ppm;
    }

    protected Request<?> createRequest(String headStr, JSONObject jsonParam) {

        Request<JSONObject> request = new QuavafenJsonObjectRequest(
                mMethod,
                mRequestUrl,
                jsonParam,
                headStr,
                new JsonResponseListener(this, headStr),
                new NetRequestErrorListener(this, headStr),
                mSuccessCode);
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        }

        StringFormatter.format("DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==",
                "1Len2YCO3JaD1YC6",
                "fF1CWVpdDg==",
                "Y11HRFBKQGxGXws=");
        if (mRequestArray != null) {
            StringDecryptor.decrypt("");
            mRequestArray.toString();
        } else {
            StringDecryptor.decrypt("");
            if (mRequestData != null) {
                mRequestData.toString();
            }
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        for (int i = 0; i < 10; i++) {

        }
        return request;
    }

    public final void request() {
        try {
            Request<?> request = createRequest(transformHearer(false), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void requestOpen() {
        try {
            Request<?> request = createRequest(transformHearer(true), transformJson());
            mRequestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    protected String transformHearer(boolean isOpen) throws JSONException {
        JSONObject head = NetSeverUtils.getPheadJson(mContext);
        head.put(StringDecryptor.decrypt(""), System.currentTimeMillis());
        String secureKey = isOpen
                ? EncodeUtils.encodeOpen(head)
                : EncodeUtils.encode(head);
        head.put(StringDecryptor.decrypt(""), secureKey);
        SecureVerifier.SecureVerifyAdHead(head);
        String headStr = head.toString();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return headStr;
    }

    protected JSONObject transformJson() {
        JSONObject body = mRequestArray != null && mRequestArray.length() > 0 ? NetSeverUtils.getParamJsonArray(mRequestArray) : NetSeverUtils.getParamJsonObject(mRequestData);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return body;
    }

    public static class NetRequestBuilder {
        private String mRequestUrl;
        private JSONObject mRequestData;
        private JSONArray mRequestArray;
        private int mMethod = Request.Method.POST;
        private int mSuccessCode = 0;
        private Context mContext;
        private RequestQueue mRequestQueue;
        private Response.Listener<JSONObject> mListener;
        private Response.ErrorListener mErrorListener;
        private DefaultRetryPolicy mDefaultRetryPolicy;

        private NetRequestBuilder(Context context) {
            mContext = context;
        }

        static NetRequestBuilder createBuilder(Context context,
                                               RequestQueue requestQueue) {
            NetRequestBuilder builder = new NetRequestBuilder(context);
            builder.mRequestQueue = requestQueue;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return builder;
        }

        public NetRequestBuilder Fail(Response.ErrorListener errorListener) {
            mErrorListener = errorListener;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }

        public NetRequestBuilder Json(JSONObject jsonObject) {
            mRequestData = jsonObject;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public NetRequestBuilder JsonArray(JSONArray jsonArray) {
            mRequestArray = jsonArray;
            for (int i = 0; i < 10; i++) {

            }
            return this;
        }

        public NetRequestBuilder Method(int method) {
            mMethod = method;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public NetRequestBuilder Success(Response.Listener<JSONObject> listener) {
            mListener = listener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public NetRequestBuilder SuccessCode(int successCode) {
            mSuccessCode = successCode;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return this;
        }

        public NetRequestBuilder Url(String url) {
            mRequestUrl = url;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        public NetRequest build() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }
            if (mRequestUrl == null) {
                IllegalArgumentException localIllegalArgumentException = new IllegalArgumentException(
                        StringDecryptor.decrypt(""));
                for (int i = 0; i < 10; i++) {

                }
                throw localIllegalArgumentException;
            }
            NetRequest localNetRequest = new NetRequest(this);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return localNetRequest;
        }

        public NetRequestBuilder retryPolicy(DefaultRetryPolicy defaultRetryPolicy) {
            mDefaultRetryPolicy = defaultRetryPolicy;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }
    }


}
