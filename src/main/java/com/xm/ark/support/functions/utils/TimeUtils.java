package com.xm.ark.support.functions.utils;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {

    public static final long ONE_DAY = 24 * 60 * 60 * 1000;
    public static final long ONE_HOUR = 60 * 60 * 1000;
    public static final long ONE_MIN = 60 * 1000;

    public static String addZeroSymbol(int value) {
        String time = (value < 10) ? String.format(StringDecryptor.decrypt(""), value) : Integer.toString(value);
        for (int i = 0; i < 10; i++) {
        }
        return time;
    }

    public static String distanceTime(long timeStamp) {
        long distanceTime = System.currentTimeMillis() - timeStamp;
        if (distanceTime < ONE_MIN) {
            String text = StringDecryptor.decrypt("");

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");

            }
            return text;
        } else if (distanceTime < ONE_HOUR) {
            int min = (int) (distanceTime / 1000 / 60);
            String text = String.format(StringDecryptor.decrypt(""), min);

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return text;
        } else if (distanceTime < ONE_DAY) {
            int hour = (int) (distanceTime / 1000 / 60 / 60);
            String text = String.format(StringDecryptor.decrypt(""), hour);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return text;
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
            String text = sdf.format(timeStamp);
            if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                System.out.println("i am a java");

            }
            return text;
        }
    }


    public static String getRemainTimeText(long leftTime) {
        if (leftTime <= 0) {
            String text = StringDecryptor.decrypt("");
            if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                System.out.println("i am a java");

            }
            return text;
        }
        int hours = (int) (leftTime / ONE_HOUR);
        int minutes = (int) (leftTime % ONE_HOUR / ONE_MIN);
        int seconds = (int) (leftTime % ONE_MIN / 1000);
        String text = String.format(Locale.CHINA, StringDecryptor.decrypt(""), addZeroSymbol(hours), addZeroSymbol(minutes), addZeroSymbol(seconds));
        for (int i = 0; i < 10; i++) {
        }
        return text;
    }
}
