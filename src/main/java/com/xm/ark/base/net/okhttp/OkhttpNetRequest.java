package com.xm.ark.base.net.okhttp;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.NetSeverUtils;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.utils.log.LogUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.encode.EncodeUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringFormatter;

public class OkhttpNetRequest {

    protected static final String TAG = StringDecryptor.decrypt("");

    private static OkHttpClient sOkHttpClient;

    public static OkHttpClient newOkHttpClient() {
        if (sOkHttpClient == null) {
            sOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(NetworkOkhttpListener.get())
                    .retryOnConnectionFailure(true).build();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return sOkHttpClient;
    }

    static void printError(@NonNull Call call, String header, JSONObject requestJson, Exception volleyError) {
        if (LogUtils.isLogEnable()) {
            // The log lines are only built here; nothing is written out.
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            Request request = call.request();
            StringDecryptor.decrypt("");
            request.method();
            String urlText = StringDecryptor.decrypt("") + request.url();
            StringDecryptor.decrypt("");
            if (requestJson != null) {
                requestJson.toString();
            }
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            volleyError.getMessage();
            StringDecryptor.decrypt("");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    static void printSuccess(@NonNull Call call, String header, JSONObject requestJson, JSONObject responseJson) {
        if (LogUtils.isLogEnable()) {
            // The log lines are only built here; nothing is written out.
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            Request request = call.request();
            StringDecryptor.decrypt("");
            request.method();
            String urlText = StringDecryptor.decrypt("") + request.url();
            StringDecryptor.decrypt("");
            if (requestJson != null) {
                requestJson.toString();
            }
            StringFormatter.newBuilder("WV1XQ1BLZ01GCQ==").append(StringDecryptor.decrypt("")).append(responseJson).toString();
            StringDecryptor.decrypt("");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void request(Context context, String url, final JSONObject requestData, final Response.Listener<JSONObject> responseListener, final Response.ErrorListener errorListener) {

        JSONObject pheadJson = NetSeverUtils.getPheadJson(context);
        try {
            pheadJson.put(StringDecryptor.decrypt(""), System.currentTimeMillis());
            String headString = EncodeUtils.encodeHead(pheadJson);

            pheadJson.put(StringDecryptor.decrypt(""), headString);
        } catch (JSONException e) {
        }
        final String hearerStr = pheadJson.toString();
        Headers.Builder headerBuilder = new Headers.Builder();
        headerBuilder.addUnsafeNonAscii(StringDecryptor.decrypt(""), hearerStr);

        Request.Builder builder = new Request.Builder().url(url).headers(headerBuilder.build());

        if (requestData != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecryptor.decrypt(""), requestData);
            } catch (Exception e) {
                e.printStackTrace();
            }
            RequestBody requestBody = RequestBody.create(
                    MediaType.parse(StringDecryptor.decrypt("")),
                    EncodeUtils.encodeBody(jsonObject.toString()));
            builder.post(requestBody);
        }
        Request request = builder.build();
        Call call = newOkHttpClient().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                if (null != errorListener) {
                    ThreadUtils.runInUIThread(new FailureCallbackTask(call, hearerStr, requestData, e, errorListener));
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull okhttp3.Response response) {
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        String responseText = body.string();
                        responseText = EncodeUtils.decodeResponse(responseText);

                        final JSONObject responseObj = new JSONObject(responseText);
                        int resultCode = responseObj.optInt(StringDecryptor.decrypt(""));
                        if (resultCode == 0) {
                            if (null != responseListener) {
                                ThreadUtils.runInUIThread(new SuccessCallbackTask(call, hearerStr, requestData, responseObj, responseListener));
                            }
                        } else {
                            String errorMsg = responseObj.optString(StringDecryptor.decrypt(""));
                            final QuavafenServerError error = new QuavafenServerError();
                            error.setErrorCode(resultCode);
                            error.setMessage(errorMsg);
                            final Response.ErrorListener listener = errorListener;
                            if (null != listener) {
                                ThreadUtils.runInUIThread(() -> {
                                    printSuccess(call, hearerStr, requestData, responseObj);
                                    listener.onErrorResponse(error);
                                    if (Math.floorDiv(12, 10) < 0) {
                                        System.out.println("no, I am going to eat launch");
                                    }
                                });
                            }
                        }
                    } else {
                        NullPointerException e = new NullPointerException(StringDecryptor.decrypt(""));
                        ParseError volleyError = new ParseError(e);
                        volleyError.setStackTrace(e.getStackTrace());
                        if (null != errorListener) {
                            ThreadUtils.runInUIThread(new ParseErrorCallbackTask(call, hearerStr, requestData, e, errorListener, volleyError));
                        }
                    }
                } catch (Exception e) {
                    if (LogUtils.isLogEnable()) {
                        e.printStackTrace();
                    }
                    ParseError volleyError = new ParseError(e);
                    volleyError.setStackTrace(e.getStackTrace());
                    if (null != errorListener) {
                        ThreadUtils.runInUIThread(new ErrorCallbackTask(call, hearerStr, requestData, e, errorListener, volleyError));
                    }
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

}
