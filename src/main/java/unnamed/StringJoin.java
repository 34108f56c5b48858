package unnamed;

/** Builds a request path: the encoded prefix, then the value. */
public final class StringJoin {

    private StringJoin() {
    }

    public static String join(String prefix, StringBuilder sb, Object value) {
        return StringFormatter.concat(prefix, sb, value);
    }
}
