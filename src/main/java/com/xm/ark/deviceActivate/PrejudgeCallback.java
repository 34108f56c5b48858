package com.xm.ark.deviceActivate;

import unnamed.CustomAttribution;

class PrejudgeCallback implements CustomAttribution.Callback {
    PrejudgeCallback(AttributionManager.PrejudgeListener listener){

    }
}
