package com.obraren.tool.network.volley;

import android.app.Application;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.quavafen.callshow.StringDecryptor;
import com.obraren.tool.network.core.RequestHandle;
import com.obraren.tool.network.core.ResponseBean;
import com.obraren.tool.network.core.ResponseTypeResolver;
import com.obraren.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Payload;

/**
 * Volley网络请求
 */
public class VolleyNetwork extends ResponseTypeResolver {

    private final RequestQueue requestQueue;

    public VolleyNetwork(Application application) {
        this.requestQueue = Volley.newRequestQueue(application);
    }

    private int toVolleyMethod(int code) {
        int result;
        switch (code) {
            case 1:
                result = Request.Method.GET;
                break;
            case 2:
                result = Request.Method.POST;
                break;
            case 3:
                result = Request.Method.PUT;
                break;
            case 4:
                result = Request.Method.DELETE;
                break;
            default:
                result = Request.Method.TRACE;
                break;
        }
        return result;
    }

    /**
     * 发送成功通知
     *
     * @param response       response
     * @param responseBean   responseBean
     */
    private <T> void notifySuccess(IResponse<T> response, ResponseBean<T> responseBean) {
        if(null == response){
            return;
        }

        response.onSuccess(responseBean.data);
    }

    /**
     * 发送失败通知
     *
     * @param response response
     * @param volleyError  volleyError
     */
    private <T> void notifyFailure(IResponse<T> response, VolleyError volleyError) {
        if (null == response) {
            return;
        }

        Pair<String, String> errPair;
        String code = "";
        String message = "";
        if (volleyError instanceof CommonServerError) {
            CommonServerError commonServerError = (CommonServerError) volleyError;
            code += commonServerError.getCode();
            message = commonServerError.getMessage();
        } else if (volleyError instanceof TimeoutError) {
            code = StringDecryptor.decrypt("");
            message = StringDecryptor.decrypt("");
        } else if (volleyError instanceof ParseError) {
            code = StringDecryptor.decrypt("");
            message = StringDecryptor.decrypt("");
        } else if (volleyError instanceof AuthFailureError){
            code = StringDecryptor.decrypt("");
            message = StringDecryptor.decrypt("");
        } else if (volleyError instanceof NetworkError) {
            code = StringDecryptor.decrypt("");
            message = StringDecryptor.decrypt("");
        } else if (volleyError instanceof ServerError) {
            code = String.valueOf(volleyError.networkResponse.statusCode);
        }

        errPair = new Pair<>(code, message);
        response.onFailure(errPair.first, errPair.second);
    }

    /**
     * 构建请求参数
     *
     * @param headers  请求参数
     * @return json
     */
    private JSONObject buildBody(HashMap<String, Object> headers) {
        JSONObject headerJSON = new JSONObject();

        // 请求参数
        if (headers != null) {
            for (String key : headers.keySet()) {
                try {
                    headerJSON.put(key, headers.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        // Body部
        JSONObject body = new JSONObject();
        try {
            body.put(StringDecryptor.decrypt(""), headerJSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }

    /**
     * 网络请求成功回调解析
     *
     * @param response 回调
     * @param jsonObject 返回json
     */
    @SuppressWarnings("unchecked")
    private <T> void parseResponse(IResponse<T> response, JSONObject jsonObject) {
        try {
            boolean isArray = false;
            if (jsonObject.has(StringDecryptor.decrypt("")))
            {
                Object dataObj = jsonObject.get(StringDecryptor.decrypt(""));
                // 数组类型时按列表解析
                if (dataObj != null && dataObj instanceof JSONArray)
                {
                    isArray = true;
                }
            }

            ParameterizedType parameterizedType;
            if (isArray) {
                parameterizedType = resolveListType(response);
            } else {
                parameterizedType = resolveType(response);
            }

            ResponseBean<T> bean = JSON.parseObject(jsonObject.toString(), parameterizedType);
            this.notifySuccess(response, bean);
        } catch (com.alibaba.fastjson.JSONException e) {
            e.printStackTrace();
            this.notifyFailure(response, new ParseError());
        } catch (JSONException e) {
            e.printStackTrace();
            this.notifyFailure(response, new ParseError());
        }
    }

    /**
     * 执行网络请求
     *
     * @param response 网络请求回调
     * @param <T> 返回结果类型
     */
    public <T> RequestHandle execute(Payload payload, IResponse<T> response) {
        HeaderJsonRequest mCjsonRequest;

        mCjsonRequest = new HeaderJsonRequest(this.toVolleyMethod(payload.getCode()), payload.getMessage(),
                this.buildBody(payload.getData()), payload.getHeaders(),
                (Response.Listener<JSONObject>) jsonObject -> {
                    VolleyNetwork.this.parseResponse(response, jsonObject);
                }, volleyError -> {
                    VolleyNetwork.this.notifyFailure(response, volleyError);
                });
        requestQueue.add(mCjsonRequest);
        return this;
    }

}
