package com.xm.ark.base.beans.wx;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WxRespHelper {
    public static void $default$onResp(IWxCallback callback, BaseResp resp) {
    }
}
