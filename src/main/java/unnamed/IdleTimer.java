package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs a task after a delay and then every period on a background timer; pause drops the pending
 * runs until the task is scheduled again, stop ends the timer.
 */
public class IdleTimer {

    private Timer timer;
    private TimerTask current;

    public synchronized void schedule(Runnable task, long delay, long period) {
        if (current != null) {
            current.cancel();
        }
        if (timer == null) {
            timer = new Timer(true);
        }
        current = new TimerTask() {
            @Override
            public void run() {
                task.run();
            }
        };
        timer.scheduleAtFixedRate(current, delay, period);
    }

    public synchronized void pause() {
        if (current != null) {
            current.cancel();
            current = null;
        }
    }

    public synchronized void stop() {
        pause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
