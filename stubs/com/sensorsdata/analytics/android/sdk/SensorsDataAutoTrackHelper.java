package com.sensorsdata.analytics.android.sdk;

import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.RadioGroup;

import java.util.Map;

/**
 * Stand-in for Sensors Analytics' auto-track hooks that its build plugin puts into click handlers. The app
 * turns on only start, end and screen auto-tracking, so clicks record nothing.
 */
public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }

    public static void trackDialog(DialogInterface dialog, int which) {
    }

    public static void trackRadioGroup(RadioGroup group, int checkedId) {
    }

    public static void trackTabLayoutSelected(Object tabLayout, Object tab) {
    }

    /** Hook after WebView.loadDataWithBaseURL that would inject the web-tracking bridge; web tracking is off. */
    public static void loadDataWithBaseURL2(View webView, String baseUrl, String data, String mimeType,
                                            String encoding, String historyUrl) {
    }

    /** The plugin's wrapper around WebView.loadUrl: loads the page. */
    public static void loadUrl2(WebView webView, String url) {
        webView.loadUrl(url);
    }

    public static void loadUrl2(WebView webView, String url, Map<String, String> headers) {
        webView.loadUrl(url, headers);
    }

    /** The plugin's wrapper around WebView.postUrl: posts to the page. */
    public static void postUrl2(WebView webView, String url, byte[] postData) {
        webView.postUrl(url, postData);
    }
}
