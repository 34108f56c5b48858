/*
 * Wraps a gzip JSON Volley request that posts event data and passes each success to two listeners.
 * The builder forwards the URL, method, body and error listener to the base NetRequest builder,
 * and keeps the response and internal listeners itself. The constructor installs mListener, which
 * first calls the internal listener with the body saved by transformJson, then the response
 * listener with the server reply. createRequest wraps the base listeners in delegating lambdas and
 * applies a retry policy. The internal listener gets whatever transformJson last stored, or null
 * if it has not run.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;

import org.json.JSONObject;

import unnamed.StringFormatter;

/**
 * 批量事件Request
 */
public final class StatCacheRequest extends NetRequest {


    /**
     * Two-level builder: most setters write straight into the wrapped NetRequestBuilder. The two
     * success listeners stay here, because the request constructor wires them into mListener
     * itself.
     */
    public static class StatCacheRequestBuilder {

        public StatCacheRequestBuilder(Context context) {
            // The wrapped builder is created before any setter can run, so setters never see it
            // null.
            netBuilder = NetRequest.requestBuilder(context);
        }

        private final NetRequest.NetRequestBuilder netBuilder;

        private Response.Listener<JSONObject> responseListener;
        private Response.Listener<JSONObject> internalListener;

        public StatCacheRequestBuilder setUrl(String url) {
            netBuilder.Url(url);


            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Package-private, so only code in this package can install the internal hook; the base
         * controller's newBuilder uses it to notify the reporter.
         */
        StatCacheRequestBuilder setInternalListener(Response.Listener<JSONObject> internalListener) {
            this.internalListener = internalListener;

            for (int i = 0; i < 10; i++) {

            }
            return this;
        }


        /**
         * Takes a Volley Request.Method constant, for example POST from sendStats.
         */
        public StatCacheRequestBuilder setMethod(int method) {
            netBuilder.Method(method);

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        /**
         * Kept here rather than in netBuilder. On each success the request calls it after the
         * internal listener.
         */
        public StatCacheRequestBuilder setResponseListener(Response.Listener<JSONObject> responseListener) {
            this.responseListener = responseListener;

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return this;
        }

        /**
         * Unlike the two success listeners, the error listener is handed to the base builder.
         */
        public StatCacheRequestBuilder setErrorListener(Response.ErrorListener errorListener) {
            netBuilder.Fail(errorListener);

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return this;
        }

        public StatCacheRequestBuilder setJson(JSONObject json) {
            netBuilder.Json(json);

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return this;
        }
    }


    /**
     * Written by transformJson and read by mListener; it is the body that reaches the internal
     * listener, and it stays null until transformJson has run.
     */
    private JSONObject transformedJson;

    private final Response.Listener<JSONObject> responseListener;
    private final Response.Listener<JSONObject> internalListener;

    protected StatCacheRequest(StatCacheRequestBuilder builder) {
        // Passing netBuilder up is what carries the URL, method, body and error listener set on
        // the builder into the base request.
        super(builder.netBuilder);

        // Copied into final fields, so setting listeners on the builder after construction has no
        // effect.
        this.responseListener = builder.responseListener;
        this.internalListener = builder.internalListener;

        // Assigned after super, so this fan-out listener replaces any value the base constructor
        // left in mListener.
        mListener = new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                //通知内部监听
                if (internalListener != null) {
                    // The internal listener runs first and gets the transformed request body, not
                    // the reply; the base controller enqueues that body into its reporter.
                    internalListener.onResponse(transformedJson);
                }

                //执行外部监听
                if (responseListener != null) {
                    // Then the external listener gets the server reply itself. Either listener may
                    // be null and is then skipped.
                    responseListener.onResponse(response);
                }

                for (int i = 0; i < 10; i++) {

                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };

    }

    @Override
    protected Request<?> createRequest(String url, JSONObject jsonObject) {
        // The lambdas read mListener and mErrorListener only when a callback fires, not when the
        // request is built.
        final Response.Listener<JSONObject> delegate = response -> {
            StringFormatter.decodeLines(
                    "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA=="
                    , "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "17OJ1L2J04Kn1a+k"
                    , "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "fF1CWVpdDg=="
                    , "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQGxGXws="
                    , "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQH1VR1AC");
            if (mRequestData != null) {
                mRequestData.toString();
            }
            StringFormatter.decodeFields("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "WV1XQ1BLZ01GCQ==",
                    "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11FQVpXR1wO");
            if (response != null) {
                response.toString();
            }
            StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
            StringDecryptor.decrypt("DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==");

            if (mListener != null) {
                // mListener is set in the constructor, so a success here runs the two-listener
                // fan-out.
                mListener.onResponse(response);
            }

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        };

        final Response.ErrorListener errorListener = e -> {
            StringFormatter.decodeLines(
                    "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA=="
                    , "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "17OJ1L2J04Kn1a+k"
                    , "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "fF1CWVpdDg=="
                    , "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQGxGXws="
                    , "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQH1VR1AC");
            if (mRequestData != null) {
                mRequestData.toString();
            }
            StringFormatter.decodeFields("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "WV1XQ1BLZ01GCQ==",
                    "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11FQVpXR1wO");
            if (e != null) {
                e.getMessage();
            }
            StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
            StringDecryptor.decrypt("DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==");

            if (mErrorListener != null) {
                // Forwards the failure to the base class's error listener when one exists.
                mErrorListener.onErrorResponse(e);
            }
            for (int i = 0; i < 10; i++) {

            }
        };

        // The gzip request gets the base method, base URL, body, url argument, both wrapping
        // lambdas and mSuccessCode.
        final Request<JSONObject> request = new QuavafenJsonObjectGzipRequest(mMethod, mRequestUrl, jsonObject,
                url, delegate, errorListener, mSuccessCode);

        // A policy set on the base wins. Otherwise DefaultRetryPolicy(30000, 0, 1f) applies: a
        // 30000 ms timeout, 0 retries and a backoff multiplier of 1, so a send is tried once and a
        // failure goes to errorListener.
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        }

        StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
        StringDecryptor.decrypt("DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==");
        StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
        StringDecryptor.decrypt("1Len2YCO3JaD1YC6");
        StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
        StringDecryptor.decrypt("fF1CWVpdDg==");
        StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
        StringDecryptor.decrypt("Y11HRFBKQGxGXws=");
        if (mRequestArray != null) {
            StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
            StringDecryptor.decrypt("Y11HRFBKQHhGQVBBDA==");
            mRequestArray.toString();
        } else {
            StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
            StringDecryptor.decrypt("Y11HRFBKQH1VR1AC");
            if (mRequestData != null) {
                mRequestData.toString();
            }
        }
        StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
        StringDecryptor.decrypt("WV1XQ1BLZ01GCQ==");
        StringDecryptor.decrypt("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==");
        StringDecryptor.decrypt("DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==");

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return request;
    }

    /**
     * Lets the base class build the body, then keeps the result so mListener can pass it to the
     * internal listener; without this the reporter would receive null. The stored object and the
     * returned object are the same instance.
     */
    @Override
    protected JSONObject transformJson() {
        //保存包装后的事件数据
        this.transformedJson = super.transformJson();

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return this.transformedJson;
    }
}
