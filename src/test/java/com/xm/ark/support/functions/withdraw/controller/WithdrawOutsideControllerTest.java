package com.xm.ark.support.functions.withdraw.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.xm.ark.support.functions.withdraw.ResultListener;
import com.xm.ark.support.functions.withdraw.data.WithdrawError;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WithdrawOutsideControllerTest {

    @Test
    public void aRequestMustBeStartedFirstAndAFailedWithdrawComesBackAsErrorEleven() throws Exception {
        WithdrawOutsideController controller = new WithdrawOutsideController(RuntimeEnvironment.getApplication());
        assertThrows(NullPointerException.class, () -> controller.success(result -> { }));

        AtomicReference<WithdrawError> failure = new AtomicReference<>();
        ResultListener<WithdrawError> onFail = failure::set;
        // the server host is a hidden string, so the request cannot reach any server
        controller.newRequest().success(result -> { }).fail(onFail).withdraw();
        for (int i = 0; i < 250 && failure.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(11, failure.get().getCode());
    }
}
