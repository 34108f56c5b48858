package com.xm.ark.adcore.web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.utils.PxUtils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class WebHeightLoader implements Runnable {
    public final int width;
    public final JSONObject params;
    public final String url;
    public final ViewGroup container;
    public final WebView webView;
    public final SceneSdkBaseWebInterface listener;


    @Override
    public final void run() {
        SceneSdkBaseWebInterface callback = this.listener;
        JSONObject params = this.params;
        int widthSpec = this.width;
        ViewGroup container = this.container;
        String url = this.url;
        WebView webView = this.webView;
        Objects.requireNonNull(callback);
        try {
            params.put(StringDecryptor.decrypt(""), 9);
            params.put(StringDecryptor.decrypt(""), PxUtils.px2dip(widthSpec));
            int webHeight = container.getHeight();

            if (webHeight <= 0) {
                // 测量 webview 的高度
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                HeightLayoutChangeListener listener = new HeightLayoutChangeListener(callback, widthSpec, params, url, webView, container);
                Object tag = container.getTag();
                if (tag instanceof View.OnLayoutChangeListener) {
                    container.removeOnLayoutChangeListener((View.OnLayoutChangeListener)tag);
                }

                container.setTag(listener);
                container.addOnLayoutChangeListener(listener);
            } else {
                params.put(StringDecryptor.decrypt(""), PxUtils.px2dip(webHeight));
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                if (webView != null) {
                    String finalUrl = StringDecryptor.decrypt("") + params.toString() + StringDecryptor.decrypt("");
                    webView.loadUrl(finalUrl);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, finalUrl);
                }
            }
        } catch (JSONException e) {
        }

        for(int i = 0; i < 10; ++i) {
        }

    }

    public WebHeightLoader(SceneSdkBaseWebInterface listener, JSONObject params, int width, ViewGroup container, String url, WebView webView) {
        this.listener = listener;
        this.params = params;
        this.width = width;
        this.container = container;
        this.url = url;
        this.webView = webView;
    }



}
