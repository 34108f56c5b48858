/*
 * Draws sticky section headers for a RecyclerView of contacts grouped by each ContactInfo's tag.
 * getItemOffsets reserves a band of mItemHeight above every item whose tag differs from the
 * previous one, and onDraw paints that band with the tag text. onDrawOver then paints a pinned
 * header for the first visible item's tag at the top of the list. Grouping compares only
 * neighbours, so contactInfos must follow adapter order with equal tags adjacent, or a tag gets
 * several headers.
 */
package com.quavafen.callmodule.ui.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.quavafen.callmodule.data.model.ContactInfo
import com.quavafen.callshow.StringDecryptor
import unnamed.AdGate

/**
 * 通讯录列表item分割线
 */
class ContactItemDecoration(val context : Context, val contactInfos: List<ContactInfo>) : RecyclerView.ItemDecoration(){

    /**
     * Header height in pixels (30dp). The same value sizes both the reserved offset and the drawn
     * band, so the two always match.
     */
    private var mItemHeight = 0
    private var mPaddingLeft = 0
    private var mItemBgColor = 0
    /**
     * One Paint is shared by onDraw and onDrawOver, and each pass sets its colour and text size
     * before drawing.
     */
    private lateinit var mPaint: Paint
    private var mTitleColor = 0
    private var mTitleSize = 0
    private lateinit var mBounds: Rect

    /**
     * Runs once during construction, so the lateinit mPaint and mBounds are set before any offset
     * or draw call reaches them.
     */
    init {
        init()
    }

    private fun init() {
        mItemHeight = AdGate.dp2px(context,30)
        mPaddingLeft =AdGate.dp2px(context,13)
        mTitleSize = QMUIDisplayHelper.sp2px(context, 15)
        // Color.parseColor throws IllegalArgumentException if the decrypted text is not a valid
        // colour string, which makes construction fail.
        mItemBgColor = Color.parseColor(StringDecryptor.decrypt("EgsGAwENBA=="))
        mTitleColor = Color.parseColor(StringDecryptor.decrypt("En1zBQYPAQ=="))
        mPaint = Paint()
        mPaint.isAntiAlias = true
        mPaint.isDither = true
        mBounds = Rect()
    }

    /**
     * Fills the gap reserved above child, from child.top - mItemHeight down to child.top, and
     * centres the tag text vertically in it. With mItemHeight 90 and text bounds 30 high, the
     * baseline is child.top - (45 - 15) = child.top - 30. The text x is mPaddingLeft alone,
     * without adding left.
     */
    private fun drawItem(
        canvas: Canvas,
        left: Int,
        right: Int,
        child: View,
        tag: String
    ) {
        mPaint.color = mItemBgColor
        canvas.drawRect(
            left.toFloat(), (child.top - mItemHeight).toFloat(), right.toFloat(), child.top.toFloat(),
            mPaint
        )
        mPaint.color = mTitleColor
        mPaint.textSize = mTitleSize.toFloat()
        mPaint.getTextBounds(tag, 0, tag.length, mBounds)
        canvas.drawText(
            tag,
            mPaddingLeft.toFloat(),
            (child.top - (mItemHeight / 2 - mBounds.height() / 2)).toFloat(),
            mPaint
        )
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // getChildAdapterPosition gives -1 for a view that is no longer in the adapter. Such
        // views, and positions past the list, keep the offsets that super set.
        if (contactInfos.isEmpty() || position < 0 || position > contactInfos.size - 1) {
            return
        }
        if (position == 0) {
            // The indexed assignment calls Rect.set(left, top, right, bottom), so only the top
            // offset becomes mItemHeight. For tags A, A, B, positions 0 and 2 get a band and
            // position 1 gets none.
            outRect[0, mItemHeight, 0] = 0
        } else {
            val tag = contactInfos[position].tag
            if (!TextUtils.equals(tag, contactInfos[position - 1].tag)) {
                outRect[0, mItemHeight, 0] = 0
            } else {
                outRect[0, 0, 0] = 0
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val params = view.layoutParams as RecyclerView.LayoutParams
            // Layout position is used here, while getItemOffsets uses adapter position. An
            // out-of-range value returns from the whole pass, so any later children get no header.
            val position: Int = params.viewLayoutPosition
            if (contactInfos.isEmpty() || position < 0 || position > contactInfos.size - 1) {
                return
            }
            if (position == 0) {
                val tag = contactInfos[position].tag
                // 绘制Item区域
                drawItem(c, left, right, view, tag)
            } else {
                val tag = contactInfos[position].tag
                val preTag = contactInfos[position - 1].tag
                if (!TextUtils.equals(tag, preTag)) {
                    // 绘制Item区域
                    drawItem(c, left, right, view, tag)
                }
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        //获取第一个可见view在整个列表中的位置
        val layoutManager = parent.layoutManager as LinearLayoutManager?
        val position = layoutManager!!.findFirstVisibleItemPosition()
        // The cast and the !! above require a LinearLayoutManager. findFirstVisibleItemPosition
        // returns -1 when nothing is visible, and this check then skips the header.
        if (contactInfos.isEmpty() || position < 0 || position > contactInfos.size - 1) {
            return
        }
        val tag = contactInfos[position].tag
        val holder = parent.findViewHolderForLayoutPosition(position)!!
        val view = holder.itemView
        var flag = false
        // 第二个Item的标签内容
        if (position + 1 < contactInfos.size && !TextUtils.equals(
                contactInfos[position].tag,
                contactInfos[position + 1].tag
            ) &&
            view.top + view.height < mItemHeight
        ) {
            // If the next item starts a new tag and the first visible view's bottom is above
            // mItemHeight, the header is shifted up by the difference. For example, mItemHeight 90
            // and a bottom of 60 give a shift of -30.
            c.save()
            flag = true
            c.translate(0f, (view.height + view.top - mItemHeight).toFloat())
        }
        // 绘制悬浮Item区域
        mPaint.color = mItemBgColor
        c.drawRect(
            parent.paddingLeft.toFloat(),
            parent.paddingTop.toFloat(),
            (parent.right - parent.paddingRight).toFloat(),
            (parent.paddingTop + mItemHeight).toFloat(),
            mPaint
        )

        // 悬浮标签文字
        mPaint.color = mTitleColor
        mPaint.textSize = mTitleSize.toFloat()
        mPaint.getTextBounds(tag, 0, tag.length, mBounds)
        // The baseline uses the same centring as drawItem, but measured from paddingTop. The x
        // position adds the first visible view's left padding to mPaddingLeft.
        c.drawText(
            tag,
            (view.paddingLeft + mPaddingLeft).toFloat(),
            (parent.paddingTop + mItemHeight - (mItemHeight / 2 - mBounds.height() / 2)).toFloat(),
            mPaint
        )
        // The canvas is restored only when save was called, so save and restore stay paired.
        if (flag) {
            c.restore()
        }
    }
}
