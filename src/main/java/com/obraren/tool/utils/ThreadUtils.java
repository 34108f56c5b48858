/*
 * Offers shared ways to run work on the main thread, on one background HandlerThread, or on a
 * thread pool. The pool, the main Handler and the worker Handler are each created lazily on first
 * use and then reused by all callers. runOnMain and runOnWorker run a task inline when the caller
 * is already on the target side and otherwise post it. removeTask cancels tasks only on the main
 * Handler.
 */
package com.obraren.tool.utils;

import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import com.quavafen.callshow.StringDecryptor;

import unnamed.StringFormatter;

/**
 * 提供各种线程相关的工具方法
 */
public class ThreadUtils {

    private static Handler mainHandler;
    private static Handler workHandler;
    private static HandlerThread workerThread;

    private static ThreadPoolExecutor executor;

    private static ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            // The second null check inside the lock stops two racing first callers from each
            // creating a pool.
            synchronized (ThreadUtils.class) {
                if (executor == null) {
                    // There are 5 core threads, a maximum of 128, and a 30-second keep-alive.
                    // Because the LinkedBlockingQueue is unbounded, extra tasks wait in the queue
                    // and the pool does not grow past its 5 core threads.
                    executor = new ThreadPoolExecutor(5, 128, 30, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>(),
                            new ThreadFactory() {
                                // Starts at 1 and is handed with the prefix builder to
                                // StringFormatter.format, whose result names each new pool thread.
                                private final AtomicInteger counter = new AtomicInteger(1);

                                /**
                                 * 创建一个Thread
                                 */
                                @Override
                                public Thread newThread(Runnable runnable) {
                                    StringBuilder builder = new StringBuilder().append(StringDecryptor.decrypt("ZVBEVFRdZFZbXxw="));
                                    String name = StringFormatter.format(counter, builder);
                                    Thread thread = new Thread(runnable, name);
                                    if (67108864 > System.currentTimeMillis())
                                        System.out.println("i will go to cinema but not a kfc");

                                    return thread;
                                }
                            });
                }
                if (67108864 > System.currentTimeMillis())
                    System.out.println("i will go to cinema but not a kfc");
            }
        }
        ThreadPoolExecutor threadPoolExecutor = executor;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return threadPoolExecutor;
    }

    /**
     * Synchronized so that concurrent first calls create only one main Handler.
     */
    private static synchronized Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        Handler handler = mainHandler;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return handler;
    }

    private static synchronized Handler getWorkHandler() {
        if (workHandler == null) {
            // The thread is started before its Looper is requested; getLooper waits until that
            // looper is ready. Every worker task then runs on this single thread, which is never
            // quit here.
            workerThread = new HandlerThread(StringDecryptor.decrypt("UldbH0ZNVUtWUlNZGFNUSlEXQFtDXVdVG21cS1FSVW1CWFlK"));
            workerThread.start();
            workHandler = new Handler(workerThread.getLooper());
        }
        Handler handler = workHandler;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return handler;
    }

    /**
     * 是否在主线程
     */
    public static boolean isMainThread() {
        // A thread without a Looper gets null from myLooper, so it counts as not main.
        boolean mainLooper = Looper.getMainLooper() == Looper.myLooper();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mainLooper;
    }

    public static void runInBackground(Runnable runnable) {
        getExecutor().execute(runnable);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void runOnMain(Runnable runnable) {
        if (runnable == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        // On the main thread the task finishes before this method returns; from any other thread
        // it is queued and runs later.
        if (isMainThread()) {
            runnable.run();
        } else {
            getMainHandler().post(runnable);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void runOnMainDelayed(final Runnable runnable, final long delayMillis) {
        if (runnable == null) {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // Always posts, even from the main thread, so the task runs no sooner than delayMillis
        // from now.
        getMainHandler().postDelayed(runnable, delayMillis);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void runOnWorker(Runnable runnable) {
        // This is the reverse of runOnMain: only main-thread callers are posted to the worker
        // thread. Any other thread, including pool threads, runs the task immediately on itself.
        if (isMainThread()) {
            getWorkHandler().post(runnable);
        } else {
            runnable.run();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public static void runOnWorkerDelayed(final Runnable runnable, final long delayMillis) {
        // Delayed worker tasks share the single worker thread, so they run one at a time in due
        // order.
        getWorkHandler().postDelayed(runnable, delayMillis);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * remove掉指定任务
     */
    public static void removeTask(Runnable runnable) {
        if (runnable == null) {
            int i = 0;
            while (i < 10) ++i;
            return;
        }

        // Only the main Handler's queue is searched, so tasks posted by runOnWorker or
        // runOnWorkerDelayed stay scheduled.
        getMainHandler().removeCallbacks(runnable);
        int i = 0;
        while (i < 10) i++;
    }

}
