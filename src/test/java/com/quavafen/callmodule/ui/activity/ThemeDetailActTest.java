package com.quavafen.callmodule.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quavafen.callmodule.R;
import com.quavafen.callmodule.TestBackend;
import com.quavafen.callmodule.vm.ThemeListViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * J2: the theme detail page. Opened with no list handed over, it asks the service for the themes of its
 * category; the service's theme answer is URL-decoded with a hidden charset name, so here the page gets no
 * themes and shows its fail view, whose retry asks again.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeDetailActTest {

    private ActivityController<ThemeDetailAct> controller;

    @After
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void pageWithoutAHandedOverListAsksTheServiceAndOffersARetry() throws Exception {
        ThemeListViewModel.Companion.getThemeList().clear();
        try (TestBackend backend = new TestBackend(RuntimeEnvironment.getApplication(),
                Map.of("/lazyWallPaper/new/paper", "{\"records\":[]}"))) {
            controller = Robolectric.buildActivity(ThemeDetailAct.class,
                    new Intent(RuntimeEnvironment.getApplication(), ThemeDetailAct.class)).setup();
            View fail = controller.get().findViewById(R.id.load_fail_view);
            await(() -> fail.getVisibility() == View.VISIBLE);

            assertEquals(View.VISIBLE, fail.getVisibility());
            assertEquals(1, backend.requests.size());
            assertTrue(backend.requests.get(0), backend.requests.get(0).contains("/lazyWallPaper/new/"));
            RecyclerView list = controller.get().findViewById(R.id.recycler_view);
            assertEquals(0, list.getAdapter().getItemCount());

            fail.findViewById(R.id.btn_refresh).performClick();
            await(() -> backend.requests.size() == 2);
            assertEquals(2, backend.requests.size());
            assertEquals(View.GONE, fail.getVisibility());
        }
    }
}
