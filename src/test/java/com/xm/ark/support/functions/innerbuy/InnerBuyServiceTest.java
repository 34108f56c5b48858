package com.xm.ark.support.functions.innerbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.xm.ark.base.services.IInnerBuyService;
import com.xm.ark.base.services.ModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CommonResp;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InnerBuyServiceTest {

    @Test
    public void anOrderIsNeverPaidHere() throws Exception {
        IInnerBuyService innerBuy = ModuleService.getService(IInnerBuyService.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FunctionInnerBuy.OrderConfig order = new FunctionInnerBuy.OrderConfig();
        order.setCommodityID("vip-month");
        order.setCommodityNum(1);
        List<Object> paid = new ArrayList<>();
        List<CommonResp> errors = new ArrayList<>();

        // a pay type other than 0, 1 (WeChat) or 2 (Alipay) is refused at once
        innerBuy.orderWithCommodity(activity, 5, order, paid::add, errors::add);
        assertEquals(1, errors.size());
        assertEquals(-1, errors.get(0).getCode());

        // there is no Alipay app to subscribe with
        innerBuy.subscribeCommodityByAlipay(order, paid::add, errors::add);
        assertEquals(2, errors.size());

        // the order server cannot be reached, so the WeChat order fails and nothing is paid
        innerBuy.orderWithCommodity(activity, 1, order, paid::add, errors::add);
        for (int i = 0; i < 250 && errors.size() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(3, errors.size());
        assertTrue(paid.isEmpty());
    }
}
