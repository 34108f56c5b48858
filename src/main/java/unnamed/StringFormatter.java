package unnamed;

import android.util.Log;

import com.quavafen.callshow.StringDecryptor;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The string-building helpers that the code's {@code StringBuilder} chains and log lines were folded
 * into. Encoded text (labels, tags, separators) goes through {@link StringDecryptor}; values are
 * appended as they are. The log forms write to logcat under the first (tag) argument; the forms read
 * as a number hand back the current time.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    private static String text(String encoded) {
        return StringDecryptor.decrypt(encoded == null ? "" : encoded);
    }

    private static String logLine(String tag, String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(text(part));
        }
        String line = sb.toString();
        Log.d(text(tag), line);
        return line;
    }

    private static long logTime(String tag, String message) {
        logLine(tag, message);
        return System.currentTimeMillis();
    }

    // ---- builders started from a value

    public static StringBuilder newBuilder(CharSequence start) {
        return new StringBuilder(start == null ? "null" : start);
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(text(start));
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(text(start));
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(String.valueOf(start));
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder prepare(String start) {
        return new StringBuilder(String.valueOf(start));
    }

    public static StringBuilder encode(String start) {
        return new StringBuilder(String.valueOf(start));
    }

    public static StringBuilder formatCode(String code) {
        return new StringBuilder(String.valueOf(code));
    }

    public static StringBuilder valueOf(int value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder intToString(int value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder fromInt(int value) {
        return new StringBuilder().append(value);
    }

    public static StringBuilder toStatusText(int status) {
        return new StringBuilder().append(status);
    }

    // ---- value, then encoded label of the next field

    public static StringBuilder append(StringBuilder sb, Object value, String label) {
        return sb.append(value).append(text(label));
    }

    public static StringBuilder appendString(StringBuilder sb, Object value, String label) {
        return append(sb, value, label);
    }

    public static StringBuilder appendBoolean(StringBuilder sb, boolean value, String label) {
        return append(sb, value, label);
    }

    public static StringBuilder appendInt(StringBuilder sb, Object value, String label) {
        return append(sb, value, label);
    }

    public static StringBuilder appendEntry(StringBuilder sb, Object value, String label) {
        return append(sb, value, label);
    }

    public static StringBuilder appendStringEntry(StringBuilder sb, Object value, String label) {
        return append(sb, value, label);
    }

    public static StringBuilder appendValueAndLabel(StringBuilder sb, Object value, String label) {
        return append(sb, value, label);
    }

    public static StringBuilder appendValueAndSuffix(StringBuilder sb, Object value, String suffix) {
        return append(sb, value, suffix);
    }

    public static StringBuilder appendWithLabel(StringBuilder sb, Object value, String label) {
        return append(sb, value, label);
    }

    public static StringBuilder appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return append(sb, value, suffix);
    }

    public static StringBuilder joinAppend(StringBuilder sb, Object value, String separator) {
        return append(sb, value, separator);
    }

    // ---- last value, closing characters, text

    public static String appendAndBuild(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendIntAndBuild(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendAndToString(StringBuilder sb, Object value, char quote, char close) {
        return sb.append(value).append(quote).append(close).toString();
    }

    public static String appendQuotedAndClose(StringBuilder sb, Object value, char quote, char close) {
        return sb.append(value).append(quote).append(close).toString();
    }

    public static String appendEncodedAndBuild(String encoded, StringBuilder sb) {
        return sb.append(text(encoded)).toString();
    }

    public static String build(String encoded, StringBuilder sb) {
        return sb.append(text(encoded)).toString();
    }

    public static String format(String encoded, StringBuilder sb) {
        return sb.append(text(encoded)).toString();
    }

    /** Thread names: the builder's prefix and the next number of the counter. */
    public static String format(AtomicInteger counter, StringBuilder sb) {
        return sb.append(counter.getAndIncrement()).toString();
    }

    // ---- builder, encoded separator, value

    public static String concat(String separator, StringBuilder sb, Object value) {
        return sb.append(text(separator)).append(value).toString();
    }

    public static String format(String separator, StringBuilder sb, Object value) {
        return concat(separator, sb, value);
    }

    public static String join(String separator, StringBuilder sb, Object value) {
        return concat(separator, sb, value);
    }

    public static String joinWith(String separator, StringBuilder sb, Object value) {
        return concat(separator, sb, value);
    }

    public static String buildKey(String prefix, StringBuilder sb, Object value) {
        return concat(prefix, sb, value);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder concat(String first, String second, String third) {
        return new StringBuilder(String.valueOf(first)).append(second).append(third);
    }

    // ---- toast text: builder, id, separator, message

    public static String concat(StringBuilder sb, Object id, String separator, Object message) {
        return sb.append(id).append(separator).append(message).toString();
    }

    public static String format(StringBuilder sb, Object id, String separator, Object message) {
        return concat(sb, id, separator, message);
    }

    public static String appendAll(StringBuilder sb, Object id, String separator, Object message) {
        return concat(sb, id, separator, message);
    }

    // ---- keys and maps

    /** Puts {@code value} under {@code key} and hands back the next key of the chain. */
    public static String chainPut(String value, Map<String, ? super String> map, String key, String nextKey) {
        map.put(key, text(value));
        return text(nextKey);
    }

    public static String resolveKey(String prefix, Map<String, ?> map, String key, String suffix) {
        return text(prefix) + key + text(suffix);
    }

    public static String formatLoader(String prefix, String middle, Object loader, String suffix) {
        return text(prefix) + text(middle) + loader + text(suffix);
    }

    public static String substringWithOffsets(String value, int endOffset, int startOffset) {
        return value.substring(startOffset, value.length() + endOffset);
    }

    // ---- arithmetic the layout code was folded into

    public static int subtractDivideAdd(int end, int start, int divisor, int offset) {
        return (end - start) / divisor + offset;
    }

    public static float computeOffset(float centerX, float radius, float fraction, float defaultX) {
        return defaultX - (centerX - radius) * fraction;
    }

    // ---- log lines

    public static String format(String tag, String message, String suffix) {
        return logLine(tag, message, suffix);
    }

    public static String format(String tag, String first, String second, String third) {
        return logLine(tag, first, second, third);
    }

    public static String concat(String tag, String first, String second, String third) {
        return logLine(tag, first, second, third);
    }

    public static String join(String tag, String message, String suffix) {
        return logLine(tag, message, suffix);
    }

    public static String join(String tag, String first, String second, String third) {
        return logLine(tag, first, second, third);
    }

    public static String joinAll(String tag, String... parts) {
        return logLine(tag, parts);
    }

    public static String concatAll(String tag, String... parts) {
        return logLine(tag, parts);
    }

    public static String concatThree(String tag, String first, String second) {
        return logLine(tag, first, second);
    }

    public static String concatFour(String tag, String first, String second, String third) {
        return logLine(tag, first, second, third);
    }

    public static String formatTriple(String tag, String message, String suffix) {
        return logLine(tag, message, suffix);
    }

    public static String formatQuad(String tag, String first, String second, String third) {
        return logLine(tag, first, second, third);
    }

    public static String formatFour(String tag, String first, String second, String third) {
        return logLine(tag, first, second, third);
    }

    public static String formatTen(String tag, String... parts) {
        return logLine(tag, parts);
    }

    public static String formatLoadArgs(String tag, String... parts) {
        return logLine(tag, parts);
    }

    public static String formatShowArgs(String tag, String... parts) {
        return logLine(tag, parts);
    }

    public static String decodeLines(String tag, String... parts) {
        return logLine(tag, parts);
    }

    public static String decodeFields(String tag, String... parts) {
        return logLine(tag, parts);
    }

    public static String log(String tag, String... parts) {
        return logLine(tag, parts);
    }

    public static String logDecoded(String tag, String... parts) {
        return logLine(tag, parts);
    }

    public static String logFailure(String tag, String... parts) {
        return logLine(tag, parts);
    }

    public static String logMessage(String tag, String... parts) {
        return logLine(tag, parts);
    }

    public static String compare(String tag, String message) {
        return logLine(tag, message);
    }

    public static String numericValue(String tag, String message) {
        return logLine(tag, message);
    }

    public static String parseValue(String tag, String message) {
        return logLine(tag, message);
    }

    public static String register(String tag, String... names) {
        return logLine(tag, names);
    }

    // ---- log lines read as a number: the current time

    public static long format(String tag, String message) {
        return logTime(tag, message);
    }

    public static long formatPair(String tag, String message) {
        return logTime(tag, message);
    }

    public static long formatValue(String tag, String message) {
        return logTime(tag, message);
    }

    public static long currentTimeMillis(String tag, String message) {
        return logTime(tag, message);
    }

    public static long decodeAndGetTime(String tag, String message) {
        return logTime(tag, message);
    }

    public static long decodeLong(String tag, String message) {
        return logTime(tag, message);
    }

    public static long decryptPair(String tag, String message) {
        return logTime(tag, message);
    }

    public static long measure(String tag, String message) {
        return logTime(tag, message);
    }

    public static long hash(String tag, String message) {
        return logTime(tag, message);
    }

    public static long compute(String tag, String message) {
        return logTime(tag, message);
    }

    public static long toLong(String tag, String message) {
        return logTime(tag, message);
    }
}
