package com.xm.ark.deviceActivate;

public interface PrejudgeNatureCallback {
    void accept(PrejudgeNatureBean bean);
}
