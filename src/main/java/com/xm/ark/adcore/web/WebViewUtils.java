/*
 * Static helpers for this package's WebViews. They configure settings and register configured
 * views, tear views down, run scripts in a DWebView, post a JSON body to a URL, fill parameters
 * into a script template, and send web notification events on the default EventBus. They also
 * decide whether a URL is opened outside the WebView. The only shared state is a list of weak
 * references to registered views, guarded by the class lock in registerWebView. URL prefixes, JSON
 * keys, separators and the Intent action are strings produced by decrypt at each call.
 */
package com.xm.ark.adcore.web;

import static com.quavafen.callshow.StringDecryptor.decrypt;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import unnamed.WebNotifyEvent;

import wendu.dsbridge.DWebView;

@SuppressWarnings("unused")
public class WebViewUtils {

    /**
     * The list is created on first use in registerWebView. Weak references keep registration from
     * holding views alive, and cleared entries are pruned whenever a new view is registered.
     */
    private static ArrayList<WeakReference<WebView>> webViewRefs;

    /**
     * Checks the url against four decrypted prefixes in order and returns true at the first match.
     * A null url throws.
     */
    private static boolean isCustomScheme(String url) {
        if (url.startsWith(decrypt(""))) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");

            }
            return true;
        }
        if (url.startsWith(decrypt(""))) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");

            }
            return true;
        }
        if (url.startsWith(decrypt(""))) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");

            }
            return true;
        }
        boolean runProcess = url.startsWith(decrypt(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");

        }
        return runProcess;
    }

    @SuppressWarnings("deprecation")
    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void configureWebView(Context context, WebView webView, boolean debug) {
        // A null view or context makes the call a no-op, and the view is not registered.
        if (null == webView || null == context) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");

            }
            return;
        }
        Context applicationContext = context.getApplicationContext();
        int apiLevel = Build.VERSION.SDK_INT;

        // Remote debugging is a process-wide WebView switch, so the debug flag affects every
        // WebView in the app, not only this one.
        WebView.setWebContentsDebuggingEnabled(debug);

        // A plain WebChromeClient replaces whatever client the view had. Callers that need a
        // different chrome client must set it after this call, or it is overwritten.
        WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);
        WebSettings webSettings = webView.getSettings();
        // If settings are unavailable, the view keeps the new chrome client but gets no further
        // configuration and is not registered.
        if (null == webSettings) {
            if (System.currentTimeMillis() < apiLevel) {
                System.out.println("i am a java");

            }
            return;
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportMultipleWindows(false); //多窗口
        webSettings.setDatabaseEnabled(true);
        // Web databases are stored in a private app directory whose name comes from decrypt;
        // getDir creates the directory if it is missing.
        String dir = applicationContext.getDir(decrypt(""), Context.MODE_PRIVATE).getPath();
        webSettings.setDatabasePath(dir);
        //启用地理定位
        webSettings.setGeolocationEnabled(true);

        // A fixed text zoom of 100 percent stops page text from following the system font scale.
        webSettings.setTextZoom(100);

        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // Only views that reach this point are registered, so every registered view has JavaScript
        // and the settings above applied.
        registerWebView(webView);

        // 设置WebView允许跨站加载，https中允许加载http
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }
        for (int i = 0; i < 10; i++) {}
    }

    @SuppressWarnings("deprecation")
    public static void destroyWebView(WebView webView) {
        if (webView != null) {
            ViewGroup viewGroup = (ViewGroup) webView.getParent();
            if (null != viewGroup) {
                viewGroup.removeView(webView);
            }
            webView.removeAllViews();
            webView.destroy();
        }
        for (int i = 0; i < 10; i++) {}
    }

    public static void evaluateJs(DWebView webView, String js) {
        try {
            // Script runs only for a non-null view and a script that is not blank after trimming.
            // Any exception thrown while evaluating is printed and swallowed.
            if (webView != null && js != null && !TextUtils.isEmpty(js.trim())) {
                webView.evaluateJavascript(js);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");

        }
    }

    public static void postJsonMessage(WebView webView, String url, JSONObject json) {
        // Wraps the given JSON in an object with two integer fields set to 0 and the JSON under a
        // third key. The wrapper is posted as the request body, encoded with the platform default
        // charset. If a put fails, the partial wrapper is still posted; a null webView throws.
        JSONObject object = new JSONObject();
        try {
            object.put(decrypt(""), 0);
            object.put(decrypt(""), 0);
            object.put(decrypt(""), json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] postData = object.toString().getBytes();
        webView.postUrl(url, postData);
        // The same post is reported to the Sensors Data auto-track helper after the real request
        // is issued.
        SensorsDataAutoTrackHelper.postUrl2(webView, url, postData);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }
    }

    public static String formatTemplate(String js, Object... paramArrays) {
        // Inserts the non-null parameters, joined by a decrypted separator, after the first
        // occurrence of a decrypted marker, and wraps string parameters in decrypted delimiters
        // first. Blank js, or js without the marker, is returned unchanged; null js throws. The
        // split is at begin + 1, so for example with begin 5, characters 0 to 5 are copied, then
        // the parameters, then the rest of js from index 6.
        if (!TextUtils.isEmpty(js.trim())) {
            int begin = js.indexOf(decrypt(""));
            if (begin != -1) {
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(js.substring(0, begin + 1));

                // This counts only the parameters actually appended, so a skipped null never
                // causes a leading separator.
                int i = 0;

                for (Object param : paramArrays) {
                    if (param == null) {
                        continue;
                    }
                    if (param instanceof String) {
                        param = decrypt("") + param + decrypt("");
                    }
                    if (i == 0) {
                        stringBuffer.append(param);
                    } else {
                        stringBuffer.append(decrypt(""));
                        stringBuffer.append(param);
                    }
                    i++;
                }

                stringBuffer.append(js.substring(begin + 1, js.length()));
                js = stringBuffer.toString();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");

        }
        return js;
    }

    //注册webview
    public static synchronized void registerWebView(WebView webView) {
        // Synchronized on the class so concurrent registrations cannot corrupt the shared list. A
        // view that is already present returns early, before the prune, so it is never added
        // twice. Otherwise null and cleared references are removed and the view is appended.
        if (webViewRefs == null) {
            webViewRefs = new ArrayList<WeakReference<WebView>>();
        }
        ArrayList<WeakReference<WebView>> removeList = new ArrayList<WeakReference<WebView>>();
        for (WeakReference<WebView> ref : webViewRefs) {
            if (ref == null) {
                removeList.add(ref);
                continue;
            }
            if (ref.get() == null) {
                removeList.add(ref);
                continue;
            }
            if (ref.get() == webView) {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");

                }
                return;
            }
        }
        // Removal waits until after the loop, because removing entries while iterating the list
        // would throw ConcurrentModificationException.
        webViewRefs.removeAll(removeList);
        webViewRefs.add(new WeakReference<WebView>(webView));
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");

        }
    }

    public static void postEvent(int type, String js) {
        // A null script posts nothing, but an empty script is still wrapped in a WebNotifyEvent
        // and posted to the default EventBus.
        if (js == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");

            }
            return;
        }
        WebNotifyEvent event = new WebNotifyEvent(type, js);
        EventBus.getDefault().post(event);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");

        }
    }

    public static boolean handleUrlOpen(Context context, String url) {
        // Returns false, leaving the load to the WebView, only when the url starts with one of two
        // decrypted prefixes. Any other url is treated as handled: custom-scheme urls are simply
        // reported as handled, and the rest are offered to another app through an Intent whose
        // action comes from decrypt. A null url throws.
        if (!(url.startsWith(decrypt(""))
                || url.startsWith(decrypt("")))) {
            if (isCustomScheme(url)) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");

                }
                return true;
            }
            try {
                Intent intent = new Intent(decrypt(""), Uri.parse(url));
                // Even when startActivity fails, the method still returns true, so the WebView
                // never loads that url itself.
                context.startActivity(intent);
            } catch (Exception ignored) {
                // No application can handle this request. Please install a webbrowser
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");

            }
            return true;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");

        }
        return false;
    }
}
