package com.xm.ark.base.net;

import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.FileUtil;
import com.xm.ark.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringFormatter;

public class QuavafenJsonObjectRequest extends JsonObjectRequest {

    /**
     * 服务端请求成功的返回码
     */
    public static final int STATUS_SUCCESS = 0;

    /**
     * 服务端异常
     */
    public static final int STATUS_SERVER_HANDLE_ERROR = -1;

    /**
     * 业务处理异常
     */
    public static final int STATUS_BUSINESS_HANDLE_ERROR = -2;

    /**
     * 过期
     */
    public static final int STATUS_OVERDUE = -3;
    /**
     * 注册失败
     */
    public static final int STATUS_REGISTER = -4;

    private int mSuccessCode = STATUS_SUCCESS;

    private String mHeaderStr;

    public QuavafenJsonObjectRequest(int method, String url, JSONObject jsonRequest,
                                     String headerStr, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        this(method, url, jsonRequest, headerStr, listener, errorListener, STATUS_SUCCESS);
    }

    public QuavafenJsonObjectRequest(int method, String url, JSONObject jsonRequest,
                                     String headerStr, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
        super(method, url, jsonRequest, listener, errorListener);

        mHeaderStr = headerStr;

        // 头部包含指定字段时，移除另一字段后重新生成头部字符串
        try {
            JSONObject obj = new JSONObject(headerStr);
            if (obj.has(StringDecryptor.decrypt(""))) {
                obj.remove(StringDecryptor.decrypt(""));
                mHeaderStr = obj.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mSuccessCode = successCode;
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        StringFormatter.builder("SVVFUlBXUUpQWG52c2Vqa3FoYXZibA==")
                .append(StringDecryptor.decrypt("")).append(response).toString();

        // 返回码与成功码一致时下发数据内容，否则构建服务端错误；解析失败时下发解析错误
        try {

            int status = response.optInt(StringDecryptor.decrypt(""));
            if (status == mSuccessCode) {
                // 成功
                JSONObject json = response.optJSONObject(StringDecryptor.decrypt(""));
                super.deliverResponse(json);
            } else {
                // 失败
                String msg = response.optString(StringDecryptor.decrypt(""));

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

    @Override
    public String getBodyContentType() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public byte[] getBody() {
        return super.getBody();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {

        if (TextUtils.isEmpty(mHeaderStr)) {
            return super.getHeaders();
        } else {
            Map<String, String> headers = new HashMap<String, String>();
            headers.put(StringDecryptor.decrypt(""), mHeaderStr);
            return headers;
        }
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String responseStr = FileUtil.getUnZipString(response.data);
            JSONObject json = new JSONObject(responseStr);
            return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
