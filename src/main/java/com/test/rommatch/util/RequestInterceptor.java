package com.test.rommatch.util;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestInterceptor implements Interceptor {
    public static final RequestInterceptor INSTANCE;

    @Override
    public final Response intercept(Chain chain) throws IOException {
        String Tag = RequestUtil.TAG;
        Request request = chain.request().newBuilder().build();
        return chain.proceed(request);
    }

    private RequestInterceptor() {
    }

    static {
        RequestInterceptor requestInterceptor;
        requestInterceptor = new RequestInterceptor();
        INSTANCE = requestInterceptor;
    }
}
