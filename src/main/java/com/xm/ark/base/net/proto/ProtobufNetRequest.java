package com.xm.ark.base.net.proto;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.AbstractNetRequest;
import com.xm.ark.base.net.NetWorker;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.net.proto.bean.NetProtobuf;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringFormatter;

public class ProtobufNetRequest<T extends Message> extends AbstractNetRequest<ProtobufNetRequest<T>, T> {

    private final Message mRequestProtobuf;

    private final T mT;

    protected ProtobufNetRequest(ProtobufBuilder<T> builder) {
        super(builder);
        mRequestProtobuf = builder.mRequestProtobuf;
        mT = builder.mT;
        mSuccessCode = ProtobufRequest.STATUS_SUCCESS;
    }

    public static <T extends Message> ProtobufBuilder<T> requestBuilder(final Context context, final T T) {
        return new ProtobufBuilder<T>(context, NetWorker.getRequestQueue(context))
                .ResponseClass(T);
    }

    @Override
    protected Request<?> createRequest(String headerStr, JSONObject requestData) {
        Response.Listener<Message> responseListener = response -> {
            // Debug-only string building; the results are not used
            if (LogUtils.isLogEnable()) {
                StringFormatter.joinAll("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==",
                        "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "17OJ1L2J04Kn1a+k", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==",
                        "fF1CWVpdDg==", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQGxGXws=",
                        "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQH1VR1AC");
                if (mRequestProtobuf != null) {
                    JsonFormat.printToString(mRequestProtobuf);
                }
                StringFormatter.join("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "WV1XQ1BLZ01GCQ==",
                        "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11FQVpXR1wO");
                if (response != null) {
                    JsonFormat.printToString(response);
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }


            if (mListener != null) {
                ((Response.Listener) mListener).onResponse(response);
            }
        };

        Response.ErrorListener errorListener = error -> {
            if (LogUtils.isLogEnable()) {
                StringFormatter.joinAll("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==",
                        "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "17OJ1L2J04Kn1a+k", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==",
                        "fF1CWVpdDg==", "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQGxGXws=",
                        "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11HRFBKQH1VR1AC");
                if (mRequestProtobuf != null) {
                    JsonFormat.printToString(mRequestProtobuf);
                }
                StringFormatter.join("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "WV1XQ1BLZ01GCQ==",
                        "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "Y11FQVpXR1wO");
                if (error != null) {
                    error.getMessage();
                }
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
            }

            if (mErrorListener != null) {
                mErrorListener.onErrorResponse(error);
            }
        };
        Request newRequest = new ProtobufRequest<>(mMethod, mRequestUrl, headerStr, mRequestProtobuf, mT, responseListener, errorListener);
        if (mDefaultRetryPolicy != null) {
            newRequest.setRetryPolicy(mDefaultRetryPolicy);
        } else {
            newRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        }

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
                if (mRequestProtobuf != null) {
                    JsonFormat.printToString(mRequestProtobuf);
                }
            }
            StringFormatter.join("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "WV1XQ1BLZ01GCQ==",
                    "SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==", "DAULDAgECQQJDgwFCwwIBAkECQ4MBQsMCAQJBA==");
        }
        return newRequest;
    }

    public static class ProtobufBuilder<T extends Message> extends AbstractNetRequestBuilder<ProtobufNetRequest<T>, T> {

        private Message mRequestProtobuf;
        private T mT;

        @Override
        public ProtobufNetRequest<T> build() {
            if (mRequestData == null) {
                mRequestData = new JSONObject();
            }
            if (mRequestUrl == null) {
                throw new IllegalArgumentException(StringDecryptor.decrypt(""));
            }
            return new ProtobufNetRequest<>(this);
        }

        private ProtobufBuilder<T> ResponseClass(T T) {
            this.mT = T;
            return this;
        }

        public <M extends Message> ProtobufBuilder<T> RequestProtobuf(M m) {
            this.mRequestProtobuf = m;
            return this;
        }

        private ProtobufBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }
    }

    public static class ProtobufRequest<T extends Message> extends Request<byte[]> {

        public static final int STATUS_SUCCESS = 0;

        private final Object mLock = new Object();
        private final Response.Listener<T> mSuccessListener;
        private final MessageLite mRequestProtobuf;
        private final String mHeaderStr;
        private final T mT;

        public ProtobufRequest(int method, String url, String headerStr, MessageLite requestProtobuf,
                               T t, Response.Listener<T> successListener, @Nullable Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            mHeaderStr = headerStr;
            mRequestProtobuf = requestProtobuf;
            mSuccessListener = successListener;
            mT = t;
        }

        @Override
        public byte[] getBody() {
            if (mRequestProtobuf != null) {
                return mRequestProtobuf.toByteArray();
            }
            return null;
        }

        @Override
        public String getBodyContentType() {
            return StringDecryptor.decrypt("");
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            if (!TextUtils.isEmpty(mHeaderStr)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecryptor.decrypt(""), mHeaderStr);
                return headers;
            }
            return super.getHeaders();
        }

        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            try {
                return Response.success(response.data,
                        HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(byte[] response) {
            try {
                final NetProtobuf.Response parseFrom = NetProtobuf.Response.parseFrom(response);
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                JsonFormat.printToString(parseFrom);
                if (parseFrom.getCode() == STATUS_SUCCESS) {
                    if (mSuccessListener != null) {
                        Response.Listener<T> listener;
                        synchronized (mLock) {
                            listener = mSuccessListener;
                        }
                        listener.onResponse((T) mT.newBuilderForType()
                                .mergeFrom(parseFrom.getData()).build());
                    }
                } else {
                    QuavafenServerError error = new QuavafenServerError();
                    error.setErrorCode(parseFrom.getCode());
                    error.setMessage(parseFrom.getMsg());
                    deliverError(error);
                }
            } catch (InvalidProtocolBufferException e) {
                if (LogUtils.isLogEnable()) {
                    e.printStackTrace();
                }
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
        }
    }
}
