package com.xm.ark.debug;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;

/** Shows the activity channel of the device activation. */
class InformationDisplay$3 implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {

    DeviceActivateBean deviceActivateBean;

    InformationDisplay$3(DeviceActivateBean deviceActivateBean) {
        this.deviceActivateBean = deviceActivateBean;
    }

    @Override
    public String showTitle() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public String defaultValue() {
        PrejudgeNatureBean natureBean = deviceActivateBean;
        return natureBean == null
                ? StringDecryptor.decrypt("")
                : natureBean.activityChannel;
    }
}
