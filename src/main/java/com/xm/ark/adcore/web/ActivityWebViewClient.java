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
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.net.NetSeverUtils;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

import unnamed.StringFormatter;

class ActivityWebViewClient extends WebViewClient {

    final com.xm.ark.adcore.web.CommonWebViewActivity activity;

    ActivityWebViewClient(com.xm.ark.adcore.web.CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView webView, String pageUrl) {
        super.onPageFinished(webView, pageUrl);
        if (!TextUtils.isEmpty(activity.pageId)) {
            // Script built from the request headers and the page id, run in the loaded page
            String encryptString = StringFormatter.build("",
                    StringFormatter.newBuilder(StringFormatter.build("",
                    StringFormatter.newBuilder(StringFormatter.newBuilder(StringFormatter.build("",
                    StringFormatter.newBuilder(com.quavafen.callshow.StringDecryptor.decrypt("")
                    + AdSdkLauncher.buildRequestHeaders().toString()
                    .replace(com.quavafen.callshow.StringDecryptor.decrypt(""),
                    com.quavafen.callshow.StringDecryptor.decrypt("")) + com.quavafen.callshow.StringDecryptor.decrypt(""))))
                    .append(com.quavafen.callshow.StringDecryptor.decrypt("")).append(activity.pageId)
                    .append(com.quavafen.callshow.StringDecryptor.decrypt("")).toString()))));
            String url = com.quavafen.callshow.StringDecryptor.decrypt("") + encryptString;
            webView.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(webView, url);
        }
        com.quavafen.callshow.StringDecryptor.decrypt("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        activity.loadError = false;
        activity.errorLoadUrl = false;
        activity.isRedirect = false;
        com.quavafen.callshow.StringDecryptor.decrypt("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @TargetApi(android.os.Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        com.quavafen.callshow.StringDecryptor.decrypt("");
        if (webResourceRequest.isForMainFrame()) {
            activity.loadError = true;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        com.quavafen.callshow.StringDecryptor.decrypt("");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < Build.VERSION_CODES.M) {
            activity.loadError = true;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        sslErrorHandler.cancel();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        com.quavafen.callshow.StringDecryptor.decrypt("");
        com.xm.ark.adcore.web.CommonWebViewActivity.onPageLoaded(activity, webView, url);
        if (com.xm.ark.adcore.web.WebViewUtils.handleUrlOpen(activity, url)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        } else {
            activity.errorLoadUrl = false;
            activity.loadError = false;
            try {
                JSONObject buildObject = new JSONObject();
                HashMap<String, String> headers = new HashMap<>();
                if (activity.sendPhead) {
                    JSONObject pheadJson = NetSeverUtils.getPheadJson(activity.getApplicationContext());
                    pheadJson.put(com.quavafen.callshow.StringDecryptor.decrypt(""), AdSdkLauncher.getLogoutUiStyle().toString());
                    buildObject.put(com.quavafen.callshow.StringDecryptor.decrypt(""), pheadJson);
                    headers.put(com.quavafen.callshow.StringDecryptor.decrypt(""), pheadJson.toString());
                    buildObject.put(com.quavafen.callshow.StringDecryptor.decrypt(""), AdSdkLauncher.buildRequestHeaders());
                    headers.put(com.quavafen.callshow.StringDecryptor.decrypt(""), AdSdkLauncher.buildRequestHeaders().toString());
                    com.quavafen.callshow.StringDecryptor.decrypt("");

                    String value = headers.get(com.quavafen.callshow.StringDecryptor.decrypt(""));
                }
                if (activity.extraJson != null && !TextUtils.isEmpty(activity.extraJson)) {
                    JSONObject jSONObject3 = new JSONObject(activity.extraJson);
                    Iterator<String> keys3 = jSONObject3.keys();
                    while (keys3.hasNext()) {
                        String next3 = keys3.next();
                        buildObject.put(next3, jSONObject3.get(next3));
                    }
                }
                if (activity.jsInjectMode) {
                    com.xm.ark.adcore.web.WebViewUtils.postJsonMessage(webView, url, buildObject);
                } else if (!TextUtils.isEmpty(buildObject.toString()) && !buildObject.toString().equals(com.quavafen.callshow.StringDecryptor.decrypt(""))) {
                    webView.loadUrl(url, headers);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url, headers);
                } else {
                    webView.loadUrl(url);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, url);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            activity.hideErrorView();
            long currentTimeMillis = System.currentTimeMillis();
            int sdkInt = Build.VERSION.SDK_INT;
            if (currentTimeMillis < sdkInt) {
                System.out.println("i am a java");
            }
            activity.isRedirect = false;
            System.currentTimeMillis();
            if (System.currentTimeMillis() < sdkInt) {
                System.out.println("i am a java");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            return true;
        }
    }


}
