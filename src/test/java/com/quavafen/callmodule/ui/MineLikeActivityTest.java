package com.quavafen.callmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.data.local.dao.ThemeDao;
import com.quavafen.callmodule.data.model.ThemeData;
import com.quavafen.callmodule.ui.activity.MineLikeActivity;
import com.quavafen.callmodule.ui.activity.ThemeDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MineLikeActivityTest {

    private static void waitFor(RecyclerView list, int count) throws InterruptedException {
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list.getAdapter().getItemCount());
    }

    @Test
    public void favouritesListLikedThemesOpenTheDetailAndDeleteUnlikes() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ThemeData liked = new ThemeData();
        liked.setId("41");
        liked.setLike(true);
        ThemeDao.INSTANCE.put(liked);

        ARouter.getInstance().build("/callshow/CollectActivity").navigation(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        MineLikeActivity activity = Robolectric.buildActivity(MineLikeActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_likes);
        waitFor(list, 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);

        row.performClick();
        assertEquals(ThemeDetailAct.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        row.findViewById(R.id.iv_delete).performClick();
        waitFor(list, 0);
        assertTrue(ThemeDao.INSTANCE.getThemeDataBox().query().build().find().stream().noneMatch(ThemeData::isLike));
    }

    @Test
    public void emptyViewGoesWhenALikeAppearsOnReturn() throws InterruptedException {
        ActivityController<MineLikeActivity> controller = Robolectric.buildActivity(MineLikeActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_likes);
        View empty = controller.get().findViewById(R.id.ll_no_result);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, empty.getVisibility());

        // a theme is liked on another screen, then the user comes back
        ThemeData liked = new ThemeData();
        liked.setId("42");
        liked.setLike(true);
        ThemeDao.INSTANCE.put(liked);
        try {
            controller.pause().resume();
            waitFor(list, 1);
            assertEquals(View.GONE, empty.getVisibility());
        } finally {
            ThemeDao.INSTANCE.cancelLike(liked);
        }
    }
}
