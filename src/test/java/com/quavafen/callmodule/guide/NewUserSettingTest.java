package com.quavafen.callmodule.guide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.MediaFormat;
import android.os.Looper;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.quavafen.callmodule.data.local.dao.ThemeDao;
import com.quavafen.callmodule.data.model.ThemeData;
import com.quavafen.callmodule.guide.setting.NewUserSettingViewModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import java.net.InetSocketAddress;

import unnamed.PathManager;

@RunWith(RobolectricTestRunner.class)
public class NewUserSettingTest {

    private static NewUserSettingViewModel start(FragmentActivity activity) throws InterruptedException {
        NewUserSettingViewModel model = new ViewModelProvider(activity).get(NewUserSettingViewModel.class);
        model.startSettingCallShow(activity);
        for (int i = 0; i < 100 && model.getSetThemeLiveData().getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return model;
    }

    @Test
    public void guideThemeIsDownloadedAndBecomesTheCurrentCallShow() throws Exception {
        byte[] video = new byte[4096];
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/themes/", exchange -> {
            exchange.sendResponseHeaders(200, video.length);
            exchange.getResponseBody().write(video);
            exchange.close();
        });
        server.start();
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            ShadowSettings.setCanDrawOverlays(true);
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(AccessibilityManager.class)).setEnabled(true);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
            ThemeData theme = new ThemeData();
            theme.setId("42");
            theme.setTitle("guide");
            theme.setVideoUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/themes/42.mp4");
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(PathManager.getExternalStorageFile("42")),
                    MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), new byte[512]);
            SettingCallShowManager.INSTANCE.setCurrentTheme(theme);

            NewUserSettingViewModel model = start(Robolectric.buildActivity(FragmentActivity.class).setup().get());

            assertEquals(Boolean.TRUE, model.getSetThemeLiveData().getValue());
            assertEquals("42", ThemeDao.getCurrentSettingTheme().getId());
            assertEquals(PathManager.getTempFilePath("guide"), ThemeDao.getCurrentSettingTheme().getRingtone());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void settingAnotherCallShowKeepsTheLikedPreviousOne() {
        ThemeData liked = new ThemeData();
        liked.setId("liked-1");
        liked.setLike(true);
        liked.setCurrentTheme(true);
        ThemeDao.INSTANCE.put(liked);
        ThemeData next = new ThemeData();
        next.setId("next-1");
        SettingCallShowManager.INSTANCE.setCurrentTheme(next);

        SettingCallShowManager.INSTANCE.saveSettingTheme();

        assertEquals("next-1", ThemeDao.getCurrentSettingTheme().getId());
        assertEquals(true, ThemeDao.INSTANCE.getThemeDataBox().getAll().contains(liked) && liked.isLike());
        next.setCurrentTheme(false);
        ThemeDao.INSTANCE.put(next);
    }
}
