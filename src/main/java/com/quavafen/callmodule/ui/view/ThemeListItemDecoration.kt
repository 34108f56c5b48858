/*
 * Sets item offsets for a RecyclerView grid: items in span 0 get the outer padding on their left,
 * every other item gets it on its right, and the space between neighbours is split in half. Every
 * item also gets the full space as its bottom offset.
 */
package com.quavafen.callmodule.ui.view

import android.graphics.Rect
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavafen.callshow.StringDecryptor

class ThemeListItemDecoration(
    // 边距
    val padding: Int,
    // 间距
    val space: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams
        if (layoutParams != null) {
            // This cast requires a GridLayoutManager. With padding 16 and space 10, span 0 gets
            // left 16 and right 5, and the other span gets left 5 and right 16, so the gap between
            // them is 10. An odd space such as 11 loses one pixel, giving a gap of 10.
            if ((layoutParams as GridLayoutManager.LayoutParams).spanIndex == 0) {
                outRect.left = padding
                outRect.right = space / 2
            } else {
                outRect.left = space / 2
                outRect.right = padding
            }
            outRect.bottom = space
        } else {
            // An item with no layout params gets an exception thrown, not zero offsets.
            val e = NullPointerException(StringDecryptor.decrypt("X01aXRVaVVdaXEUYVFQVWlVKQBNFVxZfWlcZV0FfXRhCSEVcFFhaV0NXX1VNF0ZcV0pSVFNDQ1BRThpEWFxRVEEXc0tdV31ZT15ATXlYWlJWXUQfeVhNVkFHYVlEUFhK"))
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            throw e
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
