package com.quavafen.callmodule.subject;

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
import com.quavafen.callmodule.TestBackend;
import com.quavafen.callmodule.subject.activity.SubjectDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SubjectDetailTest {

    @Test
    public void routedSubjectShowsItsTitleAsksForItsThemesAndOffersRetryWhenNoneCome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend(app, Map.of())) {
            ARouter.getInstance().build("/callshow/SubjectDetailActivity")
                    .withInt("category_id", 31).withString("category_name", "Summer")
                    .withString("category_desc", "Sunny themes").navigation(app);
            Intent started = shadowOf(app).getNextStartedActivity();
            SubjectDetailActivity activity = Robolectric.buildActivity(SubjectDetailActivity.class, started).setup().get();
            View fail = activity.findViewById(R.id.fail_view);
            for (int i = 0; i < 100 && fail.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertEquals("Summer", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
            assertEquals("Sunny themes", ((TextView) activity.findViewById(R.id.desc_text)).getText().toString());
            assertEquals(View.VISIBLE, fail.getVisibility());
            assertTrue(backend.requests.get(0), backend.requests.get(0).contains("lazyWallPaper/new/"));
        }
    }
}
