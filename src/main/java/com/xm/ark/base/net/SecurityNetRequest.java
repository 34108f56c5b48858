package com.xm.ark.base.net;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.encode.EncodeUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringFormatter;

/**
 * 统一使用服务端加密数据
 */
public final class SecurityNetRequest extends AbstractNetRequest<SecurityNetRequest, JSONObject> {


    protected SecurityNetRequest(AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> builder) {
        super(builder);

        mSuccessCode = 0;
    }

    public static AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> requestBuilder(Context context) {
        AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> builder = new SecurityBuilder(context,
                NetWorker.getRequestQueue(context));
        return builder;
    }

    @Override
    protected Request<?> createRequest(String header, JSONObject data) {
        Response.Listener<JSONObject> listener = new SecurityResponseListener(this, header);
        Response.ErrorListener errorListener = new SecurityRequestErrorListener(this, header);
        SecurityJsonObjectRequest request = new SecurityJsonObjectRequest(mMethod, mRequestUrl, data, header,
                listener, errorListener, mSuccessCode);

        // 设置请求的超时时间
        if (mDefaultRetryPolicy != null) {
            request.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            DefaultRetryPolicy policy = new DefaultRetryPolicy(
                    30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            request.setRetryPolicy(policy);
        }


        // 日志开启时的调试输出，结果未使用
        if (LogUtils.isLogEnable()) {
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");

            if (mRequestArray != null) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                mRequestArray.toString();
            } else {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (mRequestData != null) {
                    mRequestData.toString();
                }
            }

            StringFormatter.concat("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "WV1XQ1BLZ01GCQ==",
                    "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==");
        }
        return request;
    }

    static class SecurityJsonObjectRequest extends JsonRequest {

        /**
         * 服务端请求成功的返回码
         */
        public static final int STATUS_SUCCESS = 0;
        private int mSuccessCode = STATUS_SUCCESS;

        private String mHeaderStr;

        public SecurityJsonObjectRequest(int method, String url, JSONObject requestObj, String headerStr, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
            super(method, url, EncodeUtils.encode(requestObj.toString()),
                    new JsonParseListener(listener, errorListener),
                    errorListener);

            if (LogUtils.isLogEnable()) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                EncodeUtils.encode(requestObj.toString());
            }

            mSuccessCode = successCode;
            mHeaderStr = headerStr;

            // 头部包含指定字段时，移除另一字段后重新生成头部字符串
            try {
                JSONObject obj = new JSONObject(headerStr);
                if (obj.has(StringDecryptor.decrypt(""))) {
                    obj.remove(StringDecryptor.decrypt(""));
                    mHeaderStr = obj.toString();
                }
            } catch (JSONException e) {
            }

        }

        @Override
        protected void deliverResponse(Object response) {
            String decodeStr = (String) response;
            deliverResponse(decodeStr);
        }

        /**
         * 重新指定 Content Type
         */
        @Override
        public String getBodyContentType() {
            return StringDecryptor.decrypt("");
        }

        /**
         * 统一编码数据保存的头部
         */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (TextUtils.isEmpty(mHeaderStr)) {
                return super.getHeaders();
            } else {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecryptor.decrypt(""), mHeaderStr);
                return headers;
            }
        }

        @Override
        protected Response<String> parseNetworkResponse(NetworkResponse response) {
            try {
                String jsonString = new String(response.data);
                jsonString = EncodeUtils.decode(jsonString); // 解密的应该是请求服务端成功之后的返回数据

                return Response.success(jsonString, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        protected void deliverResponse(String response) {

            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");

            // 返回码与成功码一致时下发数据内容，否则构建服务端错误；解析失败时下发解析错误
            try {
                JSONObject orgJson = new JSONObject(response);
                int status = orgJson.optInt(StringDecryptor.decrypt(""));

                if (status == mSuccessCode) {
                    // 成功
                    // 考虑到返回数据的不确定性，这里判断下返回的数据
                    if (orgJson.optString(StringDecryptor.decrypt("")) != null
                            && !StringDecryptor.decrypt("")
                            .equals(orgJson.optString(StringDecryptor.decrypt("")))) {
                        super.deliverResponse(orgJson.optString(StringDecryptor.decrypt("")));
                    } else {
                        super.deliverResponse(StringDecryptor.decrypt(""));
                    }

                } else {
                    // 失败
                    String msg = orgJson.optString(StringDecryptor.decrypt(""));

                    QuavafenServerError error = new QuavafenServerError();
                    error.setErrorCode(status);
                    error.setMessage(msg);
                    deliverError(error);
                }

            } catch (Exception e) {
                if (LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                ParseError parseError = new ParseError(e);
                parseError.setStackTrace(e.getStackTrace());
                deliverError(parseError);
            }
        }
    }

    /**
     * 自定义统一的业务参数构建器
     */
    private static class SecurityBuilder extends AbstractNetRequestBuilder<SecurityNetRequest, JSONObject> {

        protected SecurityBuilder(Context context, RequestQueue queue) {
            super(context, queue);
        }

        @Override
        public SecurityNetRequest build() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }

            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(""));
            }

            return new SecurityNetRequest(this);
        }
    }
}
