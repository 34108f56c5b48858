package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.obraren.tool.router.ServiceRouter;
import com.quavafen.callmodule.ui.activity.FixToolActivity;
import com.test.rommatch.activity.PermissionGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The WeChat call-show provider is reached by its route and sends the user to switch its service on. */
@RunWith(RobolectricTestRunner.class)
public class WxShowServiceProviderTest {

    @Test
    public void disabledServiceSendsTheUserToTheFixScreenOrTheAccessibilitySettings() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Object provider = ServiceRouter.getInstance().getProvider("/wxshow/provider");

        assertTrue(provider instanceof WxShowServiceProvider);
        WxShowService service = (WxShowService) provider;
        assertFalse(service.isAccessibilityEnabled(activity));

        // with its accessibility service off, the module cannot open: the fix screen opens for a result
        assertFalse(service.tryOpenWxCallShow(activity, 7, "cpc"));
        ShadowActivity.IntentForResult fix = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FixToolActivity.class.getName(), fix.intent.getComponent().getClassName());
        assertEquals(7, fix.requestCode);
        assertEquals("wxCallShow", fix.intent.getStringExtra("fromPath"));

        service.openAccessibilitySettings(activity);

        // the guide is started last, over the settings page
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertTrue(guide.getStringExtra("tips").length() > 0);
    }
}
