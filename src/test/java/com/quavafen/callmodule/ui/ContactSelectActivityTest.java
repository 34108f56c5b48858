package com.quavafen.callmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.activity.ContactSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactSelectActivityTest {

    @Test
    public void withoutContactsThePickerShowsItsEmptyViewAndConfirmDoesNothing() throws InterruptedException {
        ContactSelectActivity activity = Robolectric.buildActivity(ContactSelectActivity.class).setup().get();
        View empty = activity.findViewById(R.id.rl_empty);
        // the contacts are read off the main thread, then shown on it
        for (int i = 0; i < 100 && empty.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rl_contact)).getAdapter().getItemCount());

        // nothing picked: confirming neither sets a theme nor leaves the page
        activity.findViewById(R.id.btn_confirm).performClick();
        assertFalse(activity.isFinishing());
    }
}
