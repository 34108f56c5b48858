package unnamed;

import com.rn.io.utils.DailyCounter;

public final class EmptyRunnable implements Runnable {

    public static final EmptyRunnable instance = new EmptyRunnable();

    private EmptyRunnable() {
    }

    @Override
    public final void run() {
        // 仅读取DailyCounter的静态字段
        int count = DailyCounter.DEFAULT_VALUE;
    }
}
