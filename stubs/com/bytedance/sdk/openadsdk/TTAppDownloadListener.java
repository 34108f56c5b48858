package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ/Pangle ad SDK (an ad network, not rebuilt): the download state of an app ad. The
 * placeholder ads are no app ads, so a listener only ever hears that nothing is downloading.
 */
public interface TTAppDownloadListener {

    void onIdle();
}
