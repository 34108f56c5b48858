package unnamed;

import com.rn.io.utils.DailyCounter;

public final class ForegroundCheckTask implements Runnable {
    public static final ForegroundCheckTask instance = new ForegroundCheckTask();


    private ForegroundCheckTask() {
    }

    /**
     * Reads the counter default and the switch state without acting on them.
     */
    @Override
    public final void run() {
        endImpl();
    }

    // Only reads the counter default and the switch state; the results are not used
    private void endImpl() {
        int defaultValue = DailyCounter.DEFAULT_VALUE;
        PushSwitch.isEnabled();
    }
}
