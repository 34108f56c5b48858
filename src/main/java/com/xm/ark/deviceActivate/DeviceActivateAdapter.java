package com.xm.ark.deviceActivate;

import unnamed.CustomAttribution;

class DeviceActivateAdapter implements CustomAttribution.Callback {
    DeviceActivateAdapter(AttributionManager.ActivateListener listener, DeviceActivateBean bean){

    }
}
