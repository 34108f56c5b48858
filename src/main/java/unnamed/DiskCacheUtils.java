package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DiskCacheUtils {

    public interface OnBytesCopiedListener {
        boolean onBytesCopied(int current, int total);
    }

    private static boolean shouldContinue(final OnBytesCopiedListener listener,
                                          final int current,
                                          final int total) {
        if (listener != null) {
            final boolean shouldContinue = listener.onBytesCopied(current, total);
            // If loading was cancelled, finalized in case it is more than 75%
            if (!shouldContinue) {
                final int percents = current * 100 / total;
                if (percents < 75) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean copyStream(final InputStream source,
                                     final OutputStream output,
                                     final OnBytesCopiedListener listener,
                                     final int sz)
            throws IOException {
        int total = source.available();
        // Size unknown: fall back to 500 KB
        if (total <= 0) {
            total = 500 * 1024;
        }
        int current = 0;
        final byte[] buffer = new byte[sz];
        if (shouldContinue(listener, current, total)) {
            return false;
        }
        int count;
        while ((count = source.read(buffer, 0, buffer.length)) != -1) {
            output.write(buffer, 0, count);
            current += count;
            if (shouldContinue(listener, current, total)) {
                return false;
            }
        }
        output.flush();
        return true;
    }

    /**
     * Returns application cache directory. Cache directory will be created on SD card if external location is
     * preferred and it's mounted (requires <b>android.permission.WRITE_EXTERNAL_STORAGE</b>) or on device's data
     * directory otherwise.
     *
     * @param context  Application context
     * @param preferExternal Whether prefer external location for cache
     * @return Cache {@link File directory}
     */
    public static File getDiskCacheDir(final Context context, final boolean preferExternal) {
        String state;
        try {
            state = Environment.getExternalStorageState();
        } catch (final NullPointerException | IncompatibleClassChangeError ignored) {
            state = "";
        }
        File diskCacheDir = null;
        if (preferExternal
                && Environment.MEDIA_MOUNTED.equals(state)
                && context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                        == PackageManager.PERMISSION_GRANTED) {
            diskCacheDir = new File(new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data"),
                    context.getPackageName());
            diskCacheDir = new File(diskCacheDir, "cache");
            if (!diskCacheDir.exists()) {
                if (!diskCacheDir.mkdirs()) {
                    diskCacheDir = null;
                    AppLog.logWarning("Unable to create external cache directory");
                } else {
                    try {
                        new File(diskCacheDir, ".nomedia").createNewFile();
                    } catch (final IOException ignored) {
                        // Can't create ".nomedia" file in application external cache directory
                        AppLog.logInfo("Can't create \".nomedia\" file in application external cache directory");
                    }
                }
            }
        }
        if (diskCacheDir == null) {
            diskCacheDir = context.getCacheDir();
        }
        if (diskCacheDir == null) {
            final String cacheDirPath = StringFormatter.create("/data/data/")
                    .append(context.getPackageName())
                    .append("/cache/").toString();
            AppLog.logWarning("Can't define system cache directory! '%s' will be used.", cacheDirPath);
            diskCacheDir = new File(cacheDirPath);
        }
        return diskCacheDir;
    }
}
