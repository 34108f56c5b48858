/*
 * LinearLayoutManager whose smooth scrolling brings the target item to the middle of the list
 * instead of the nearest edge, at a fixed per-inch pace. smoothScrollToPosition hands each request
 * to a fresh CenterSmoothScroller, which supplies both the offset and the speed.
 */
package com.quavafen.callmodule.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import unnamed.StringFormatter

class CenterLayoutManager : LinearLayoutManager {
    constructor(context: Context?) : super(context) {}

    constructor(context: Context?, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation, reverseLayout
    ) {
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        // An IndexOutOfBoundsException thrown during layout is caught and not rethrown, so it does
        // not propagate to RecyclerView.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }


    override fun smoothScrollToPosition(
        recyclerView: RecyclerView, state: RecyclerView.State?,
        position: Int
    ) {
        // A new scroller is made on each call, and startSmoothScroll stops any scroll that is
        // already running.
        val smoothScroller: LinearSmoothScroller =
            CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    private class CenterSmoothScroller(context: Context?) :
        LinearSmoothScroller(context) {
        /**
         * snapPreference is ignored. The result is the helper's box value minus the view's center;
         * for example, viewStart 100 and viewEnd 300 give a center of 200, which is subtracted.
         */
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // 让目标 item 的中心与容器中心对齐
            val dt = StringFormatter.subtractDivideAdd(boxEnd, boxStart, 2, boxStart) -
                ((viewEnd - viewStart) / 2 + viewStart)
            for (i in 0 until 10) {
            }
            return dt
        }

        /**
         * 45 ms per inch: at 480 dpi that is 0.09375 ms per pixel, so 1000 px of travel is paced
         * at about 94 ms.
         */
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            val speed = 45f / displayMetrics.densityDpi
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return speed
        }
    }
}
