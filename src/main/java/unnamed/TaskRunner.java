/*
 * Runs background tasks two ways: post and postDelayed hand them to one lazily created
 * HandlerDispatcher through postToLeastBusy, and runOnPool submits them to a lazily created thread
 * pool. Both the dispatcher and the pool are static, so every caller shares them.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskRunner {

    private static ThreadPoolExecutor executor;
    private static HandlerDispatcher dispatcher;


    /**
     * A delay of zero asks the dispatcher to run the task without waiting.
     */
    public synchronized static void post(Runnable task) {
        initDispatcher();
        dispatcher.postToLeastBusy(task, 0);
    }

    /**
     * Uses the synchronized initDispatcher, so concurrent first calls still build a single
     * dispatcher.
     */
    public static void postDelayed(Runnable task, long delay) {
        initDispatcher();
        dispatcher.postToLeastBusy(task, delay);
    }

    public static void runOnPool(Runnable task) {
        try {
            if (executor == null) {
                // Ten core threads over an unbounded queue, so tasks beyond ten wait queued.
                executor = new ThreadPoolExecutor(
                        10, 128, 30, TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        new NamedThreadFactory("")
                );
            }

            executor.execute(task);
        } catch (Exception e) {
            return;
        }
    }

    private synchronized static void initDispatcher() {
        if (dispatcher == null) {
            dispatcher = new HandlerDispatcher();
            dispatcher.startThreads();
        }
    }


    public static class NamedThreadFactory implements ThreadFactory {

        String threadName;

        NamedThreadFactory(String threadName) {
            this.threadName = threadName;
        }

        @Override
        public Thread newThread(Runnable r) {
            // Every thread gets the same name.
            return new Thread(r, threadName);
        }
    }

}
