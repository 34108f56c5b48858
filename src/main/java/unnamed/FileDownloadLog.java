/*
 * Sends every log call through one private method that filters by level, builds the tag from the
 * caller's class name and formats the message with its arguments. Warn and error always print,
 * while lower levels print only when debugEnabled is set.
 */
package unnamed;

import android.util.Log;

public class FileDownloadLog {
    public static boolean debugEnabled = false;

    private static void logInternal(int level, Object tag, Throwable tr, String msg, Object... args) {
        // Log.WARN is 5 and Log.ERROR is 6, so only warn and error pass this test; verbose, debug
        // and info also need debugEnabled.
        boolean isLoggable = level >= 5;
        if (!isLoggable && !debugEnabled) {
            return;
        }

        // A Class passed as tag names itself; any other object is named by its runtime class, so a
        // null tag throws NullPointerException here.
        String clsName = tag instanceof Class ? ((Class) tag).getSimpleName() : tag.getClass().getSimpleName();
        Log.println(level, StringUtil.newBuilder("FileDownloader.").append(clsName).toString(),
                FormatUtil.formatString(msg, args));
        // The stack trace goes to standard error, separately from the log line.
        if (tr != null) {
            tr.printStackTrace();
        }
    }

    public static void errorThrowable(Object tag, Throwable e, String msg, Object... args) {
        logInternal(Log.ERROR, tag, e, msg, args);
    }

    public static void info(Object tag, String msg, Object... args) {
        logInternal(Log.INFO, tag, null, msg, args);
    }

    public static void warn(Object tag, String msg, Object... args) {
        logInternal(Log.WARN, tag, null, msg, args);
    }

    public static void debug(Object tag, String msg, Object... args) {
        logInternal(Log.DEBUG, tag, null, msg, args);
    }

    public static void error(Object tag, String msg, Object... args) {
        logInternal(Log.ERROR, tag, null, msg, args);
    }

    public static void verbose(Object tag, String msg, Object... args) {
        logInternal(Log.VERBOSE, tag, null, msg, args);
    }
}
