package com.xm.ark.adcore.web;

/** The web page shown as a tab of the main screen. */
public class SceneWebFragment extends BaseWebViewFragment {

    public SceneWebFragment setPageUrl(String url) {
        this.url = url;
        if (webView != null) {
            loadPage();
        }
        return this;
    }
}
