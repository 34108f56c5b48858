package com.quavafen.callmodule.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.quavafen.callmodule.data.model.ThemeData;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.GlobalScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * WallpaperManager cannot load under Robolectric 4.18.1 on SDK 35, so a downloaded image is not set
 * here; the download and its failure path run.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperSettingHelperTest {

    @Test
    public void imageThatCannotBeDownloadedReportsFailure() throws Exception {
        // the user has allowed the two storage permissions the helper asks for (their names are hidden strings)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "UFZSQ1pQUBdEVkNVX0JGUFtXGmRjcWJ0anxsbXFhf3l6bmZte2t1dHQ=",
                "UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJucGFgfGZ9cHRpYmF2Znhzdg==");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThemeData theme = new ThemeData();
        theme.setId("w1");
        theme.setTitle("gone");
        theme.setDetailCoverUrl("http://127.0.0.1:9/gone.jpg");
        WallpaperSettingHelper helper = new WallpaperSettingHelper();
        AtomicReference<Boolean> result = new AtomicReference<>();
        helper.setResultCallback(success -> {
            result.set(success);
            return kotlin.Unit.INSTANCE;
        });

        helper.downloadWallpaper(activity, GlobalScope.INSTANCE, "w1", theme, false);
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Boolean.FALSE, result.get());
    }
}
