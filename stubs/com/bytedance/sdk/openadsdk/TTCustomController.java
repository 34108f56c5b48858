package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the CSJ/Pangle SDK's device-info controller (an ad network, not rebuilt): the host
 * decides what device data the SDK may read.
 */
public abstract class TTCustomController {

    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getDevImei() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }
}
