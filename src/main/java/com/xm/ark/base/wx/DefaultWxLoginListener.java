package com.xm.ark.base.wx;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.web.CompletionHandlerWrapper;

public class DefaultWxLoginListener implements IWxLoginResultCallback {

    private final CompletionHandlerWrapper mCompletionHandler;

    public DefaultWxLoginListener(CompletionHandlerWrapper completionHandler) {
        mCompletionHandler = completionHandler;
    }

    @Override
    public void onLoginFail(String msg) {
        String tag = com.quavafen.callshow.StringDecryptor.decrypt("");
        if (mCompletionHandler != null) {
            WxBindResult result = new WxBindResult();
            result.setSuccess(false);
            result.setCode(-1);
            result.setMsg(msg);
            result.setData(null);
            mCompletionHandler.complete(JSON.toJSONString(result));
        }

        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onLoginSuccess(WxUserInfo userInfo) {
        if (ModuleService.getService(IModuleSceneAdService.class).getWxLoginCallback() != null && userInfo != null) {
            // 通过回调处理
            WxBindManager.getInstance().bindWeChatInfoToAccount(userInfo, new Response.Listener<WxBindResult>() {
                @Override
                public void onResponse(WxBindResult response) {
                    if (mCompletionHandler != null) {
                        mCompletionHandler.complete(JSON.toJSONString(response));
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                }
            });
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
