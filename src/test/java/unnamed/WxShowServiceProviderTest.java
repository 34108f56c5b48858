package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.obraren.tool.router.ServiceRouter;
import com.test.rommatch.activity.PermissionGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The WeChat call-show provider is reached by its route and sends the user to switch its service on. */
@RunWith(RobolectricTestRunner.class)
public class WxShowServiceProviderTest {

    @Test
    public void disabledServiceSendsTheUserToTheAccessibilitySettingsWithAGuide() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Object provider = ServiceRouter.getInstance().getProvider("/wxshow/provider");

        assertTrue(provider instanceof WxShowServiceProvider);
        WxShowService service = (WxShowService) provider;
        assertFalse(service.isAccessibilityEnabled(activity));

        service.openAccessibilitySettings(activity);

        // the guide is started last, over the settings page
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(guide.getStringExtra("tips").length() > 0);
    }
}
