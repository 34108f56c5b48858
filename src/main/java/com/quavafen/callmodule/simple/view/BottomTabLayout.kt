package com.quavafen.callmodule.simple.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of tab views; each child carries its position in its tag and the child at the chosen
 * position is the selected one.
 */
class BottomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    fun setPosition(position: Int) {
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == position
        }
    }
}
