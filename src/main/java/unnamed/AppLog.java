package unnamed;

import android.util.Log;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 日志打印封装
 */
public final class AppLog {
    private static volatile boolean debugEnabled;

    /**
     * 打印格式化
     *
     * @param priority  LogLevel
     * @param throwable 异常信息
     * @param msg       描述
     * @param args      其他值
     */
    private static void logMessage(int priority, Throwable throwable, String msg, Object... args) {
        if (args.length > 0) {
            msg = String.format(msg, args);
        }

        if (throwable != null) {
            if (msg == null) {
                msg = throwable.getMessage();
            }
            msg = String.format("%1$s\n%2$s", msg, Log.getStackTraceString(throwable));
        }

        Log.println(priority, ImageLoader.TAG, msg);
    }

    /**
     * 打印异常日志
     *
     * @param throwable 异常信息
     */
    public static void logException(Throwable throwable) {
        logMessage(Log.ERROR, throwable, null);
    }

    /**
     * 打印消息日志
     *
     * @param msg  描述
     * @param args 其他值
     */
    public static void logInfo(String msg, Object... args) {
        logMessage(Log.INFO, null, msg, args);
    }

    /**
     * 是否输出调试日志
     *
     * @param status true表示输出,false不输出
     */
    public static void setDebugEnabled(boolean status) {
        debugEnabled = status;
    }

    /**
     * 打印调试日志
     *
     * @param msg  描述
     * @param args 其他值
     */
    public static void logDebug(String msg, Object... args) {
        if (debugEnabled) {
            logMessage(Log.DEBUG, null, msg, args);
        }
    }

    /**
     * 打印错误日志
     *
     * @param msg  描述
     * @param args 其他值
     */
    public static void logError(String msg, Object... args) {
        logMessage(Log.ERROR, null, msg, args);
    }

    /**
     * 打印警告日志
     *
     * @param msg  描述
     * @param args 其他值
     */
    public static void logWarning(String msg, Object... args) {
        logMessage(Log.WARN, null, msg, args);
    }
}
