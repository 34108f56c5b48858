package com.xm.ark.debug;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.utils.device.Machine;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

/** Edits the user id of the inner buy service. */
class InformationEdit$5 implements DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit {
    @Override
    public String showTitle() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public String defaultValue() {
        String val = AdSdkLauncher.getInnerBuyService().getUserId();
        if (TextUtils.isEmpty(val)) {
            // Falls back to the Android ID when no user id is set
            val = Machine.getDeviceAndroidId(AdSdkLauncher.getApplication());
        }
        return val;
    }

    @Override
    public String editDialogTitleShow() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public boolean onChangeValue(Context context, String changeVal) {
        if (!TextUtils.isEmpty(changeVal)) {
            AdSdkLauncher.getInnerBuyService().setUserId(changeVal);
            return true;
        } else {
            ToastUtils.showShort(StringDecryptor.decrypt(""));
        }
        return false;
    }

    @Override
    public String rightButtonShow() {
        return StringDecryptor.decrypt("");
    }
}
