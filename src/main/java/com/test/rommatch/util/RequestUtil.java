package com.test.rommatch.util;

import unnamed.ParamsParser;
import unnamed.ResultConsumer;

/**
 * Request helper of the permission library: answers of its OkHttp requests reach their callback
 * on the main thread, a parsed model ({@link ResponseTask}) or, as here, no result.
 */
public class RequestUtil {

    public static final String TAG = RequestUtil.class.getSimpleName();

    static void notifyFailure(final ResultConsumer callback) {
        if (callback == null) {
            return;
        }
        MainThreadPoster.post(() -> callback.accept(ParamsParser.failure()));
    }
}
