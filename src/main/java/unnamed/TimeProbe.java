package unnamed;

/**
 * 当前时间（毫秒）；两个参数是调用处的标记
 */
public final class TimeProbe {

    private TimeProbe() {
    }

    public static long currentTime(String tag, String detail) {
        return System.currentTimeMillis();
    }
}
