package com.obraren.tool.router;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.EcpmServiceImpl;
import unnamed.InfoProvider;

@RunWith(RobolectricTestRunner.class)
public class ServiceRouterTest {

    @Test
    public void providersAreReachedByRoutePathAndByTypeOnce() {
        ServiceRouter router = ServiceRouter.getInstance();
        InfoProvider byPath = router.getProvider("/toolecpm/ecpm");
        assertTrue(byPath instanceof EcpmServiceImpl);
        assertSame(byPath, router.getProvider(InfoProvider.class));
        assertSame(byPath, router.getProvider("/toolecpm/ecpm"));
        assertNull(router.getProvider("/no/such/route"));
        assertNull(router.getProvider(""));
    }
}
