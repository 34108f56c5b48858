package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.obraren.wallpapersdk.service.IWallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * WallpaperManager cannot load under Robolectric 4.18.1 on SDK 35, so the home-screen path (which asks it
 * whether the video wallpaper is live) runs only on a device; the lock-screen path runs here.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperHelperTest {

    public static class WallpaperScreen extends Activity implements IWallpaper {
        Boolean result;

        @Override
        public void onWallpaperSet(boolean success) {
            result = success;
        }
    }

    @Test
    public void lockScreenVideoIsRecordedWithItsMuteAndReportedSet() {
        WallpaperScreen screen = Robolectric.buildActivity(WallpaperScreen.class).setup().get();

        WallpaperHelper.applyWallpaper("/videos/rain.mp4", false, screen, 7, null, 2);

        assertEquals(Boolean.TRUE, screen.result);
        assertEquals("/videos/rain.mp4", WallpaperPrefs.getString("key_dynamic_wallpaper_lock", screen));
        long setTime = WallpaperPrefs.getLong("key_dynamic_wallpaper_set_time_lock", 0, screen);
        assertTrue(setTime > 0);
        // the home-screen video is not touched
        assertFalse("/videos/rain.mp4".equals(WallpaperHelper.getCurrentWallpaperPath(screen)));

        WallpaperPrefs.saveLong("key_dynamic_wallpaper_set_time_lock", 1, screen);
        WallpaperHelper.applyWallpaper("/videos/rain.mp4", true, screen, 7, null, 2);
        // the same video keeps its set time; the mute follows the last call
        assertEquals(1, WallpaperPrefs.getLong("key_dynamic_wallpaper_set_time_lock", 0, screen));
        assertTrue(screen.getSharedPreferences("share_wallpaper_data", 0).getBoolean("key_dynamic_wallpaper_mute_lock", false));
    }

    @Test
    public void aScreenThatCannotTakeTheResultIsRefused() {
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();

        assertThrows(IllegalArgumentException.class,
                () -> WallpaperHelper.applyWallpaper("/videos/rain.mp4", false, plain, 7, null, 1));
    }
}
