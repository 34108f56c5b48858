package unnamed;

import java.util.Locale;

/** Log message formatting for {@link FileDownloadLog}. */
public final class FormatUtil {

    private FormatUtil() {
    }

    public static String formatString(String msg, Object... args) {
        return args == null || args.length == 0 ? msg : String.format(Locale.ENGLISH, msg, args);
    }
}
