package com.obraren.tool.statistics;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.quavafen.callshow.StringDecryptor;
import com.obraren.tool.statistics.internal.crashreport.CrashReporter;
import com.obraren.tool.statistics.internal.crashreport.CrashLogger;
import com.obraren.tool.statistics.internal.crashreport.ReportingInteractionMode;

/**
 * 异常上报初始化
 */

public class CrashReportInitializer implements SharedPreferences.OnSharedPreferenceChangeListener {


    public static final String logTag = StringDecryptor.decrypt("");

    public static final String iconKey = StringDecryptor.decrypt("");
    public static final String tickerTextKey = StringDecryptor.decrypt("");
    public static final String titleKey = StringDecryptor.decrypt("");
    public static final String textKey = StringDecryptor.decrypt("");
    public static final String dialogIconKey = StringDecryptor.decrypt("");
    public static final String dialogTitleKey = StringDecryptor.decrypt("");
    public static final String dialogTextKey = StringDecryptor.decrypt("");

    private Context context = null;
    private static final String crashReportEnabledKey = StringDecryptor.decrypt("");

    private void initialize(Context context) {
        this.context = context;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.preferences = preferences;
        preferences.registerOnSharedPreferenceChangeListener(this);

        boolean crashReportEnabled = false;
        try {
            crashReportEnabled = preferences.getBoolean(crashReportEnabledKey, true);
        } catch (Exception e) {
        }
        if (crashReportEnabled) {
            showCrashNotification();
        } else {
            CrashLogger.debug(logTag, StringDecryptor.decrypt("") + this.context.getPackageName() + StringDecryptor.decrypt(""));
        } // Else it's disabled and the default crash handler should be restored when it's changed.

    }

    // Held strongly because SharedPreferences keeps its change listeners only weakly.
    private static CrashReportInitializer instance = null;

    public static void start(Context context) {

        instance = new CrashReportInitializer();
        instance.initialize(context);
    }

    private void showCrashNotification() {
        CrashLogger.debug(logTag, StringDecryptor.decrypt("") + context.getPackageName() + StringDecryptor.decrypt(""));
        final CrashReporter ACRA = CrashReporter.getInstance();
        // The report address is parsed, but nothing is done with the result
        Uri.parse(StringDecryptor.decrypt("") + StringDecryptor.decrypt("") + StringDecryptor.decrypt(""));
        synchronized (ACRA) {
        }

        ReportingInteractionMode reportingMode = ReportingInteractionMode.NOTIFICATION;
        ACRA.setReportingMode(reportingMode);

        if (reportingMode == ReportingInteractionMode.NOTIFICATION) {
            Bundle extras = new Bundle();
            extras.putInt(iconKey, android.R.drawable.stat_notify_error);
            extras.putInt(tickerTextKey, R.string.crash_notif_ticker_text);
            extras.putInt(titleKey, R.string.crash_notif_title);
            extras.putInt(textKey, R.string.crash_notif_text);
            extras.putInt(dialogIconKey, android.R.drawable.ic_dialog_info);
            extras.putInt(dialogTitleKey, R.string.crash_dialog_title);
            extras.putInt(dialogTextKey, R.string.crash_dialog_text);
            ACRA.setExtras(extras);
        }

        ACRA.install(context.getApplicationContext());

        ACRA.showPendingReports();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (crashReportEnabledKey.equals(key)) {
            Boolean crashReportEnabled = false;
            try {
                crashReportEnabled = this.preferences.getBoolean(crashReportEnabledKey, true);
            } catch (Exception e) {
            }
            if (crashReportEnabled) {
                showCrashNotification();
            } else {
                CrashReporter.getInstance().restoreDefaultHandler();
            }
        }
    }

    SharedPreferences preferences = null;
}
