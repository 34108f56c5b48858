/*
 * Counts the system features the package manager reports, computing the number once and then
 * returning the cached value.
 */
package com.test.rommatch.util;

import android.content.Context;

/**
 * 手机的相机，传感器等特征数量
 */
public class FeatureCounter {
    private static int featureCount = 0;

    public static int getFeatureCount(Context context) {

        // Zero marks "not computed", so a null context returns 0 and nothing is cached.
        if (featureCount == 0 && context != null) {
            featureCount = context.getPackageManager().getSystemAvailableFeatures().length;
        }
        return featureCount;
    }

}
