package com.xm.ark.debug;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

class InformationEdit$1 extends DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit {
    InformationEdit$1(String showTitle, String defaultValue, String saveKey, String ideaKey) {
        super(showTitle, defaultValue, saveKey, ideaKey);
    }

    @Override
    public boolean onChangeValue(Context context, String changeVal) {
        DebugLogFile.appendLog(
                StringDecryptor.decrypt("").equals(changeVal)
                        ? Machine.getDeviceAndroidId(context)
                        : changeVal);
        ToastUtils.showShort(StringDecryptor.decrypt(""));
        return true;
    }
}
