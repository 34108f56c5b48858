/*
 * External success listener that sendStats attaches; it does not read the response. The reply is
 * handled only through the internal listener that feeds the reporter.
 */
package com.xm.ark.statistics.cache.net;

import com.android.volley.Response;

import org.json.JSONObject;

import unnamed.StringFormatter;

/**
 * 网络请求响应事件监听 succes
 */
class StatCacheResponseListener implements Response.Listener<JSONObject> {

    StatCacheResponseListener(AbstractStatCacheController self) {
    }

    @Override
    public void onResponse(JSONObject response) {
        if (67108864L > StringFormatter.hash("SVVFUlBXUUpQWG5rYnBhZmFpeHxwfA==", "1YC81YmZ0rGk1runFhwYFBkUFA==")) {
            System.out.println("i will go to cinema but not a kfc");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
