package com.xm.ark.support.commonsdk.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.adcore.core.AdSdkLauncher;
import com.xm.ark.base.beans.wx.IWXPayCallBack;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.services.IWeChatService;
import com.xm.ark.base.services.ModuleService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WeChatServiceTest {

    @Test
    public void withoutWeChatTheLoginFailsAndThePayAnswersNotPaid() {
        Application app = RuntimeEnvironment.getApplication();
        IWeChatService weChat = ModuleService.getService(IWeChatService.class);
        List<WxLoginResult> logins = new ArrayList<>();
        // the SDK's own login (the coin withdraw's) hears its answer
        AdSdkLauncher.loginWithWeChat(app, new IWxCallback() {
            @Override
            public void onResp(BaseResp baseResp) {
            }

            @Override
            public void onWxLoginAuthorizeResult(WxLoginResult result) {
                logins.add(result);
            }

            @Override
            public void loginCallback(WxUserLoginResult result) {
            }
        });
        assertEquals(1, logins.size());
        assertEquals(-1, logins.get(0).getResultCode());
        assertFalse(logins.get(0).isSuccess());

        List<Integer> payFailures = new ArrayList<>();
        weChat.pay(app, "{\"appid\":\"wx1\",\"prepayId\":\"p1\"}", new IWXPayCallBack() {
            @Override
            public void paySuccess() {
                payFailures.add(0);
            }

            @Override
            public void payFail(int code, String msg) {
                payFailures.add(code);
            }
        });
        assertEquals(List.of(2), payFailures);
    }
}
