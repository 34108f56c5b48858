package com.xm.ark.debug;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.StringDecoder;

class InformationEdit$4 implements DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit {
    @Override
    public String showTitle() {
        return StringDecryptor.decrypt(
                "");
    }

    @Override
    public String defaultValue() {
        return StringDecoder.decodeString(AdSdkLauncher.getPrdid());
    }

    @Override
    public String editDialogTitleShow() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public boolean onChangeValue(Context context, String changeVal) {
        try {
            int defaultFlag = AdSdkLauncher.DEFAULT_FLAG;
            String temp = StringDecoder.decodeString(changeVal);

            ToastUtils.showShort(StringDecryptor.decrypt("") + temp);

            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
        } catch (NumberFormatException e) {
            ToastUtils.showShort(StringDecryptor.decrypt(""));
            return false;
        }
        return true;
    }

    @Override
    public String rightButtonShow() {
        return StringDecryptor.decrypt("");
    }
}
