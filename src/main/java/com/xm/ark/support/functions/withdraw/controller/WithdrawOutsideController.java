package com.xm.ark.support.functions.withdraw.controller;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.encode.AESUtils;
import com.xm.ark.support.functions.withdraw.ResultListener;
import com.xm.ark.support.functions.withdraw.data.WithdrawError;

import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawOutsideController extends BaseNetController implements IWithdraw {

    private NetRequest.NetRequestBuilder requestBuilder;

    private ResultListener<JSONObject> successListener;

    private ResultListener<WithdrawError> errorListener;

    private JSONObject params;

    public WithdrawOutsideController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
        return StringDecryptor.decrypt("");
    }

    @Override
    protected String getNewUrl(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), path);
    }

    @Override
    public WithdrawOutsideController newRequest() {
        requestBuilder = requestBuilder();
        params = new JSONObject();
        return this;
    }

    @Override
    public WithdrawOutsideController success(ResultListener listener) {
        if (listener == null) {
            return this;
        }

        checkParams(requestBuilder);

        ResultListener<JSONObject> resultListener = listener;
        this.successListener = resultListener;
        requestBuilder.Success(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (successListener != null) {
                    successListener.onResult(response);
                }
            }
        });
        return this;
    }

    @Override
    public WithdrawOutsideController fail(ResultListener listener) {
        if (listener == null) {
            return this;
        }

        checkParams(requestBuilder);

        ResultListener<WithdrawError> resultListener = listener;
        this.errorListener = resultListener;
        requestBuilder.Fail(new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (errorListener != null) {
                    errorListener.onResult(new WithdrawError(11, error.getMessage()));
                }
            }
        });
        return this;
    }

    @Override
    public void withdraw() {
        checkParams(requestBuilder);
        String url = getNewUrl(StringDecryptor.decrypt(""));
        sendRequest(url);
    }

    @Override
    public void withdrawTasks() {
        checkParams(requestBuilder);
        String url = getNewUrl(StringDecryptor.decrypt(""));
        sendRequest(url);
    }

    @Override
    public void customizeWithdrawApply(int cashType, double cashAmount, int useTempFreeWithdrawQuantity) {
        customizeWithdrawApply(null, cashType, cashAmount, useTempFreeWithdrawQuantity);
    }

    @Override
    public void customizeWithdrawApply(String adConfigId, int cashType, double cashAmount, int useTempFreeWithdrawQuantity) {
        checkParams(requestBuilder);
        String url = getNewUrl(StringDecryptor.decrypt(""));
        try {
            JSONObject customiseParams = new JSONObject();
            customiseParams.put(StringDecryptor.decrypt(""), cashType);
            customiseParams.put(StringDecryptor.decrypt(""), cashAmount);
            customiseParams.put(StringDecryptor.decrypt(""), useTempFreeWithdrawQuantity);
            if (!TextUtils.isEmpty(adConfigId)) {
                customiseParams.put(StringDecryptor.decrypt(""), adConfigId);
            }
            // the apply fields are sent AES-encrypted as a single request parameter
            String encryptCustomiseParams = AESUtils.encrypt(customiseParams.toString());
            params.put(StringDecryptor.decrypt(""), encryptCustomiseParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendRequest(url);
    }

    public WithdrawOutsideController param(String key, Object value) {
        checkParams(params);
        try {
            params.put(key, value);
        } catch (JSONException e) {
            StringDecryptor.decrypt("");
        }
        return this;
    }

    private void sendRequest(String url) {
        requestBuilder
                .Method(1)
                .Url(url)
                .Json(params)
                .build()
                .request();
        requestBuilder = null;
        params = null;
    }

    private void checkParams(@Nullable Object params) {
        if (params == null) {
            throw new NullPointerException(
                    StringDecryptor.decrypt(""));
        }
    }
}
