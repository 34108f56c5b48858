/*
 * Volley error callback attached to each sendStats request; it decodes two fixed strings and reads
 * the error message. A failure ends here: nothing is forwarded to the controller or its reporter.
 */
package com.xm.ark.statistics.cache.net;

import android.os.Build;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.quavafen.callshow.StringDecryptor;

/**
 * 错误监听
 */
class StatCacheErrorListener implements Response.ErrorListener {

    StatCacheErrorListener(AbstractStatCacheController self) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        StringDecryptor.decrypt("SVVFUlBXUUpQWG5rYnBhZmFpeHxwfA==");
        StringDecryptor.decrypt("1YC81YmZ0Z2F24WdFhwYFBkUFA==");
        error.getMessage();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
