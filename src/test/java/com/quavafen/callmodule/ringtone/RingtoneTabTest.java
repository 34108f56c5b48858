package com.quavafen.callmodule.ringtone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.quavafen.callmodule.R;
import com.quavafen.callmodule.TestBackend;
import com.quavafen.callmodule.data.model.Advertisement;
import com.quavafen.callmodule.data.model.ThemeData;
import com.quavafen.callmodule.ringtone.vm.RingtonePlayingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** K1: the ringtone tab asks the service for its categories. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneTabTest {

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A page of songs cannot be shown here: its refresh header and footer load Lottie animations by
     * hidden names, which Lottie's default failure listener throws on (README, Part K).
     */
    @Test
    public void routedTabAsksForTheRingtoneCategoriesAndWithoutThemMoreOnlyToasts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try (TestBackend backend = new TestBackend(app, Map.of())) {
            Fragment tab = (Fragment) ARouter.getInstance().build("/callshow/RingtoneClassifyFragment").navigation(app);
            ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
            FragmentActivity activity = host.get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            await(() -> !backend.requests.isEmpty());
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(backend.requests.get(0), backend.requests.get(0).contains("/new/detail"));
            assertEquals(0, ((TabLayout) activity.findViewById(R.id.tab_view)).getTabCount());
            assertEquals(0, ((ViewPager2) activity.findViewById(R.id.view_pager)).getAdapter().getItemCount());

            activity.findViewById(R.id.tv_more).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(ShadowToast.getLatestToast());
            assertNull(shadowOf(app).getNextStartedActivity());
            // the tab leaves the app-wide bus, which later tests post on
            host.destroy();
        }
    }

    @Test
    public void skippingAPlaylistOfOnlyAdsReturnsAndPlaysNothing() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        RingtonePlayingViewModel playing = new ViewModelProvider(host.get()).get(RingtonePlayingViewModel.class);
        ThemeData ad = new ThemeData();
        ad.setAdvertisement(new Advertisement());
        playing.updatePlaylist(3, List.of(ad), 0, false);

        Thread skips = new Thread(() -> {
            playing.skipToNext();
            playing.skipToPrevious();
        });
        skips.setDaemon(true);
        skips.start();
        skips.join(5_000);
        assertFalse("skipping over ads alone never returns", skips.isAlive());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(playing.getPlayingState().getValue().isPlaying());
        host.destroy();
    }
}
