package com.xm.ark.debug;

import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy;
import com.xm.ark.deviceActivate.DeviceActivateBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 调试页的只读信息：微信用户、激活结果（自然量、渠道、中奖创意）与附加的一行文字
 */
public final class InformationDisplay {

    private InformationDisplay() {
    }

    public static List<ISettingCopy> items(DeviceActivateBean deviceActivateBean, String extraTitle, String extraValue) {
        List<ISettingCopy> items = new ArrayList<>();
        items.add(new InformationDisplay$1());
        items.add(new InformationDisplay$2(deviceActivateBean));
        items.add(new InformationDisplay$3(deviceActivateBean));
        items.add(new InformationDisplay$4(deviceActivateBean));
        items.add(new InformationDisplay$5(extraValue, extraTitle));
        return items;
    }
}
