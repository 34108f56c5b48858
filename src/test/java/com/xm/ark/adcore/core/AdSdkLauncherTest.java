package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.xm.ark.adcore.ad.loader.manager.AdActionControl;
import com.xm.ark.adcore.core.managers.AppLifecycleManager;
import com.xm.ark.base.services.IModuleSceneAdService;
import com.xm.ark.base.services.ModuleService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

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

    // The SDK starts once per process, on its first Application (and androidx.startup's process lifecycle with it):
    // each of the next two tests gets a sandbox of its own (an instrumentation setting no other test has), a new process.

    @Test
    @Config(instrumentedPackages = "androidx.startup")
    public void theSdkSeesTheAppGoToTheBackgroundAndComeBack() {
        // Android starts the manifest's providers with the process; Robolectric makes one when it is first asked for
        RuntimeEnvironment.getApplication().getContentResolver().acquireContentProviderClient("com.dissol.brutal.androidx-startup");
        List<Boolean> foreground = new ArrayList<>();
        ((AppLifecycleManager) AppLifecycleManager.getInstance()).addObserver2(foreground::add);

        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        page.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.start();

        assertEquals(List.of(true, false, true), foreground);
    }

    @Test
    @Config(instrumentedPackages = "com.xm.ark.adcore.ad.loader.manager")
    public void theAdActionControlSeesTheScreenAnAdOpens() {
        AdActionControl control = AdActionControl.getInstance();
        control.startMonitor("reward", new ArrayList<>(List.of("Activity")));

        Robolectric.buildActivity(Activity.class).setup();

        assertTrue(control.stopMonitor("reward"));
    }
}
