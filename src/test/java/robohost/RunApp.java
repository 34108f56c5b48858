package robohost;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric: the Application from AndroidManifest.xml, then the LAUNCHER
 * activity (or -Drun.activity=class, or the screen of the ARouter path -Drun.route=path), runs the
 * main looper for run.seconds (default 5), prints the text on screen and writes a screenshot. Not part of the suite (its name does not match *Test).
 * Start it with: mvn -q test -Dtest=RunApp [-Drun.seconds=N] [-Drun.activity=CLASS | -Drun.route=PATH]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // Android starts the manifest's providers with the process; Robolectric makes one when it is first asked for
        for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(
                app.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            app.getContentResolver().acquireContentProviderClient(provider.authority);
        }
        // The launcher asks for permissions whose names are hidden (empty), which Android refuses to
        // request: start as a user who has already allowed them.
        shadowOf(app).grantPermissions("", android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent launch;
        String named = System.getProperty("run.activity", "");
        String route = System.getProperty("run.route", "");
        long seconds = Long.parseLong(System.getProperty("run.seconds", "5"));
        if (!route.isEmpty()) {
            // the way the app opens a routed screen: an activity is started, a fragment is hosted
            Object target = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(route).navigation(app);
            if (target instanceof androidx.fragment.app.Fragment) {
                System.out.println("Route " + route + " gives fragment " + target.getClass().getName());
                androidx.fragment.app.FragmentActivity host =
                        Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
                host.getSupportFragmentManager().beginTransaction()
                        .add(android.R.id.content, (androidx.fragment.app.Fragment) target).commitNow();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
                show(host);
                return;
            }
            launch = shadowOf(app).getNextStartedActivity();
        } else if (!named.isEmpty()) {
            launch = new Intent().setClassName(app, named);
        } else {
            launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        }
        if (launch == null) {
            System.out.println("No activity to start (no launcher, or the route is not registered)");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            return;
        }
        java.util.List<Activity> started = new java.util.ArrayList<>();
        Intent next = launch;
        while (next != null && next.getComponent() != null) {
            System.out.println("Started activity: " + next.getComponent().getClassName());
            started.add(Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
            next = shadowOf(app).getNextStartedActivity();
            // replies from the network arrive in real time: give them as long again
            for (int i = 0; next == null && i < seconds * 20; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                next = shadowOf(app).getNextStartedActivity();
            }
        }
        // The screen left on top: the last started activity that has not finished.
        Activity activity = started.get(started.size() - 1);
        for (Activity each : started) {
            if (!each.isFinishing()) {
                activity = each;
            }
        }
        System.out.println("After " + seconds + " s, resumed activity: " + activity.getClass().getName());
        show(activity);
    }

    private static void show(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        System.out.println("Visible text:");
        printText(decor);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("run.screenshot", "target/run/screen.png"));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath()
                + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private static void printText(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  [" + view.getClass().getSimpleName() + "] " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printText(group.getChildAt(i));
            }
        }
    }
}
