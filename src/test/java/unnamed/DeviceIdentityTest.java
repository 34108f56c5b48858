package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.obraren.tool.utils.ModeHolder;
import com.xm.ark.adcore.core.SceneAdParams;

import java.io.File;
import java.io.FileWriter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdentityTest {

    @After
    public void releaseMode() {
        ModeHolder.setModeFlag(false);
    }

    @Test
    public void debugSettingsGiveTheAndroidIdAndItIsKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File settings = new File(app.getExternalFilesDir(null), "device_channel.properties");
        try (FileWriter out = new FileWriter(settings)) {
            out.write("androidId=a1b2c3d4\n");
        }
        ModeHolder.setModeFlag(true);

        assertEquals("a1b2c3d4", DeviceIdUtil.getAndroidId(app));
        settings.delete();
        assertEquals("a1b2c3d4", DeviceIdUtil.getAndroidId(app));
    }

    @Test
    public void withoutAnAppKeyTheDeviceIdServiceIsNotAskedAndTheListenerHearsFailure() {
        List<String> results = new CopyOnWriteArrayList<>();
        SceneAdParams params = SceneAdParams.builder()
                .setShumengInitListener((success, cdid) -> results.add(success + " " + cdid))
                .build();

        ShumengManager.getInstance().init(RuntimeEnvironment.getApplication(), params);

        assertEquals(List.of("false null"), results);
    }
}
