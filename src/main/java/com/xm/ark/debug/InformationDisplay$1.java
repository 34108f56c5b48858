package com.xm.ark.debug;

import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;
import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.debugtools.model.subitem.DebugModelItemCopyFac;

/** Shows the current IP and city of the logged-in WeChat user. */
class InformationDisplay$1 implements DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy {
    @Override
    public String showTitle() {
        return StringDecryptor.decrypt("");
    }

    @Override
    public String defaultValue() {
        WxUserLoginResult wxUserLoginResult =
                ModuleService.getService(IUserService.class).getWxUserInfo();
        if (wxUserLoginResult == null) {
            return StringDecryptor.decrypt("");
        }
        return wxUserLoginResult.getCurrentIp() + "\n" + wxUserLoginResult.getCurrentCity();
    }
}
