/*
 * Lets a web page's JavaScript drive the native ad container. The page calls close() to dismiss
 * the hosting container. It calls reward(info) to set the shared static RewardState.rewarded flag.
 */
package com.xm.ark.adcore.ad.loader.tuia;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.common.BaseWebInterface;
import com.xm.ark.base.common.IBaseWebViewContainer;

import unnamed.RewardState;

@Keep
public class TuiAHdWebInterface extends BaseWebInterface {
    /**
     * Computed once by StringDecryptor when the class loads.
     */
    public static final String NAME_INTERFACE = StringDecryptor.decrypt("");

    public TuiAHdWebInterface(Context context, WebView webView, IBaseWebViewContainer container) {
        super(context, webView, container);
    }

    @JavascriptInterface
    public void close() {
        IBaseWebViewContainer container = getContainer();
        // The container can be null, and then close does nothing.
        if (container != null) {
            container.close();
        }
        StringDecryptor.decrypt("");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @JavascriptInterface
    public void reward(String info) {
        // The info argument is ignored, so any call, even with null, marks the reward as earned,
        // and nothing here resets the flag.
        RewardState.rewarded = true;
        StringDecryptor.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


}
