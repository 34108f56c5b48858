package com.xm.ark.adcore.web;

import android.os.Handler;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.device.Machine;

import java.util.Objects;

class BaseWebViewFragmentChromeClient extends WebChromeClient {

    final BaseWebViewFragment fragment;

    BaseWebViewFragmentChromeClient(BaseWebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        String tag = this.fragment.tag;
        StringDecryptor.decrypt("");
        if (newProgress >= 100) {
            BaseWebViewFragment current = this.fragment;
            if (current.ignoreLoadFinish) {
                current.ignoreLoadFinish = false;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return;
            }

            if (!current.loadError) {
                current.hideLoadingPage();
                FrameLayout errorLayout = this.fragment.errorLayout;
                if (errorLayout != null && errorLayout.getVisibility() != 8) {
                    this.fragment.errorLayout.setVisibility(8);
                }

                WebView webView = this.fragment.webView;
                if (webView != null && webView.getVisibility() != 0) {
                    this.fragment.webView.setVisibility(0);
                }

                ViewGroup webContainer = this.fragment.webContainer;
                if (webContainer != null && webContainer.getVisibility() != 0) {
                    this.fragment.webContainer.setVisibility(0);
                }

                Objects.requireNonNull(this.fragment);
            } else {
                FrameLayout errorLayout = current.errorLayout;
                if (errorLayout != null && errorLayout.getVisibility() != 0) {
                    this.fragment.errorLayout.setVisibility(0);
                }

                this.fragment.hideLoadingPage();
                this.fragment.onLoadError();
                ViewGroup webContainer = this.fragment.webContainer;
                if (webContainer != null && webContainer.getVisibility() != 4) {
                    this.fragment.webContainer.setVisibility(4);
                }

                this.fragment.loadError = false;
            }

            Handler handler = this.fragment.handler;
            if (handler != null) {
                Runnable timeoutRunnable = this.fragment.timeoutRunnable;
                if (timeoutRunnable != null) {
                    handler.removeCallbacks(timeoutRunnable);
                }
            }
        } else if (!Machine.isNetworkOK(this.fragment.getHostActivity())) {
            this.fragment.loadError = true;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
