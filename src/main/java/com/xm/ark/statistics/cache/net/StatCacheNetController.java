/*
 * Uploads a batch of event JSON: sendStats builds a StatCacheRequest through the base builder,
 * points it at a host looked up by a fixed key and sends it as a POST. Success reaches both the
 * shared reporter, through the internal listener, and StatCacheResponseListener; failure reaches
 * StatCacheErrorListener.
 */
package com.xm.ark.statistics.cache.net;

import android.content.Context;

import com.android.volley.Request;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.net.NetRequest;

import org.json.JSONObject;

/**
 * 发送事件数据的统计Controller
 */
public final class StatCacheNetController extends AbstractStatCacheController {


    /**
     * Decoded once when the class loads and reused for every host lookup.
     */
    private static final String hostKey = StringDecryptor.decrypt("HllGWBpKUVdHXEMXU0dQV0A=");

    public StatCacheNetController(Context context) {
        super(context);
    }

    protected String getStatCacheHost() {
        // The host is looked up on every sendStats call, not cached in this class.
        String hostXmsensors = getHostXmsensors(hostKey);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hostXmsensors;
    }

    @Override
    public void flush() {
        super.flush();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void sendStats(JSONObject json) {
        // newBuilder must come first, because it is the only place the internal listener that
        // feeds the reporter gets set.
        final StatCacheRequest.StatCacheRequestBuilder builder = newBuilder();
        builder.setUrl(getStatCacheHost());
        builder.setJson(json);
        builder.setMethod(Request.Method.POST);
        builder.setResponseListener(new StatCacheResponseListener(this));
        builder.setErrorListener(new StatCacheErrorListener(this));

        // The constructor copies both success listeners out of the builder, so later changes to
        // the builder do not reach this request.
        final NetRequest request = new StatCacheRequest(builder);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        request.request();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }


}
