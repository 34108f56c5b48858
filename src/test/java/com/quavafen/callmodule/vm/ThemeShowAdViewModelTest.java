package com.quavafen.callmodule.vm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The setting actions wait on their ad: one that cannot be had still ends, once, so the setting goes on. */
@RunWith(RobolectricTestRunner.class)
public class ThemeShowAdViewModelTest {

    @Test
    public void anAdThatFailsEndsTheWaitOnceWithoutShowing() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> events = new ArrayList<>();

        new ThemeShowAdViewModel().showAd(activity, 3, () -> {
            events.add("shown");
            return Unit.INSTANCE;
        }, () -> {
            events.add("finished");
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 250 && events.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("finished"), events);
    }
}
