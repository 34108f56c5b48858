package com.quavafen.callmodule.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.telecom.Call;
import android.widget.TextView;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.activity.CallActivity;
import com.quavafen.callmodule.ui.fragment.DialFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class CallServiceTest {

    @Test
    public void ringingCallOpensTheCallScreenWhoseTimerRunsUntilTheCallIsRemoved() {
        CallService service = Robolectric.buildService(CallService.class).create().get();
        service.onBind(new Intent("android.telecom.InCallService"));
        Call call = Shadow.newInstanceOf(Call.class);
        ReflectionHelpers.setField(call, "mCallbackRecords", new CopyOnWriteArrayList<>());
        shadowOf(call).setState(Call.STATE_RINGING);

        service.onCallAdded(call);
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(call, CallManager.getInstance().getCurrentCall());
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CallActivity.class.getName(), started.getComponent().getClassName());

        CallActivity activity = Robolectric.buildActivity(CallActivity.class, started).setup().get();
        assertNotNull(activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialFragment).findFirst().orElse(null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TextView callTime = activity.findViewById(R.id.tv_call_time);
        assertTrue(callTime.getText().toString(), callTime.getText().toString().contains("3"));

        service.onCallRemoved(call);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void notificationButtonTogglesTheSpeakerOfTheBoundCall() {
        CallService service = Robolectric.buildService(CallService.class).create().get();
        service.onBind(new Intent("android.telecom.InCallService"));
        CallManager.getInstance().setSpeakerOn(false);
        boolean before = CallManager.getInstance().isSpeakerOn();
        Intent button = new Intent(RuntimeEnvironment.getApplication(), InCallActionReceiver.class);
        button.putExtra("", "");

        RuntimeEnvironment.getApplication().sendBroadcast(button);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(!before, CallManager.getInstance().isSpeakerOn());

        RuntimeEnvironment.getApplication().sendBroadcast(button);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, CallManager.getInstance().isSpeakerOn());
    }

    @Test
    public void aWaitingCallIsTheCurrentCallUntilAnsweredThenTheActiveOneIs() {
        CallService service = Robolectric.buildService(CallService.class).create().get();
        service.onBind(new Intent("android.telecom.InCallService"));
        Call[] calls = new Call[2];
        for (int i = 0; i < 2; i++) {
            calls[i] = Shadow.newInstanceOf(Call.class);
            ReflectionHelpers.setField(calls[i], "mCallbackRecords", new CopyOnWriteArrayList<>());
            shadowOf(calls[i]).setState(Call.STATE_HOLDING);
            service.onCallAdded(calls[i]);
        }
        // the calls are kept in hash order: start from the one that order puts first
        Call first = CallManager.getInstance().getCurrentCall();
        Call second = first == calls[0] ? calls[1] : calls[0];

        shadowOf(first).setState(Call.STATE_ACTIVE);
        shadowOf(second).setState(Call.STATE_RINGING);
        assertSame(second, CallManager.getInstance().getCurrentCall());
        shadowOf(first).setState(Call.STATE_HOLDING);
        shadowOf(second).setState(Call.STATE_ACTIVE);
        assertSame(second, CallManager.getInstance().getCurrentCall());

        CallManager.getInstance().removeCall(first);
        CallManager.getInstance().removeCall(second);
    }
}
