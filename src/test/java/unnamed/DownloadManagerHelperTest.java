package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The download service the helper asks for is a hidden name, so here every download takes the failure path.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadManagerHelperTest {

    @Before
    public void helperOfThisApplication() {
        ReflectionHelpers.setStaticField(DownloadManagerHelper.class, "instance", null);
    }

    @Test
    public void aDownloadThatCannotStartTellsTheUserItsName() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();

        DownloadManagerHelper.getInstance(app).enqueueDownloadAsync("game", "http://127.0.0.1:9/game.apk", null, false);
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("game", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void installOfAnAwaitedAppOpensItAndReleasesTheHelper() {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.example.game";
        launcher.activityInfo.name = "com.example.game.Main";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.example.game"), launcher);
        DownloadManagerHelper helper = DownloadManagerHelper.getInstance(app);
        helper.pendingKeys.add("com.example.game");

        app.sendBroadcast(new Intent("").setData(Uri.parse("com.example.game")));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("com.example.game.Main", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(helper.pendingKeys.contains("com.example.game"));
        assertNotSame(helper, DownloadManagerHelper.getInstance(app));
    }
}
