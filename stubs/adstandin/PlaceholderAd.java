package adstandin;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Stand-in helper shared by the ad network stand-ins (CSJ/Pangle, GDT, Kuaishou, Baidu; ad networks are not
 * rebuilt): answers go out on the main looper, an ad's view is one solid shape with the word "Ad", and a
 * full-screen ad is that view in a full-screen dialog whose dismissal closes the ad.
 */
public final class PlaceholderAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static Activity topActivity;

    private static Application watched;

    private PlaceholderAd() {
    }

    /** Follows the app's resumed activity, where an ad shown without one opens (called by the SDKs' init). */
    public static synchronized void watch(Context context) {
        Application app = (Application) context.getApplicationContext();
        if (watched == app) {
            return;
        }
        watched = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = activity;
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (topActivity == activity) {
                    topActivity = null;
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }
        });
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }

    /** Runs the task on the main looper once the view is attached to a window (now if it already is). */
    public static void whenAttached(View view, Runnable task) {
        if (view.isAttachedToWindow()) {
            post(task);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(task);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** The ad's view; a click on it is a click on the ad. */
    public static TextView view(Context context, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF3F51B5);
        view.setMinHeight((int) (90 * context.getResources().getDisplayMetrics().density));
        view.setOnClickListener(onClick);
        return view;
    }

    /**
     * Shows the ad full screen over the given activity, or else the resumed one (null when there is none);
     * closing the dialog runs onClose once.
     */
    public static Dialog showFullScreen(Context context, View.OnClickListener onClick, Runnable onClose) {
        Activity activity = context instanceof Activity ? (Activity) context : topActivity;
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity, onClick));
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        return dialog;
    }
}
