package com.quavafen.callmodule.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telecom.Call;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.call.CallManager;
import com.quavafen.callmodule.call.CallService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.CopyOnWriteArrayList;

/** J6: the after-call screen. */
@RunWith(RobolectricTestRunner.class)
public class CallEndedActivityTest {

    private Intent nextStarted(Class<?> screen) {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null; intent = shadowOf(app).getNextStartedActivity()) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        return null;
    }

    @Test
    public void endedCallOpensTheAfterCallScreenWhoseButtonsCallAndTextTheCaller() {
        CallService service = Robolectric.buildService(CallService.class).create().get();
        service.onBind(new Intent("android.telecom.InCallService"));
        Call call = Shadow.newInstanceOf(Call.class);
        ReflectionHelpers.setField(call, "mCallbackRecords", new CopyOnWriteArrayList<>());
        shadowOf(call).setState(Call.STATE_RINGING);
        service.onCallAdded(call);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<CallActivity> callScreen = Robolectric.buildActivity(CallActivity.class, nextStarted(CallActivity.class)).setup();
        // the caller's number, as the call's details give it
        ReflectionHelpers.setField(CallManager.getInstance(), "phoneNumber", "10086");

        service.onCallRemoved(call);
        shadowOf(Looper.getMainLooper()).idle();

        Intent ended = nextStarted(CallEndedActivity.class);
        assertNotNull(ended);
        ActivityController<CallEndedActivity> afterCall = Robolectric.buildActivity(CallEndedActivity.class, ended).setup();
        CallEndedActivity screen = afterCall.get();
        screen.findViewById(R.id.btn_call).performClick();
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());
        screen.findViewById(R.id.btn_sms).performClick();
        assertEquals("smsto:10086", shadowOf(screen).getNextStartedActivity().getDataString());
        // the screens leave the shared event bus for the next tests
        afterCall.destroy();
        callScreen.destroy();
    }
}
