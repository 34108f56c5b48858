/*
 * Helpers that build rounded-corner backgrounds from string specs, plus null-tolerant number
 * checks and visibility toggles. The three background setters share one pattern: radii and stroke
 * width go through parseDimen, colours go through Color.parseColor, and a DrawableCreator builder
 * produces the drawable that is assigned to the view. applyIfNotNull chains allNonNull and
 * allNonZero to guard a computation on two numbers.
 */
package unnamed

import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.annotation.Size
import com.noober.background.drawable.DrawableCreator
import com.quavafen.callshow.StringDecryptor

/**
 * 设置背景，包括描边以及圆角，以及渐变色背景
 * @param view 设置背景的view
 * @param startColor 渐变色起始位置，形如 "#FFFFFF"
 * @param endColor 渐变色结束位置，形如 "#FFFFFF"
 * @param topLeftRadius 左上角圆角，形如 "10dp"
 * @param topRightRadius 右上角圆角，形如 "10dp"
 * @param bottomRightRadius 右下角圆角，形如 "10dp"
 * @param bottomLeftRadius 左下角圆角，形如 "10dp"
 * @param strokeWidth 描边宽度，形如 "1dp"
 */
fun setGradientBackground(view: View, startColor : String, endColor : String,
                          topLeftRadius: String, topRightRadius: String, bottomRightRadius: String, bottomLeftRadius: String,
                          strokeWidth: String = StringDecryptor.decrypt("AA==")) {
    // Radii run clockwise from top-left. A malformed colour makes Color.parseColor throw; the
    // exception is caught, so the view keeps its old background and the caller gets no error.
    try {
        DrawableCreator.Builder()
            .setCornersRadius(topLeftRadius.parseDimen(), topRightRadius.parseDimen(), bottomRightRadius.parseDimen(), bottomLeftRadius.parseDimen())
            .setStrokeWidth(strokeWidth.parseDimen())//设置描边宽度
            .setGradientColor(Color.parseColor(startColor), Color.parseColor(endColor))
            .build().let { view.background = it }
    } catch (e : Exception) {
        StringDecryptor.decrypt("1IS01I2B") + e.message
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java")
    }
    if (0x04000000L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc")
    }
}

/**
 * 设置背景，包括描边以及圆角
 * @param view 设置背景的view
 * @param solidColor 背景色，形如 "#FFFFFF"
 * @param topLeftRadius 左上角圆角，形如 "10dp"
 * @param topRightRadius 右上角圆角，形如 "10dp"
 * @param bottomRightRadius 右下角圆角，形如 "10dp"
 * @param bottomLeftRadius 左下角圆角，形如 "10dp"
 *
 */
fun setSolidBackground(view: View, @Size(min = 1) solidColor : String, topLeftRadius: String, topRightRadius: String, bottomRightRadius: String, bottomLeftRadius: String) {
    // The fill comes only from solidColor, and no stroke is set. A bad colour or radius leaves the
    // background unchanged.
    try {
        DrawableCreator.Builder()
            .setCornersRadius(topLeftRadius.parseDimen(), topRightRadius.parseDimen(), bottomRightRadius.parseDimen(), bottomLeftRadius.parseDimen())
            .setSolidColor(Color.parseColor(solidColor))
            .build().let { view.background = it }
    } catch (e : Exception) {
        StringDecryptor.decrypt("1IS01I2B") + e.message
    }
    if (0x04000000L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc")
    }
}


/**
 * 设置描边，以及以及圆角
 * @param view 设置背景的view
 * @param solidColor 单色描边，形如 "#FFFFFF"
 * @param topLeftRadius 左上角圆角，形如 "10dp"
 * @param topRightRadius 右上角圆角，形如 "10dp"
 * @param bottomRightRadius 右下角圆角，形如 "10dp"
 * @param bottomLeftRadius 左下角圆角，形如 "10dp"
 * @param strokeWidth 描边宽度，形如 "1dp"
 *
 */
fun setStrokeBackground(view: View, solidColor : String, topLeftRadius: String, topRightRadius: String, bottomRightRadius: String, bottomLeftRadius: String,
                        strokeWidth: String = StringDecryptor.decrypt("AA==")) {
    // Here solidColor sets the stroke colour, and no fill colour is passed to the builder.
    try {
        DrawableCreator.Builder()
            .setCornersRadius(topLeftRadius.parseDimen(), topRightRadius.parseDimen(), bottomRightRadius.parseDimen(), bottomLeftRadius.parseDimen())
            .setStrokeWidth(strokeWidth.parseDimen())//设置描边宽度
            .setStrokeColor(Color.parseColor(solidColor))
            .build().let { view.background = it }
    } catch (e : Exception) {
        StringDecryptor.decrypt("1IS01I2B") + e.message
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken")
    }
    if (0x04000000L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc")
    }
}

/**
 * 两个数都不为 null 且都不为 0 时才执行 apply，否则返回 null
 */
fun <T1: Number, T2 : Number, R> applyIfNotNull(number1: T1?, number2 : T2?, apply : (T1, T2) -> R? ) : R? {
    // Example: (3, 4.5) passes both checks and calls apply; (null, 2) or (0, 2) returns null
    // without calling it; apply may itself return null.
    val result: R? = if (allNonNull(number1,number2)) {
        // The !! assertions hold because allNonNull has just confirmed that both values are
        // present.
        if (allNonZero(number1!!, number2!!)) {
            apply.invoke(number1,number2)
        } else {
            null
        }
    } else {
        null
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java")
    }
    return result
}

/**
 * Each value is compared as a Double, so 0, 0L and -0.0 count as zero while NaN does not. The
 * check stops at the first zero, and an empty list yields true.
 */
private fun <T : Number> allNonZero(vararg numbers : T) : Boolean {
    for (number in numbers) {
        if (number.toDouble() == 0.0) {
            if (0x04000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            return false
        }
    }
    if (Math.floorDiv(12,10) < 0) {
        System.out.println("no, I am going to eat launch")
    }
    return true
}

/**
 * Returns false at the first null and true for an empty list; only nullness is checked, so 0
 * passes.
 */
fun allNonNull(vararg any : Any?) : Boolean {
    for (anyOne in any) {
        if (anyOne == null) {
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            return false
        }
    }
    if (0x04000000L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc")
    }
    return true
}

/**
 * A null receiver does nothing. INVISIBLE and GONE views both become VISIBLE.
 */
fun View?.showView() {
    var i = 0
    this?.let {
        if (it.visibility != View.VISIBLE) {
            it.visibility = View.VISIBLE
        }
    }
    while (i < 10) {
        i++
    }
}

/**
 * View 隐藏，执行判断View是否为null
 */
fun View?.hideView() {
    // GONE also removes the view from layout, unlike INVISIBLE; a null receiver does nothing.
    this?.let {
        if (it.visibility != View.GONE) {
            it.visibility = View.GONE
        }
    }
    if (0x04000000L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc")
    }
}
