package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.obraren.tool.utils.ModeHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ChannelResolverTest {

    @Test
    public void debugSettingsGiveTheChannelAndItsId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File settings = new File(app.getExternalFilesDir(null), "device_channel.properties");
        try (FileWriter out = new FileWriter(settings)) {
            out.write("channel=store_test\nchannelId=1207\n");
        }
        // the start has already read the APK's channel; a debug build reads its settings from the first call
        ReflectionHelpers.setStaticField(ChannelResolver.class, "channel", null);
        ModeHolder.setModeFlag(true);
        try {
            assertEquals("store_test", ChannelResolver.getChannel(app));
            assertEquals(1207, ChannelResolver.getChannelId(app));
        } finally {
            ModeHolder.setModeFlag(false);
            settings.delete();
        }

    }

    @Test
    public void anApkWithoutASigningBlockChannelGivesTheIdOfItsChannelEntry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // this build's entry prefix and separator are the hidden strings as given: every entry matches, split after its first letter
        File apk = new File(app.getCacheDir(), "channel.apk");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(apk))) {
            out.putNextEntry(new ZipEntry("c1207"));
            out.closeEntry();
        }
        String sourceDir = app.getApplicationInfo().sourceDir;
        app.getApplicationInfo().sourceDir = apk.getPath();
        ReflectionHelpers.setStaticField(ChannelResolver.class, "channelId", null);
        ReflectionHelpers.setStaticField(ChannelResolver.class, "apkEntryName", null);
        try {
            assertEquals(1207, ChannelResolver.getChannelId(app));
        } finally {
            app.getApplicationInfo().sourceDir = sourceDir;
            ReflectionHelpers.setStaticField(ChannelResolver.class, "channelId", null);
            ReflectionHelpers.setStaticField(ChannelResolver.class, "apkEntryName", null);
            apk.delete();
        }
    }
}
