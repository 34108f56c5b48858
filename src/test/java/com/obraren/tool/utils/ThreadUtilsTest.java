package com.obraren.tool.utils;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The toolkit's thread helpers: a task runs inline when already on its thread, else is queued to it. */
@RunWith(RobolectricTestRunner.class)
public class ThreadUtilsTest {

    @Test
    public void tasksRunInlineOnTheirOwnThreadAndAreQueuedFromAnother() throws Exception {
        Thread main = Thread.currentThread();
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        ThreadUtils.runOnMain(() -> ranOn.set(Thread.currentThread()));
        assertSame(main, ranOn.get());

        // from the main thread a worker task goes to the worker thread
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<Thread> worker = new AtomicReference<>();
        ThreadUtils.runOnWorker(() -> {
            worker.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(main, worker.get());

        // from any other thread it runs on the caller's thread
        CountDownLatch inline = new CountDownLatch(1);
        AtomicReference<Thread> caller = new AtomicReference<>();
        AtomicReference<Thread> ranInline = new AtomicReference<>();
        ThreadUtils.runInBackground(() -> {
            caller.set(Thread.currentThread());
            ThreadUtils.runOnWorker(() -> ranInline.set(Thread.currentThread()));
            inline.countDown();
        });
        assertTrue(inline.await(5, TimeUnit.SECONDS));
        assertSame(caller.get(), ranInline.get());
    }
}
