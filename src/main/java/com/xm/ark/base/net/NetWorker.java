package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;

import com.quavafen.callshow.StringDecryptor;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.StringFormatter;

/**
 * @Despciption 网络请求类
 */
public class NetWorker {

  //Volley总请求队列
  private static RequestQueue sAsynRequestQueue;
  private static RequestQueue sRequestQueue;

  
  private NetWorker() {
  }
  /**
   * 获得请求队列实体对象
   */
  public static RequestQueue getAsynRequeQueueRespond(Context ctx, int thradPoolSize) {
    File cacheDir = new File(ctx.getCacheDir(), StringDecryptor.decrypt(""));

    HurlStack stack = new HurlStack();
    BasicNetwork network = new BasicNetwork((HttpStack) stack);
    RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network,
        thradPoolSize, new ExecutorDelivery(SERIAL_EXECUTOR));
    queue.start();
    return queue;
  }

  public static synchronized RequestQueue getRequeQueueRespondInAsyn(Context ctx) {
    if (sAsynRequestQueue == null) {
      sAsynRequestQueue = getAsynRequeQueueRespond(ctx, ASYN_QUEUE_THREAD_POOL_SIZE);
    }
    return sAsynRequestQueue;
  }

  /**
   * 获取请求队列
   */
  public static synchronized RequestQueue getRequestQueue(Context context) {
    if (sRequestQueue == null) {
      sRequestQueue = newRequestQueue(context);
    }
    return sRequestQueue;
  }

  /**
   * 初始化请求队列
   */
  private static RequestQueue newRequestQueue(Context context) {
    // 默认HTTP请求
    HurlStack stack;
    stack = new HurlStack();
    BasicNetwork network = new BasicNetwork(stack);
    RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(
        context.getCacheDir(),
        StringDecryptor.decrypt("")
    )), network, Math.min(6, Math.max(MAXIMUM_POOL_SIZE, 4)));
    queue.start();
    return queue;
  }

  private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
  private static final int CORE_POOL_SIZE = CPU_COUNT + 1;
  private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
  private static final ThreadFactory sThreadFactory = new ThreadFactory() {
    private final AtomicInteger mCount = new AtomicInteger(1);

    public Thread newThread(Runnable runnable) {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecryptor.decrypt(""));
      String format = StringFormatter.format(mCount, builder);
      return new Thread(runnable, format);
    }
  };
  private static final int KEEP_ALIVE = 1;
  private static final BlockingQueue<Runnable> sPoolWorkQueue =
      new LinkedBlockingQueue<Runnable>(128);

  public static final Executor SERIAL_EXECUTOR = new SerialExecutor();

  private static final Executor THREAD_POOL_EXECUTOR
      = new ThreadPoolExecutor(CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE,
      TimeUnit.SECONDS, sPoolWorkQueue, sThreadFactory);

  private static int ASYN_QUEUE_THREAD_POOL_SIZE = 3;

  private static class SerialExecutor implements Executor {
    final ArrayDeque<Runnable> mTasks = new ArrayDeque<Runnable>();
    Runnable mActive;

    public synchronized void execute(final Runnable task) {
      mTasks.offer(new Runnable() {
        public void run() {
          try {
            task.run();
          } finally {
            scheduleNext();
          }
        }
      });
      if (mActive == null) {
        scheduleNext();
      }
    }

    protected synchronized void scheduleNext() {
      if ((mActive = mTasks.poll()) != null) {
        THREAD_POOL_EXECUTOR.execute(mActive);
      }
    }
  }

}
