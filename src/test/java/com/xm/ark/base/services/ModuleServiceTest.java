package com.xm.ark.base.services;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.xm.ark.adcore.core.SceneAdService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleServiceTest {

    @Test
    public void theStartCreatesTheRegisteredServicesAndFallsBackToEmptyOnes() {

        IModuleSceneAdService params = ModuleService.getService(IModuleSceneAdService.class);
        assertTrue(params instanceof SceneAdService);
        assertTrue(params.getApplication() instanceof Application);
        assertTrue(ModuleService.getService(IUserService.class) instanceof IUserService.EmptyService);
        assertTrue(ModuleService.getService(IInnerBuyService.class) instanceof IInnerBuyService);
        assertTrue(ModuleService.getService(ISdkConfigService.class) instanceof ISdkConfigService.EmptyService);
    }
}
