package com.xm.ark.adcore.core.managers;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.quavafen.callshow.StringDecryptor;
import com.xm.ark.base.utils.MMKVUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The last winning bid of an ad type is kept for a day and handed to the next Baidu request. */
@RunWith(RobolectricTestRunner.class)
public class BidRecordManagerTest {

    private static final long DAY = 24 * 3600 * 1000L;

    /**
     * The records are kept under a hidden store and key that other stores share in the same process (the eCPM
     * tracker reads its totals there): drop them once the work thread has written them.
     */
    @After
    public void dropStoredRecords() throws InterruptedException {
        CountDownLatch dropped = new CountDownLatch(1);
        ThreadUtils.runInGlobalWorkThread(() -> {
            MMKVUtils.mmkvWithID(StringDecryptor.decrypt("")).encode(StringDecryptor.decrypt(""), (String) null);
            dropped.countDown();
        });
        dropped.await(5, TimeUnit.SECONDS);
    }

    @Test
    public void aLoadedBidIsOfferedForADayAndOnlyWithItsSourceSession() {
        BidRecordManager records = BidRecordManager.getInstance();
        long now = System.currentTimeMillis();

        records.notifyLoaded(true, "s1", "src1", "a1", "p1", 501, 2.0, "csj", false, now);
        assertNotNull(records.getBaiduParams(501, true));

        // a bid requested more than a day ago is dropped when asked for
        records.notifyLoaded(true, "s1", "src2", "a2", "p2", 502, 2.0, "csj", false, now - DAY - 1000);
        assertNull(records.getBaiduParams(502, true));

        // a load without its source session or position is not kept
        records.notifyLoaded(true, "s1", null, "a3", "p3", 503, 2.0, "csj", false, now);
        records.notifyLoaded(true, "s1", "src3", "a3", null, 503, 2.0, "csj", false, now);
        assertNull(records.getBaiduParams(503, true));
    }
}
