/*
 * Base for controllers that POST event data and pass each successful response to one
 * EventBatchReporter, which also receives tracked events and flush calls. Subclasses get their
 * request builder from newBuilder, which attaches the internal success hook before they set the
 * URL, body and their own listeners.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.android.volley.Response;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

import unnamed.EventBatchReporter;
import unnamed.EventReporter;
import unnamed.ReportConfig;

/**
 * 统计缓存上报的基础Controller
 */
abstract class AbstractStatCacheController extends BaseNetController implements ReportConfig, EventReporter {


    /**
     * There is one reporter per controller, built with this controller as its ReportConfig and
     * EventReporter. The flush and trackEvent calls, and every success from newBuilder's requests,
     * all reach this same instance.
     */
    private final EventBatchReporter delegate = new EventBatchReporter(this);

    protected AbstractStatCacheController(Context context) {
        super(context);
    }

    @Override
    public void flush() {
        this.delegate.flush();
    }

    @Override
    protected final String getFunName() {
        // Final, so subclasses cannot change the name this controller reports to its base class.
        return StringDecryptor.decrypt("QltTX1BYUGZHW1RWVVRqSlFLQlpSXQ==");
    }


    /* 创建请求Builder,成功响应交给delegate处理 */
    protected final StatCacheRequest.StatCacheRequestBuilder newBuilder() {
        //init builder.
        StatCacheRequest.StatCacheRequestBuilder builder = new StatCacheRequest.StatCacheRequestBuilder(mContext);

        //init request listener internal.
        builder.setInternalListener(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The object received here is the request's transformed body, not the server
                // reply, because StatCacheRequest calls its internal listener with
                // transformedJson.
                delegate.enqueue(response);

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });

        return builder;
    }

    @Override
    public final void trackEvent(String eventId, JSONObject data) {
        // Final; events go straight to the shared reporter rather than through sendStats.
        this.delegate.trackEvent(eventId, data);
    }

}
