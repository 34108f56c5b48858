package com.obraren.wallpapersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.service.wallpaper.WallpaperService;

import com.obraren.wallpapersdk.service.VideoWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
