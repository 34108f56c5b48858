package com.xm.ark.adcore.ad.listener;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Follows the app download of a CSJ ad (logged).
 */
public class DefaultDownloadListener implements TTAppDownloadListener {

    private static final String TAG = "AdDownload";

    @Override
    public void onIdle() {
        Log.d(TAG, "no download");
    }
}
