/*
 * Click listener that reloads the SceneSdkWebView page and then reports the click to the Sensors
 * Data auto-track helper.
 */
package com.xm.ark.adcore.web;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class SceneWebClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        webView.loadPage();

        // This tracking call comes after loadPage, so it is reached only if loadPage returns
        // normally.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public SceneWebClickListener(SceneSdkWebView webView) {
        this.webView = webView;
    }

    public final SceneSdkWebView webView;

}
