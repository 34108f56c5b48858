package com.xm.ark.debug;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

class InformationEdit$2 extends DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit {
    InformationEdit$2(String showTitle, String defaultValue, String saveKey, String ideaKey) {
        super(showTitle, defaultValue, saveKey, ideaKey);
    }

    @Override
    public boolean onChangeValue(Context context, String changeVal) {
        if (StringDecryptor.decrypt("").equals(changeVal)) {
            changeVal = Machine.getDeviceAndroidId(context);
        } else {
            if (TextUtils.isEmpty(changeVal)) {
                // Empty input gets a generated, time-based value
                changeVal = StringDecryptor.decrypt("") + System.currentTimeMillis();
            }
        }
        DebugLogFile.appendLog(changeVal);
        ToastUtils.showShort(StringDecryptor.decrypt(""));
        return true;
    }
}
