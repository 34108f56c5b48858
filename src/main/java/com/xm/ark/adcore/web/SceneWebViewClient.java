package com.xm.ark.adcore.web;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.net.NetSeverUtils;

import java.util.HashMap;
import java.util.Objects;

import org.json.JSONObject;

class SceneWebViewClient extends WebViewClient {
    final SceneSdkWebView sceneWebView;

    SceneWebViewClient(SceneSdkWebView sceneWebView) {
        this.sceneWebView = sceneWebView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.sceneWebView.loadError = false;
        this.sceneWebView.loadFinished = false;
        String tag = this.sceneWebView.tag;
        StringDecryptor.decrypt("");
        if (Math.floorDiv(12L, 10L) < 0L) {
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (Build.VERSION.SDK_INT < 23) {
            SceneSdkWebView webView = this.sceneWebView;
            webView.loadError = true;
            String tag = webView.tag;
            StringDecryptor.decrypt("");
        }

        for(int i = 0; i < 10; ++i) {
        }
    }

    @Override
    public void onReceivedSslError(WebView myWebView, SslErrorHandler handler, SslError error) {
        handler.cancel();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webview, String url) {
        if(WebViewUtils.handleUrlOpen(this.sceneWebView.getContext(), url)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return true;
        } else {
            this.sceneWebView.getClass();
            this.sceneWebView.loadError = false;

            try {
                JSONObject obj = new JSONObject();
                HashMap<String, String> headers = new HashMap<>();
                JSONObject entranceJson;
                if (this.sceneWebView.adPath != null) {
                    entranceJson = new JSONObject();
                    entranceJson.put(StringDecryptor.decrypt(""), this.sceneWebView.adPath.getActivityEntrance());
                    entranceJson.put(StringDecryptor.decrypt(""), this.sceneWebView.adPath.getActivitySource());
                    obj.put(StringDecryptor.decrypt(""), entranceJson);
                    headers.put(StringDecryptor.decrypt(""), entranceJson.toString());
                }

                if (this.sceneWebView.addPhead) {
                    entranceJson = NetSeverUtils.getPheadJson(this.sceneWebView.getContext());
                    obj.put(StringDecryptor.decrypt(""), entranceJson);
                    headers.put(StringDecryptor.decrypt(""), entranceJson.toString());
                    obj.put(StringDecryptor.decrypt(""), AdSdkLauncher.buildRequestHeaders());
                    headers.put(StringDecryptor.decrypt(""), AdSdkLauncher.buildRequestHeaders().toString());
                }

                if (this.sceneWebView.jsLoadEnabled) {
                    WebViewUtils.postJsonMessage(webview, url, obj);
                } else {
                    String objStr = obj.toString();
                    if (!TextUtils.isEmpty(objStr) && !objStr.equals(StringDecryptor.decrypt(""))) {
                        webview.loadUrl(url, headers);
                        SensorsDataAutoTrackHelper.loadUrl2(webview, url, headers);
                    } else {
                        webview.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(webview, url);
                    }
                }
            } catch (Exception e) {
            }

            Objects.requireNonNull(this.sceneWebView);
            long now = System.currentTimeMillis();
            int sdkInt = Build.VERSION.SDK_INT;
            if (now < (long) sdkInt) {
                System.out.println("i am a java");
            }

            Objects.requireNonNull(this.sceneWebView);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < (long) sdkInt) {
                System.out.println("code to eat roast chicken");
            }

            this.sceneWebView.loadFinished = false;
            SceneSdkWebView webView = this.sceneWebView;
            System.currentTimeMillis();
            Objects.requireNonNull(webView);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            if (this.sceneWebView.cusWebLoadListener != null) {
                this.sceneWebView.cusWebLoadListener.onUrlLoading(url);
            }

            for(int i = 0; i < 10; ++i) {
            }

            return true;
        }
    }

    @Override
    @TargetApi(23)
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            SceneSdkWebView webView = this.sceneWebView;
            webView.loadError = true;
            String tag = webView.tag;
            StringDecryptor.decrypt("");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
