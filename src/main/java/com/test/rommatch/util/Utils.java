package com.test.rommatch.util;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import com.quavafen.callshow.StringDecryptor;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Application application;

    static {
        StringDecryptor.decrypt("");
    }

    private static final ActivityTracker tracker = new ActivityTracker();

    public static void init(Context context) {
        if (context == null) {
            setApplication(getApplicationByReflection());
            return;
        }
        setApplication((Application) context.getApplicationContext());
    }

    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    static void clearInputMethodLeak(Window window) {

        Application app = application;
        if (app == null) {
            app = getApplicationByReflection();
            setApplication(app);
        }

        InputMethodManager imm = (InputMethodManager) app.getSystemService(StringDecryptor.decrypt(""));
        if (imm == null) return;
        String[] viewNames = {
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        };
        for (String viewName : viewNames) {
            try {

                Field viewField = InputMethodManager.class.getDeclaredField(viewName);
                if (viewField == null) continue;

                if (!viewField.isAccessible()) {
                    viewField.setAccessible(true);
                }


                Object obj_get = viewField.get(imm);
                if (!(obj_get instanceof View)) continue;
                View view_get = (View) obj_get;

                if (view_get.getRootView() == window.getDecorView().getRootView()) {
                    viewField.set(imm, null);
                }
            } catch (Throwable ignore) {
            }
        }
    }

    public static void postDelayed(Runnable runnable, long delay) {
        mainHandler.postDelayed(runnable, delay);
    }

    private static Application getApplicationByReflection() {
        try {
            Class<?> activityThread = Class.forName(StringDecryptor.decrypt(""));
            Object thread = activityThread.getMethod(StringDecryptor.decrypt("")).invoke(null);
            Object app = activityThread.getMethod(StringDecryptor.decrypt("")).invoke(thread);
            if (app == null) {
                throw new NullPointerException(StringDecryptor.decrypt(""));
            }
            return (Application) app;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        throw new NullPointerException(StringDecryptor.decrypt(""));
    }

    static class ActivityTracker implements Application.ActivityLifecycleCallbacks {

        final LinkedList<Activity> activityStack = new LinkedList<>();
        final Map<Object, Utils.ForegroundListener> listeners = new HashMap<>();
        final Map<Activity, Set<Utils.ActivityDestroyListener>> destroyListeners = new HashMap<>();

        private int startedCount = 0;

        private int configChangeCount = 0;

        private boolean inBackground = false;

        private void recordActivity(Activity activity) {
            if (StringDecryptor.decrypt("").equals(activity.getClass().getName())) {
                return;
            }
            if (!activityStack.contains(activity)) {
                activityStack.addLast(activity);
            } else {
                if (!activityStack.getLast().equals(activity)) {
                    activityStack.remove(activity);
                    activityStack.addLast(activity);
                }
            }
        }

        private void notifyListeners(boolean fg) {
            if (listeners.isEmpty()) {
                return;
            }
            for (Utils.ForegroundListener foregroundListener : listeners.values()) {
                if (foregroundListener == null) return;
                if (fg) {
                    foregroundListener.onForeground();
                } else {
                    foregroundListener.onBackground();
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Restore the animator duration scale when animations are switched off
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !ValueAnimator.areAnimatorsEnabled()) {
                Field sDurationScaleField = null;
                try {
                    sDurationScaleField = ValueAnimator.class.getDeclaredField(StringDecryptor.decrypt(""));
                    sDurationScaleField.setAccessible(true);
                    float sDurationScale = (float) sDurationScaleField.get(null);
                    if (sDurationScale == 0f) {
                        sDurationScaleField.set(null, 1f);
                        StringDecryptor.decrypt("");
                        StringDecryptor.decrypt("");
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            recordActivity(activity);
        }




        @Override
        public void onActivityDestroyed(Activity activity) {
            activityStack.remove(activity);
            Iterator<Map.Entry<Activity, Set<Utils.ActivityDestroyListener>>> iterator = destroyListeners.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Activity, Set<Utils.ActivityDestroyListener>> entry = iterator.next();
                if (entry.getKey() == activity) {
                    for (Utils.ActivityDestroyListener listener : entry.getValue()) {
                        listener.onActivityDestroyed(activity);
                    }
                    iterator.remove();
                }
            }
            clearInputMethodLeak(activity.getWindow());
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (!inBackground) {
                recordActivity(activity);
            }
            if (configChangeCount < 0) {

                ++configChangeCount;
            } else {
                ++startedCount;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            recordActivity(activity);
            if (inBackground) {
                inBackground = false;
                notifyListeners(true);
            }
            adjustSoftInput(activity, false);
        }



        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (activity.isChangingConfigurations()) {

                --configChangeCount;
            } else if (--startedCount <= 0) {
                inBackground = true;
                notifyListeners(false);
            }

            adjustSoftInput(activity, true);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        // Hides the soft input while stopped and restores the saved mode afterwards
        private void adjustSoftInput(Activity activity, boolean triggerFromStopped) {

            if (triggerFromStopped) {
                int oldSoftInputMode = activity.getWindow().getAttributes().softInputMode;
                activity.getWindow().getDecorView().setTag(-123, oldSoftInputMode);
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            } else {
                Object oldSoftInputModeObj = activity.getWindow().getDecorView().getTag(-123);
                if (!(oldSoftInputModeObj instanceof Integer)) return;

                Utils.postDelayed(() -> activity.getWindow().setSoftInputMode((Integer) oldSoftInputModeObj), 100);
            }


        }
    }

    public interface ForegroundListener {
        void onForeground();

        void onBackground();
    }

    public interface ActivityDestroyListener {
        void onActivityDestroyed(Activity activity);
    }

    public static final class FileProvider4UtilCode extends FileProvider {
        @Override
        public boolean onCreate() {
            Utils.init(getContext());
            return true;
        }
    }

    public static void setApplication(Application app) {
        if (application == null) {
            if (app == null) {
                application = getApplicationByReflection();
            } else {
                application = app;
            }
            application.registerActivityLifecycleCallbacks(tracker);
        } else {
            if (app == null || app.getClass() == application.getClass()) return;
            application.unregisterActivityLifecycleCallbacks(tracker);
            tracker.activityStack.clear();
            application = app;
            application.registerActivityLifecycleCallbacks(tracker);
        }
    }
}
