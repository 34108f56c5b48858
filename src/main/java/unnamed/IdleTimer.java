package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * The usage-time timer of a session: runs its task after a delay and then at a fixed period on its own
 * thread; pausing drops the pending runs, stopping ends the timer.
 */
final class IdleTimer {
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> pending;

    synchronized void schedule(Runnable task, long delayMillis, long periodMillis) {
        pause();
        pending = executor.scheduleAtFixedRate(task, delayMillis, periodMillis, TimeUnit.MILLISECONDS);
    }

    synchronized void pause() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
    }

    synchronized void stop() {
        pause();
        executor.shutdownNow();
    }
}
