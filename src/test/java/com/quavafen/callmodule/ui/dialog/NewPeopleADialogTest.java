package com.quavafen.callmodule.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.dialog.newprocess.NewPeopleADialog;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewPeopleADialogTest {

    @Test
    public void guidePointsAtTheFirstItemShowsItsTipAfterTheAnimationAndTapSetsTheTheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NewPeopleADialog dialog = new NewPeopleADialog(activity);
        AtomicInteger set = new AtomicInteger();
        dialog.setSettingBlock(() -> {
            set.incrementAndGet();
            return Unit.INSTANCE;
        });
        dialog.show();
        // back does not close the guide: only its tap goes on
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        View tip = dialog.findViewById(R.id.guide_tip_view);
        assertEquals(View.GONE, tip.getVisibility());

        // the list's first item starts 300px down: the finger sits at that item's bottom edge
        dialog.setAnimationPosition(300);
        ConstraintLayout.LayoutParams finger = (ConstraintLayout.LayoutParams) dialog.findViewById(R.id.finger_view).getLayoutParams();
        assertTrue(finger.topMargin > 300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertEquals(View.VISIBLE, tip.getVisibility());

        dialog.findViewById(R.id.guide_shade_view).performClick();
        assertEquals(1, set.get());
        assertFalse(dialog.isShowing());
    }
}
