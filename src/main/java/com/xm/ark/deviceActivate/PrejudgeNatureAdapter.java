package com.xm.ark.deviceActivate;

import unnamed.CustomAttribution;

class PrejudgeNatureAdapter implements CustomAttribution.Callback {
    PrejudgeNatureAdapter(AttributionManager manager, PrejudgeNatureBean prejudgeNatureBean){

    }
}
