package com.quavafen.callmodule.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewAdTipViewTest {

    @Test
    public void aSecondTipReplacesTheFirstOnTheScreen() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = screen.findViewById(android.R.id.content);

        new NewAdTipView(screen).showAdTip();
        shadowOf(Looper.getMainLooper()).idle();
        new NewAdTipView(screen).showAdTip();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, content.getChildCount());
    }
}
