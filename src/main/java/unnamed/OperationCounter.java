package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xm.ark.adcore.core.AdSdkLauncher;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 用户操作次数：本次进程内页面打开（activity 恢复到前台）的次数，随广告位策略请求上报
 */
public final class OperationCounter implements Application.ActivityLifecycleCallbacks {

    private static volatile OperationCounter instance;

    private final AtomicLong count = new AtomicLong();

    private OperationCounter() {
    }

    public static OperationCounter getInstance() {
        if (instance == null) {
            synchronized (OperationCounter.class) {
                if (instance == null) {
                    OperationCounter counter = new OperationCounter();
                    Application application = AdSdkLauncher.getApplication();
                    if (application != null) {
                        application.registerActivityLifecycleCallbacks(counter);
                    }
                    instance = counter;
                }
            }
        }
        return instance;
    }

    public long getCount() {
        return count.get();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        count.incrementAndGet();
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
