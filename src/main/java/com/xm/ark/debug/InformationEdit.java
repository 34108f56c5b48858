package com.xm.ark.debug;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac.DebugModelItemEdit.ISettingEdit;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试页的可编辑项：设备 id 日志、渠道、产品 id、内购用户 id、版本号
 */
public final class InformationEdit {

    private InformationEdit() {
    }

    public static List<ISettingEdit> items() {
        List<ISettingEdit> items = new ArrayList<>();
        items.add(new InformationEdit$1(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
        items.add(new InformationEdit$2(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")));
        items.add(new InformationEdit$3());
        items.add(new InformationEdit$4());
        items.add(new InformationEdit$5());
        items.add(new InformationEdit$6());
        return items;
    }
}
