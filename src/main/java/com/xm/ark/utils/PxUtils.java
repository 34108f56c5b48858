package com.xm.ark.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 单位转换工具
 */
public class PxUtils {

    private static float density = 1f;
    static {
        Resources resources = Resources.getSystem();
        if (resources != null) {
            DisplayMetrics dm = resources.getDisplayMetrics();
            density = dm.density;
        }
    }

    public static int dip2px(float dp) {
        int px = (int)((dp * density) + 0.5f);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return px;
    }

    public static int px2dip(float px) {
        int dip = (int)((px / density) + 0.5f);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dip;
    }
}
