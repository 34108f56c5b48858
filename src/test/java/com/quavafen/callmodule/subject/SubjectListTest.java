package com.quavafen.callmodule.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.TestBackend;
import com.quavafen.callmodule.subject.fragment.SubjectListFrag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SubjectListTest {

    private static FragmentActivity host(String route) {
        Fragment fragment = (Fragment) ARouter.getInstance().build(route).navigation(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void subjectTabListsTheSubjectCategoriesOfTheService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend(app, Map.of("/new/detail",
                "[{\"id\":31,\"name\":\"Summer\"},{\"id\":32,\"name\":\"Rain\"}]"))) {
            FragmentActivity activity = host("/callshow/SubjectListFragment");
            RecyclerView list = activity.findViewById(R.id.recycler_view);
            await(() -> list.getAdapter().getItemCount() == 2);

            assertEquals(2, list.getAdapter().getItemCount());
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertEquals("Summer", ((TextView) list.getChildAt(0).findViewById(R.id.name_view)).getText().toString());
            assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());
            assertTrue(backend.requests.get(0), backend.requests.get(0).contains("13"));
        }
    }

    @Test
    public void failedRequestShowsTheRetryView() throws Exception {
        try (TestBackend ignored = new TestBackend(RuntimeEnvironment.getApplication(), Map.of())) {
            FragmentActivity activity = host("/callshow/SubjectListFragment");
            View fail = activity.findViewById(R.id.load_fail_view);
            await(() -> fail.getVisibility() == View.VISIBLE);

            assertEquals(View.VISIBLE, fail.getVisibility());
        }
    }
}
