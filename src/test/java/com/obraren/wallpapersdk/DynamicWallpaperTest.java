package com.obraren.wallpapersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.obraren.wallpapersdk.service.VideoWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import unnamed.WallpaperPrefs;

/**
 * WallpaperManager itself cannot load under Robolectric 4.18.1 on SDK 35 (its shadow needs an SDK 36 class),
 * so the preview screen's system round trip is not run here.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicWallpaperTest {

    @Test
    public void videoWallpaperIsALiveWallpaperAndApplyingItRecordsTheTime() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceInfo service = app.getPackageManager()
                .queryIntentServices(new Intent(WallpaperService.SERVICE_INTERFACE), 0).get(0).serviceInfo;
        assertEquals(VideoWallpaperService.class.getName(), service.name);
        assertEquals(Manifest.permission.BIND_WALLPAPER, service.permission);

        VideoWallpaperService.onWallpaperApplied(app);
        assertTrue(WallpaperPrefs.getDynamicWallpaperSetTime(app) > 0);
    }

    @Test
    public void aVideoPreparedWhileTheWallpaperIsHiddenStaysPausedUntilShown() {
        Application app = RuntimeEnvironment.getApplication();
        WallpaperPrefs.setDynamicWallpaper("/videos/rain.mp4", app);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/videos/rain.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        WallpaperService.Engine engine = Robolectric.buildService(VideoWallpaperService.class).create().get().onCreateEngine();

        SurfaceHolder holder = new SurfaceView(app).getHolder();
        engine.onSurfaceCreated(holder);
        try {
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(players.get(0).isPlaying());

            engine.onVisibilityChanged(true);
            assertTrue(players.get(0).isPlaying());
        } finally {
            engine.onSurfaceDestroyed(holder);
        }
    }
}
