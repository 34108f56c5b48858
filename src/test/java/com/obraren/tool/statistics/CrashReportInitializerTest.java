package com.obraren.tool.statistics;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.preference.PreferenceManager;

import com.obraren.tool.statistics.internal.crashreport.CrashReporter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportInitializerTest {
    private final Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void startInstallsTheCrashHandlerAndTheSettingTurnsItOff() {
        Thread.UncaughtExceptionHandler system = (thread, error) -> { };
        Thread.setDefaultUncaughtExceptionHandler(system);
        Application app = RuntimeEnvironment.getApplication();

        CrashReportInitializer.start(app);
        assertSame(CrashReporter.getInstance(), Thread.getDefaultUncaughtExceptionHandler());

        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("", false).commit();
        assertSame(system, Thread.getDefaultUncaughtExceptionHandler());
    }
}
