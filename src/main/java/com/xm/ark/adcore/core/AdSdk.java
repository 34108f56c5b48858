package com.xm.ark.adcore.core;

/**
 * The SDK facade {@link AdSdkLauncher} under the name the attribution code uses.
 */
public final class AdSdk extends AdSdkLauncher {

    private AdSdk() {
    }
}
