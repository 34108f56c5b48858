package com.xm.ark.adcore.web;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.utils.PxUtils;

import org.json.JSONException;
import org.json.JSONObject;

class HeightLayoutChangeListener implements View.OnLayoutChangeListener {

    final ViewGroup container;
    final int enabled;
    final SceneSdkBaseWebInterface callback;
    final JSONObject params;
    final WebView webView;
    final String url;

    HeightLayoutChangeListener(SceneSdkBaseWebInterface callback, int enabled, JSONObject params, String url, WebView webView, ViewGroup container) {
        this.callback = callback;
        this.enabled = enabled;
        this.params = params;
        this.url = url;
        this.webView = webView;
        this.container = container;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (this.callback.isDestory) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        int height = view.getHeight();
        if (this.enabled > 0 && height > 50) {
            try {
                this.params.put(StringDecryptor.decrypt(""), PxUtils.px2dip(height));
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                WebView webView = this.webView;
                if (webView != null) {
                    String finalUrl = StringDecryptor.decrypt("")
                            + this.params.toString() + StringDecryptor.decrypt("");
                    webView.loadUrl(finalUrl);
                    SensorsDataAutoTrackHelper.loadUrl2(webView, finalUrl);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            Object tag = this.container.getTag();
            if (tag instanceof View.OnLayoutChangeListener) {
                this.container.removeOnLayoutChangeListener((View.OnLayoutChangeListener)tag);
                this.container.setTag(null);
            }
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
