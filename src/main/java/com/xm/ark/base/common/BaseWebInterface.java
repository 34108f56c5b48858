package com.xm.ark.base.common;

import android.content.Context;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * 网页 JS 接口的基类：持有页面和它所在的容器（弱引用）
 */
public class BaseWebInterface {

    protected final Context mContext;
    private final WeakReference<WebView> webViewReference;
    private final WeakReference<IBaseWebViewContainer> containerReference;

    public BaseWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        mContext = context;
        webViewReference = new WeakReference<>(webView);
        containerReference = new WeakReference<>(container);
    }

    protected WebView getWebView() {
        return webViewReference.get();
    }

    protected IBaseWebViewContainer getContainer() {
        return containerReference.get();
    }
}
