/*
 * Counts started activities in MmkvStore to detect when the app moves between foreground and
 * background. registerLifecycle installs the Application callbacks. Every event posts a code to
 * StateBus: 1 to 6 for created through destroyed, 11 when the app returns from background and 12
 * when it goes to background. Callbacks added through addCallback receive the created and
 * destroyed events, plus the started and stopped transitions of the whole app.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.quavafen.callshow.StringDecryptor;
import com.obraren.tool.core.bus.StateBus;
import com.obraren.tool.utils.AppUtils2;
import com.obraren.tool.utils.ForegroundState;
import com.obraren.tool.utils.MmkvStore;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleDispatcher {
    /**
     * Key for the stored started-activity count. The callbacks below repeat the same encoded
     * string inline instead of using this field.
     */
    private static final String countKey = StringDecryptor.decrypt("en1vbnp/a3RtbHB7YnhjcGBga3B+bXhl");

    // Set when the last started activity stops, consumed when an activity starts again
    private static final String pendingFlagKey = StringDecryptor.decrypt("en1vbnp/a3BnbH19d2dwZnVpZA==");

    /**
     * Copy-on-write lets the dispatch loops iterate while callbacks are being added, without
     * ConcurrentModificationException.
     */
    private static CopyOnWriteArrayList<LifecycleCallback> callbacks = new CopyOnWriteArrayList<>();

    public static void addCallback(LifecycleCallback callback) {
        // The contains check keeps a callback from being registered, and so notified, twice.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    static void dispatchStopped(Activity activity) {
        for (LifecycleCallback callback : callbacks) {
            if (null != callback) {
                callback.onStopped(activity);
            }
        }
    }

    static void dispatchDestroyed(Activity activity) {
        for (LifecycleCallback callback : callbacks) {
            if (null != callback) {
                callback.onActivityDestroyed(activity);
            }
        }
    }

    public static void registerLifecycle(Application application) {
        // The reset runs only when the current process name equals the package name. Other
        // processes keep whatever count and flag were already stored.
        if (application.getPackageName().equals(AppUtils2.getProcessName())) {
            //主进程每次启动,先清空计数和标志位
            MmkvStore.putInt(countKey, 0);
            MmkvStore.putBoolean(pendingFlagKey, false);
        }
        //注册生命周期
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                dispatchCreated(activity);
                StateBus.post(StringDecryptor.decrypt("XVFQVFZAV1VRbFJZWl1XWFdS"), 1);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Re-enabled on every activity start, whatever the count.
                PushSwitch.setEnabled(true);
                StateBus.post(StringDecryptor.decrypt("XVFQVFZAV1VRbFJZWl1XWFdS"), 2);
                // Example: the first launch reads 0 and stores 1, which marks the app as
                // foreground. A second activity raises the count to 2 with no change of state.
                int count = MmkvStore.getInt(StringDecryptor.decrypt("en1vbnp/a3RtbHB7YnhjcGBga3B+bXhl"), 0);
                // +1
                count += 1;
                MmkvStore.putInt(StringDecryptor.decrypt("en1vbnp/a3RtbHB7YnhjcGBga3B+bXhl"), count);
                if (MmkvStore.getInt(StringDecryptor.decrypt("en1vbnp/a3RtbHB7YnhjcGBga3B+bXhl"), 0) == 1) {
                    ForegroundState.setForeground(true);
                }
                // True only after an earlier stop took the count to 0. Reading it clears it, so
                // dispatchStarted and code 11 fire once per return from background. They do not
                // fire on the first launch in the main process, because the flag was reset there.
                if (MmkvStore.getBoolean(StringDecryptor.decrypt("en1vbnp/a3BnbH19d2dwZnVpZA=="), false)) {
                    MmkvStore.putBoolean(StringDecryptor.decrypt("en1vbnp/a3BnbH19d2dwZnVpZA=="), false);
                    dispatchStarted(activity);
                    StateBus.post(StringDecryptor.decrypt("XVFQVFZAV1VRbFJZWl1XWFdS"), 11);
                }

            }

            @Override
            public void onActivityResumed(Activity activity) {
                StateBus.post(StringDecryptor.decrypt("XVFQVFZAV1VRbFJZWl1XWFdS"), 3);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                StateBus.post(StringDecryptor.decrypt("XVFQVFZAV1VRbFJZWl1XWFdS"), 4);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                StateBus.post(StringDecryptor.decrypt("XVFQVFZAV1VRbFJZWl1XWFdS"), 5);
                // Example: when A opens B, B's start raises the count from 1 to 2 and A's stop
                // lowers it to 1, so nothing fires. Only when the last visible activity stops does
                // the count reach 0 and trigger the background path.
                int count = MmkvStore.getInt(StringDecryptor.decrypt("en1vbnp/a3RtbHB7YnhjcGBga3B+bXhl"), 0);
                --count;
                MmkvStore.putInt(StringDecryptor.decrypt("en1vbnp/a3RtbHB7YnhjcGBga3B+bXhl"), count);
                MmkvStore.putBoolean(StringDecryptor.decrypt("en1vbnp/a3BnbH19d2dwZnVpZA=="), (count == 0));
                if (count == 0) {
                    dispatchStopped(activity);
                    ForegroundState.setForeground(false);
                    StateBus.post(StringDecryptor.decrypt("XVFQVFZAV1VRbFJZWl1XWFdS"), 12);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Sent for every destroyed activity, whatever the count, and before code 6 is
                // posted.
                dispatchDestroyed(activity);
                StateBus.post(StringDecryptor.decrypt("XVFQVFZAV1VRbFJZWl1XWFdS"), 6);
            }
        });
    }

    static void dispatchCreated(Activity activity) {
        for (LifecycleCallback callback : callbacks) {
            if (null != callback) {
                callback.onCreated(activity);
            }
        }
    }

    private static void dispatchStarted(Activity activity) {
        for (LifecycleCallback callback : callbacks) {
            if (null != callback) {
                callback.onStarted(activity);
            }
        }
    }

    /**
     * onStarted and onStopped report app-level transitions, not each activity. onCreated and
     * onActivityDestroyed fire for every activity.
     */
    public interface LifecycleCallback {
        void onStopped(Activity activity);

        void onActivityDestroyed(Activity activity);

        void onCreated(Activity activity);

        void onStarted(Activity activity);
    }
}
