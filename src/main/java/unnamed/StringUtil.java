package unnamed;

/** String building for log tags and load-failure messages. */
public final class StringUtil {

    private StringUtil() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder valueOf(int value) {
        return new StringBuilder().append(value);
    }

    public static String concat(String separator, StringBuilder sb, Object value) {
        return StringFormatter.concat(separator, sb, value);
    }
}
