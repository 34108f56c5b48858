package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GlobalConfigHolder;

@RunWith(RobolectricTestRunner.class)
public class AdSdkLauncherTest {

    @Test
    public void applicationStartInitialisesTheSdkAndItsModuleService() {
        Application app = RuntimeEnvironment.getApplication();

        assertTrue(AdSdkLauncher.isSdkInitialized());
        // the SDK keeps the first Application of the process; earlier tests in this JVM may have made it
        assertSame(app.getClass(), AdSdkLauncher.getApplication().getClass());
        assertEquals(app.getPackageName(), AdSdkLauncher.getSceneAdParams().getAppPackageName());

        assertNotNull(AdSourceManager.getInstance());
        assertTrue(EventBus.getDefault().hasSubscriberForEvent(GlobalConfigHolder.class));

        IModuleSceneAdService service = ModuleService.getService(IModuleSceneAdService.class);
        assertTrue(service instanceof SceneAdService);
        assertSame(AdSdkLauncher.getApplication(), service.getApplication());
        assertEquals(AdSdkLauncher.getAppChannel(), service.getCurChannel());
        AdSdkLauncher.setDeferredChannel("push");
        assertEquals("push", service.getStartFrom());
    }
}
