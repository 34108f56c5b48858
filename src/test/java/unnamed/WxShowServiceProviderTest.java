package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;

import com.obraren.tool.router.ServiceRouter;
import com.quavafen.callmodule.ui.activity.FixToolActivity;
import com.test.rommatch.activity.PermissionGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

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

    @Test
    public void declaredServiceTurnedOnByTheUserIsSeenEnabled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(app.getPackageName()), PackageManager.GET_META_DATA);
        assertEquals(1, found.size());
        assertEquals(Manifest.permission.BIND_ACCESSIBILITY_SERVICE, found.get(0).serviceInfo.permission);
        // its config, as Android reads it: WeChat's window changes
        AccessibilityServiceInfo config = new AccessibilityServiceInfo(found.get(0), app);
        assertEquals(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, config.eventTypes);
        assertArrayEquals(new String[]{"com.tencent.mm"}, config.packageNames);

        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                new ComponentName(app, found.get(0).serviceInfo.name).flattenToString());
        assertTrue(((WxShowService) ServiceRouter.getInstance().getProvider("/wxshow/provider")).isAccessibilityEnabled(app));
    }
}
