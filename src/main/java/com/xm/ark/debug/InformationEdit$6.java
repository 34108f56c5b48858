package com.xm.ark.debug;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac;

/** Edits the app version code; only numeric input is stored. */
class InformationEdit$6 implements DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit {
    @Override
    public String showTitle() {
        return StringDecryptor.decrypt(
                "");
    }

    @Override
    public String defaultValue() {
        return "" + ModuleService.getService(IModuleSceneAdService.class).getAppVersionCode();
    }

    @Override
    public String editDialogTitleShow() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public boolean onChangeValue(Context context, String changeVal) {
        try {
            Integer.parseInt(changeVal);
            if (!TextUtils.isEmpty(changeVal)) {
                PropertyFileStore.getInstance()
                        .putValue(StringDecryptor.decrypt(""), changeVal);
                ToastUtils.showShort(StringDecryptor.decrypt(""));
                return true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public String rightButtonShow() {
        return StringDecryptor.decrypt("");
    }
}
