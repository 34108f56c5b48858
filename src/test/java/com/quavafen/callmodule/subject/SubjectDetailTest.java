package com.quavafen.callmodule.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.callmodule.subject.activity.SubjectDetailActivity;
import com.quavafen.callmodule.subject.vm.SubjectDetailViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubjectDetailTest {

    @Test
    public void subjectRouteOpensTheDetailOfItsCategoryWithoutThemesWhenTheServiceFails() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/callshow/SubjectDetailActivity")
                .withInt("category_id", 31).withString("category_name", "Summer")
                .withString("category_desc", "Sunny themes").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        SubjectDetailActivity activity = Robolectric.buildActivity(SubjectDetailActivity.class, started).get();
        ARouter.getInstance().inject(activity);

        assertEquals(31, activity.categoryId);
        assertEquals("Summer", activity.categoryName);
        assertEquals("Sunny themes", activity.categoryDesc);

        SubjectDetailViewModel model = new SubjectDetailViewModel();
        model.getDataList(activity.categoryId, 0);
        for (int i = 0; i < 100 && model.getThemeList().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(model.getThemeList().getValue().isEmpty());
    }
}
