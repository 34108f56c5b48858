package com.rn.io.utils;

import java.util.Calendar;

import com.quavafen.callshow.StringDecryptor;
import com.obraren.tool.utils.MmkvStore;

public class DailyCounter {

    public static final int DEFAULT_VALUE = 0;

    private static final String dailyCountKey = StringDecryptor.decrypt("");

    /** 记录今天是一年中的第几天。 */
    public static void recordDailyUsage() {
        MmkvStore.putInt(dailyCountKey, Calendar.getInstance().get(Calendar.DAY_OF_YEAR));
    }

}
