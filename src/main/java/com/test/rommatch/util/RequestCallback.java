/*
 * OkHttp callback that reports an HTTP result to a ResultConsumer. Network errors, non-2xx
 * responses and empty bodies go to RequestUtil.notifyFailure. A non-empty body is read on the
 * callback thread and posted to the main thread as a ResponseTask, which parses it into
 * responseType.
 */
package com.test.rommatch.util;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import unnamed.ResultConsumer;

class RequestCallback implements Callback {

    final ResultConsumer callback;
    final Class responseType;

    /**
     * Instantiates a new Request callback.
     *
     * @param callback     the callback
     * @param responseType the response type
     */
    RequestCallback(ResultConsumer callback, Class responseType) {
        this.callback = callback;
        this.responseType = responseType;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        RequestUtil.notifyFailure(callback);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // With no consumer or no type the response is dropped without any notice, whereas
        // onFailure still calls notifyFailure.
        if (callback == null || responseType == null) {
            return;
        }

        ResponseBody body = response.body();
        String bodyString = (body == null ? "" : body.string());

        if (!response.isSuccessful() || TextUtils.isEmpty(bodyString)) {
            RequestUtil.notifyFailure(callback);
        } else {
            // If posting throws, that is also reported as a failure.
            try { MainThreadPoster.post(new ResponseTask(callback, bodyString, responseType)); } catch (Exception e) { RequestUtil.notifyFailure(callback); }
        }
    }

}
