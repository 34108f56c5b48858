/* Stand-in for QMUI's display helper; QMUI is not built here. */
package com.qmuiteam.qmui.util;

import android.content.Context;
import android.util.TypedValue;

public final class QMUIDisplayHelper {

    private QMUIDisplayHelper() {
    }

    /** {@code sp} scaled-pixel units in pixels. */
    public static int sp2px(Context context, int sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()) + 0.5f);
    }

    /** The screen height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
