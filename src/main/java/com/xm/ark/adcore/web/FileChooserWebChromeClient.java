package com.xm.ark.adcore.web;

import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

public class FileChooserWebChromeClient extends WebChromeClient implements DWebView.FileChooser {

    private FileChooserListener listener;

    public FileChooserWebChromeClient(FileChooserListener listener) {
        this.listener = listener;
    }


    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        listener.openChooser(filePathCallback);
        for (int i = 0; i < 10; i++) {
        }
        return true;
    }


    @Override
    public void openFileChooser(ValueCallback uploadMsgs, String acceptType) {
        listener.openChooserLegacy(uploadMsgs, acceptType);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }


    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        listener.openChooserLegacy(uploadMsg, acceptType);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public interface FileChooserListener {
        void openChooser(ValueCallback<Uri[]> filePathCallback);

        void openChooserLegacy(ValueCallback<Uri> uploadMsgs, String acceptType);
    }

}
