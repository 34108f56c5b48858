package com.test.rommatch.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.test.rommatch.R;
import com.test.rommatch.fragment.HosGuideLaunchTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class HosGuideActivityTest {

    @Test
    public void hosGuideNamesTheAppAndClosesOnItsButton() {
        Application app = RuntimeEnvironment.getApplication();
        HosGuideLaunchTask.INSTANCE.run();

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(HosGuideActivity.class.getName(), intent.getComponent().getClassName());
        HosGuideActivity activity = Robolectric.buildActivity(HosGuideActivity.class, intent).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        assertEquals(AppInfo.getAppName(app, app.getPackageName()), title.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_app_icon).getVisibility());

        activity.findViewById(R.id.btn_set).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void namesShowThroughTheMiddleOfEachPointerRound() {
        HosGuideActivity activity = Robolectric.buildActivity(HosGuideActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.tv_title);
        TextView shortTitle = activity.findViewById(R.id.tv_short_title);
        TextVisibilityUpdater updater = new TextVisibilityUpdater(activity, title, shortTitle);
        ValueAnimator round = ValueAnimator.ofFloat(0f, 1f);
        round.setInterpolator(new LinearInterpolator());

        round.setCurrentFraction(0.15f);
        updater.onAnimationUpdate(round);
        assertEquals(View.INVISIBLE, title.getVisibility());
        round.setCurrentFraction(0.5f);
        updater.onAnimationUpdate(round);
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.VISIBLE, shortTitle.getVisibility());
    }
}
