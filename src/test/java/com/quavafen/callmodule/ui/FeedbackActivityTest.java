package com.quavafen.callmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.ui.activity.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void submitIsEnabledByTextAndClearsItAndBackFinishes() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText opinion = activity.findViewById(R.id.edt_opinion);
        assertFalse(activity.findViewById(R.id.tv_submit).isEnabled());

        opinion.setText("slow to load");
        assertTrue(activity.findViewById(R.id.tv_submit).isEnabled());

        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("", opinion.getText().toString());
        assertFalse(activity.findViewById(R.id.tv_submit).isEnabled());

        ((android.view.ViewGroup) activity.findViewById(R.id.tb_actionbar)).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
