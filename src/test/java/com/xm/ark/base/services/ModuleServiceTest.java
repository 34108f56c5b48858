package com.xm.ark.base.services;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleServiceTest {

    @Test
    public void initCreatesTheRegisteredServicesAndFallsBackToEmptyOnes() {
        Application app = RuntimeEnvironment.getApplication();
        ModuleService.init(app);

        IModuleSceneAdService params = ModuleService.getService(IModuleSceneAdService.class);
        assertTrue(params instanceof com.xm.ark.adcore.core.SceneAdService);
        assertTrue(params.getApplication() instanceof Application);
        assertTrue(ModuleService.getService(IUserService.class) instanceof IUserService.EmptyService);
        assertTrue(ModuleService.getService(IInnerBuyService.class) instanceof IInnerBuyService);
        assertTrue(ModuleService.getService(ISdkConfigService.class) instanceof ISdkConfigService.EmptyService);
    }
}
