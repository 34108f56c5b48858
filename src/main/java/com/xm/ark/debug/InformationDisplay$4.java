package com.xm.ark.debug;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;
import com.xm.ark.deviceActivate.DeviceActivateBean;

/** Shows the winning idea of the device activation. */
class InformationDisplay$4 implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {
    DeviceActivateBean deviceActivateBean;

    InformationDisplay$4(DeviceActivateBean deviceActivateBean) {
        this.deviceActivateBean = deviceActivateBean;
    }

    @Override
    public String showTitle() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public String defaultValue() {
        return deviceActivateBean == null
                ? StringDecryptor.decrypt("")
                : deviceActivateBean.winningIdea;
    }
}
