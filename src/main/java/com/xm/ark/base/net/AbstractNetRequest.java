package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求底层封装：{@link NetRequest} 的泛型形式，子类只给出 Volley 请求的构造方式
 *
 * @param <S> 具体请求类型
 * @param <T> 成功回调的数据类型
 */
public abstract class AbstractNetRequest<S extends AbstractNetRequest<S, T>, T> {

    protected String mRequestUrl;
    protected JSONObject mRequestData;
    protected JSONArray mRequestArray;
    protected int mMethod;
    protected int mSuccessCode;
    protected Context mContext;
    protected RequestQueue mRequestQueue;
    protected Response.Listener<T> mListener;
    protected Response.ErrorListener mErrorListener;
    protected DefaultRetryPolicy mDefaultRetryPolicy;

    protected AbstractNetRequest(AbstractNetRequestBuilder<S, T> builder) {
        mRequestUrl = builder.mRequestUrl;
        mRequestData = builder.mRequestData;
        mRequestArray = builder.mRequestArray;
        mMethod = builder.mMethod;
        mSuccessCode = builder.mSuccessCode;
        mContext = builder.mContext;
        mRequestQueue = builder.mRequestQueue;
        mListener = builder.mListener;
        mErrorListener = builder.mErrorListener;
        mDefaultRetryPolicy = builder.mDefaultRetryPolicy;
    }

    protected abstract Request<?> createRequest(String header, JSONObject data);

    public final void request() {
        try {
            mRequestQueue.add(createRequest(transformHearer(false), transformJson()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void requestOpen() {
        try {
            mRequestQueue.add(createRequest(transformHearer(true), transformJson()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    protected String transformHearer(boolean isOpen) throws JSONException {
        JSONObject head = NetSeverUtils.getPheadJson(mContext);
        head.put(StringDecryptor.decrypt(""), System.currentTimeMillis());
        String secureKey = isOpen ? EncodeUtils.encodeOpen(head) : EncodeUtils.encode(head);
        head.put(StringDecryptor.decrypt(""), secureKey);
        SecureVerifier.SecureVerifyAdHead(head);
        return head.toString();
    }

    protected JSONObject transformJson() {
        return mRequestArray != null && mRequestArray.length() > 0
                ? NetSeverUtils.getParamJsonArray(mRequestArray)
                : NetSeverUtils.getParamJsonObject(mRequestData);
    }

    /**
     * 构建器：与 {@link NetRequest.NetRequestBuilder} 相同的链式设置，由子类给出 build()
     */
    public abstract static class AbstractNetRequestBuilder<S extends AbstractNetRequest<S, T>, T> {
        protected String mRequestUrl;
        protected JSONObject mRequestData;
        protected JSONArray mRequestArray;
        protected int mMethod = Request.Method.POST;
        protected int mSuccessCode = 0;
        protected Context mContext;
        protected RequestQueue mRequestQueue;
        protected Response.Listener<T> mListener;
        protected Response.ErrorListener mErrorListener;
        protected DefaultRetryPolicy mDefaultRetryPolicy;

        protected AbstractNetRequestBuilder(Context context, RequestQueue requestQueue) {
            mContext = context;
            mRequestQueue = requestQueue;
        }

        public AbstractNetRequestBuilder<S, T> Url(String url) {
            mRequestUrl = url;
            return this;
        }

        public AbstractNetRequestBuilder<S, T> Json(JSONObject jsonObject) {
            mRequestData = jsonObject;
            return this;
        }

        public AbstractNetRequestBuilder<S, T> JsonArray(JSONArray jsonArray) {
            mRequestArray = jsonArray;
            return this;
        }

        public AbstractNetRequestBuilder<S, T> Method(int method) {
            mMethod = method;
            return this;
        }

        public AbstractNetRequestBuilder<S, T> SuccessCode(int successCode) {
            mSuccessCode = successCode;
            return this;
        }

        public AbstractNetRequestBuilder<S, T> Success(Response.Listener<T> listener) {
            mListener = listener;
            return this;
        }

        public AbstractNetRequestBuilder<S, T> Fail(Response.ErrorListener errorListener) {
            mErrorListener = errorListener;
            return this;
        }

        public AbstractNetRequestBuilder<S, T> retryPolicy(DefaultRetryPolicy defaultRetryPolicy) {
            mDefaultRetryPolicy = defaultRetryPolicy;
            return this;
        }

        public abstract S build();
    }
}
