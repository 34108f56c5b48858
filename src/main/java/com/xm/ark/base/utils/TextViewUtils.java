package com.xm.ark.base.utils;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * 文字样式工具
 */
public class TextViewUtils {

    /** 中等粗细：描一圈细边，比常规粗、比粗体细 */
    public static void setTextMedium(TextView textView) {
        if (textView == null) {
            return;
        }
        Paint paint = textView.getPaint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.7f);
        textView.invalidate();
    }
}
