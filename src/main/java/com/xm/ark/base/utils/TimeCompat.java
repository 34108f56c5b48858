package com.xm.ark.base.utils;

import java.util.Calendar;

/**
 * 以服务端时间校准的当前时间，及按本地时区的同日判断
 */
public final class TimeCompat {

    private static volatile long sServerOffset;

    private TimeCompat() {
    }

    public static void updateCurrentTime(long serverTimeMillis) {
        if (serverTimeMillis > 0) {
            sServerOffset = serverTimeMillis - System.currentTimeMillis();
        }
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis() + sServerOffset;
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }
}
