package com.quavafen.callmodule.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;

/** The video cache the app starts: a theme video preloads through the local proxy and is then played from the cache. */
@RunWith(RobolectricTestRunner.class)
public class VideoCacheUtilTest {

    private final byte[] video = new byte[300_000];
    private HttpServer origin;
    private int requests;

    @Before
    public void startOrigin() throws Exception {
        Arrays.fill(video, (byte) 7);
        origin = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        origin.createContext("/theme.mp4", exchange -> {
            requests++;
            exchange.sendResponseHeaders(200, video.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(video);
            }
        });
        origin.start();
    }

    @After
    public void stopOrigin() {
        origin.stop(0);
    }

    @Test
    public void preloadedVideoIsServedFromTheCache() throws Exception {
        String url = "http://127.0.0.1:" + origin.getAddress().getPort() + "/theme.mp4";
        assertNull(VideoCacheUtil.getCachedUrl(url));

        VideoCacheUtil.preload(url);
        long deadline = System.currentTimeMillis() + 10_000;
        while (VideoCacheUtil.getCachedUrl(url) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        String proxyUrl = VideoCacheUtil.getCachedUrl(url);
        assertNotEquals(null, proxyUrl);
        assertEquals(proxyUrl, VideoCacheUtil.getProxyUrl(url));

        int before = requests;
        try (InputStream in = new URL(proxyUrl).openStream()) {
            assertArrayEquals(video, in.readAllBytes());
        }
        assertEquals("a cached video is not fetched again", before, requests);
        assertTrue(VideoCacheUtil.proxyServer.getCacheFile(url).exists());
    }
}
