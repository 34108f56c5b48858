package com.quavafen.callmodule.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;

import androidx.fragment.app.FragmentActivity;

import com.quavafen.callmodule.data.local.dao.ThemeDao;
import com.quavafen.callmodule.data.model.ThemeData;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.PathManager;

@RunWith(RobolectricTestRunner.class)
public class CallShowSettingHelperTest {

    private HttpServer server;
    private final byte[] video = new byte[4096];

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/themes/", exchange -> {
            exchange.sendResponseHeaders(200, video.length);
            exchange.getResponseBody().write(video);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void downloadedThemeBecomesTheOnlyCurrentCallShow() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(Boolean.TRUE, setCallShow(activity));
        assertEquals(video.length, new File(PathManager.getExternalStorageFile("7")).length());
        assertEquals("7", ThemeDao.getCurrentSettingTheme().getId());
        assertEquals(1, ThemeDao.INSTANCE.getThemeDataBox().query()
                .equal(com.quavafen.callmodule.data.model.ThemeData_.isCurrentTheme, true).build().count());
        assertTrue(new File(PathManager.getTempFilePath("sea")).isFile());
    }

    @Test
    public void aRomThemeManagerIsHandedTheVideoAsAContentUriItCanRead() throws Exception {
        ProviderInfo incall = new ProviderInfo();
        incall.authority = "com.android.thememanager.incall";
        incall.packageName = "com.android.thememanager";
        incall.name = "com.android.thememanager.InCallProvider";
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.addOrUpdateProvider(incall);
        ComponentName themes = new ComponentName("com.android.thememanager", "com.android.thememanager.ThemeActivity");
        pm.addActivityIfNotPresent(themes);
        IntentFilter filter = new IntentFilter(Intent.ACTION_ATTACH_DATA);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("video/*");
        pm.addIntentFilterForActivity(themes, filter);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        assertEquals(Boolean.TRUE, setCallShow(activity));

        Uri uri = shadowOf(activity).getNextStartedActivity().getData();
        assertEquals("content", uri.getScheme());
        try (Cursor file = activity.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(file.moveToFirst());
            assertEquals(video.length, file.getLong(file.getColumnIndexOrThrow(OpenableColumns.SIZE)));
        }
    }

    private Boolean setCallShow(FragmentActivity activity) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ThemeData old = new ThemeData();
        old.setId("old");
        old.setCurrentTheme(true);
        ThemeDao.INSTANCE.put(old);

        ThemeData theme = new ThemeData();
        theme.setId("7");
        theme.setTitle("sea");
        theme.setVideoUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/themes/7.mp4");
        MediaFormat audio = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(PathManager.getExternalStorageFile("7")), audio, new byte[512]);

        CallShowSettingHelper helper = new CallShowSettingHelper();
        AtomicReference<Boolean> result = new AtomicReference<>();
        helper.setCallback(success -> {
            result.set(success);
            return kotlin.Unit.INSTANCE;
        });
        helper.downLoadAndSettingCallShow(activity, theme.getVideoUrl(), theme);
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }
}
