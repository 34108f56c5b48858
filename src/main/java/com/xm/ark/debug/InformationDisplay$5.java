package com.xm.ark.debug;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;

class InformationDisplay$5 implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {
    String showTitleText;
    String defaultValueText;

    InformationDisplay$5(String defaultValueText, String showTitleText) {
        this.defaultValueText = defaultValueText;
        this.showTitleText = showTitleText;
    }

    @Override
    public String showTitle() {
        return showTitleText;
    }

    @Override
    public String defaultValue() {
        return defaultValueText;
    }
}
