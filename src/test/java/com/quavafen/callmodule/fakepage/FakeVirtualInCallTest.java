package com.quavafen.callmodule.fakepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.fakepage.activity.FakeVirtualInCallActivity;
import com.quavafen.callmodule.fakepage.fragment.BaseFakeVirtualCallFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FakeVirtualInCallTest {

    @Test
    public void routedFakeCallShowsTheCallerAnswerShowsTheWaveAndDeclineEndsIt() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/fakepage/BaseFakeVirtualInCallActivity").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        FakeVirtualInCallActivity activity = Robolectric.buildActivity(FakeVirtualInCallActivity.class, started).setup().get();

        assertEquals(BaseFakeVirtualCallFragment.AppConstants.INSTANCE.getStringBeta(),
                ((TextView) activity.findViewById(R.id.name_text)).getText().toString());
        assertEquals(BaseFakeVirtualCallFragment.AppConstants.INSTANCE.getStringAlpha(),
                ((TextView) activity.findViewById(R.id.number_text)).getText().toString());

        activity.findViewById(R.id.answer_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.group_answer).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.group_incoming).getVisibility());

        activity.findViewById(R.id.decline_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
