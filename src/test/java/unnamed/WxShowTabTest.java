package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.norvarix.wxshow.R;
import com.norvarix.wxshow.fragment.CallShowTabFragment;
import com.quavafen.callmodule.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** The wallpaper tab asks the backend for its categories; refused, it shows no category pages. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class WxShowTabTest {

    @Test
    public void wallpaperTabLoadsItsCategoriesAndShowsNoPagesWhenRefused() throws Exception {
        try (TestBackend backend = new TestBackend()) {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            CallShowTabFragment tab = new CallShowTabFragment();
            Bundle arguments = new Bundle();
            arguments.putBoolean("isFromWallpaper", true);
            tab.setArguments(arguments);
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

            TestBackend.waitFor(backend.requests, 1);
            assertTrue(backend.requests.get(0), backend.requests.get(0).contains("\"position\":1"));
            ViewPager2 pager = tab.requireView().findViewById(R.id.vp_category);
            for (int i = 0; i < 40 && pager.getAdapter() == null; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(pager.getAdapter());
            assertEquals(0, pager.getAdapter().getItemCount());
        }
    }
}
