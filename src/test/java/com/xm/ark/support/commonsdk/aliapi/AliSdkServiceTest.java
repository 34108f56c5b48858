package com.xm.ark.support.commonsdk.aliapi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.xm.ark.base.beans.ali.AliLoginResult;
import com.xm.ark.base.beans.ali.IAliCallback;
import com.xm.ark.base.beans.ali.IAliPayCallBack;
import com.xm.ark.base.services.IAliSdkService;
import com.xm.ark.base.services.ModuleService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AliSdkServiceTest {

    @Test
    public void withoutTheSignServerTheLoginFailsAndThePayAnswersNotPaid() throws Exception {
        IAliSdkService ali = ModuleService.getService(IAliSdkService.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> results = new ArrayList<>();
        ali.callAliLoginAuthorize(activity, true, new IAliCallback() {
            @Override
            public void onLoginSuccessful(AliLoginResult result) {
                results.add("login");
            }

            @Override
            public void onLoginFailure(String message) {
                results.add("login failed");
            }
        });
        ali.pay(activity, "order", new IAliPayCallBack() {
            @Override
            public void paySuccess() {
                results.add("paid");
            }

            @Override
            public void payFail(int code, String msg) {
                results.add("not paid " + code);
            }
        });
        for (int i = 0; i < 250 && results.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, results.size());
        assertEquals(true, results.contains("login failed"));
        assertEquals(true, results.contains("not paid 501"));
    }
}
