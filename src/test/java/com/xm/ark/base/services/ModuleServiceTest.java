package com.xm.ark.base.services;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModuleServiceTest {

    @Test
    public void theStartCreatesTheRegisteredServicesAndFallsBackToEmptyOnes() {
        assertTrue(ModuleService.getService(IUserService.class) instanceof IUserService.EmptyService);
        assertTrue(ModuleService.getService(IInnerBuyService.class) instanceof IInnerBuyService);
        assertTrue(ModuleService.getService(ISdkConfigService.class) instanceof ISdkConfigService.EmptyService);
    }
}
