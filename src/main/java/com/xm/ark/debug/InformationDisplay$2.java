package com.xm.ark.debug;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.deviceActivate.DeviceActivateBean;
import com.xm.ark.deviceActivate.PrejudgeNatureBean;

/** Shows whether the device activation reports a natural channel. */
class InformationDisplay$2 implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {

    DeviceActivateBean deviceActivateBean;

    InformationDisplay$2(DeviceActivateBean deviceActivateBean) {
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
                : String.valueOf(natureBean.isNatureChannel);
    }
}
