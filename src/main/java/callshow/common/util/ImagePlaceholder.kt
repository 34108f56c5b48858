package callshow.common.util

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

/** Solid colour placeholders shown while theme covers load. */
object ImagePlaceholder {

    private val colors = intArrayOf(
        0xFF3D4A5C.toInt(), 0xFF5C3D4A.toInt(), 0xFF3D5C4A.toInt(), 0xFF4A3D5C.toInt(), 0xFF5C4A3D.toInt()
    )

    /** A cover colour for the item at [position], cycling through the palette. */
    @JvmStatic
    fun colorForPosition(position: Int): Int = colors[Math.floorMod(position, colors.size)]

    @JvmStatic
    fun getDrawable(): Drawable = ColorDrawable(colors[0])

    @JvmStatic
    fun getPlaceholder(): Drawable = getDrawable()

    @JvmStatic
    fun placeholder(): Drawable = getDrawable()

    @JvmStatic
    fun defaultPlaceholder(): Drawable = getDrawable()
}
