package unnamed;

import com.rn.io.utils.DailyCounter;

/**
 * @see DailyCounter#recordDailyUsage()
 */
public final class DiskCacheTask implements Runnable {

    public static final DiskCacheTask INSTANCE = new DiskCacheTask();

    private DiskCacheTask() {
    }

    @Override
    public final void run() {
        int defaultValue = DailyCounter.DEFAULT_VALUE;
        DailyCounter.recordDailyUsage();
    }
}
