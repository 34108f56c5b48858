package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * 各业务网络控制器的基类：持有 Volley 队列，按服务名和路径拼出请求地址
 */
public abstract class BaseNetController {

    protected final Context mContext;
    protected final RequestQueue mRequestQueue;

    protected BaseNetController(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mRequestQueue = NetWorker.getRequestQueue(mContext);
    }

    /**
     * 服务名（{@link IServerFunName}）
     */
    protected abstract String getFunName();

    protected String getHost() {
        return NetSeverUtils.getBaseHost();
    }

    protected String getUrl(String path) {
        return NetSeverUtils.getUrl(getHost(), getFunName(), path);
    }

    protected String getUrl(String funName, String path) {
        return NetSeverUtils.getUrl(getHost(), funName, path);
    }

    protected String getNewUrl(String path) {
        return getHostCommerceNew(path);
    }

    protected String getHostCommerceNew(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostCommerceNew(), getFunName(), path);
    }

    protected String getHostXmsensors(String path) {
        return NetSeverUtils.getUrl(NetSeverUtils.getHostXmsensors(), getFunName(), path);
    }

    protected NetRequest.NetRequestBuilder requestBuilder() {
        return NetRequest.requestBuilder(mContext);
    }
}
