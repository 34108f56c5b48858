/*
 * Shows a vertical strip of index labels and scrolls a contact list to the first contact whose tag
 * matches the label under the finger. Construction reads text size and color from XML attributes,
 * builds the label list and the Paint. onMeasure and onSizeChanged size the strip from the labels
 * and split its height into equal slots, which onDraw and onTouchEvent both use. A touch maps to a
 * slot index, shows that label in the external toast TextView for one second, and scrolls the
 * LinearLayoutManager. setToastView, setLayoutManager and setDataSource must all be called before
 * the first touch.
 */
package com.quavafen.callmodule.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import callshow.common.util.ContactNameUtil

import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ContactInfo
import com.quavafen.callshow.StringDecryptor

import unnamed.AdGate

/**
 * 索引条
 */
class IndexBar : View {

    /**
     * Every constructor runs init after the super call, so attributes, labels and paint exist
     * before any measure or draw pass.
     */
    constructor(context: Context?) : super(context) {
        init(context, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    /**
     * The 27 labels, decoded once per instance; the last entry is the same value that sortData
     * moves to the end.
     */
    private val INDEX_STRING = arrayOf(StringDecryptor.decrypt("cA=="), StringDecryptor.decrypt("cw=="),
            StringDecryptor.decrypt("cg=="), StringDecryptor.decrypt("dQ=="), StringDecryptor.decrypt("dA=="),
            StringDecryptor.decrypt("dw=="), StringDecryptor.decrypt("dg=="), StringDecryptor.decrypt("eQ=="),
            StringDecryptor.decrypt("eA=="), StringDecryptor.decrypt("ew=="), StringDecryptor.decrypt("eg=="),
            StringDecryptor.decrypt("fQ=="), StringDecryptor.decrypt("fA=="), StringDecryptor.decrypt("fw=="),
            StringDecryptor.decrypt("fg=="), StringDecryptor.decrypt("YQ=="), StringDecryptor.decrypt("YA=="),
            StringDecryptor.decrypt("Yw=="), StringDecryptor.decrypt("Yg=="), StringDecryptor.decrypt("ZQ=="),
            StringDecryptor.decrypt("ZA=="), StringDecryptor.decrypt("Zw=="), StringDecryptor.decrypt("Zg=="),
            StringDecryptor.decrypt("aQ=="), StringDecryptor.decrypt("aA=="), StringDecryptor.decrypt("aw=="),
            StringDecryptor.decrypt("Eg=="))

    private lateinit var mIndexDatas: MutableList<String>

    private var mWidth: Int = 0
    private var mHeight: Int = 0
    /**
     * Height of one label slot, set in onSizeChanged; it is 0 until the first layout.
     */
    private var mIndexW: Int = 0
    private var mIndexH: Int = 0

    private var mIndexPaddingTop: Int = 0
    private var mIndexPaddingBottom: Int = 0
    private var mIndexPaddingLeft: Int = 0
    private var mIndexPaddingRight: Int = 0

    private var mTextSize: Int = 0
    private var mTextColor: Int = 0

    private lateinit var mPaint: Paint
    private val indexBounds = Rect()

    /**
     * Not set by the constructors; a touch before setToastView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mToastView: TextView

    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Positions found here are used directly as layout manager positions, so this list must be in
     * adapter order.
     */
    private lateinit var mContactThemeList: List<ContactInfo>

    /**
     * Bound to the main looper so the delayed hide runs on the UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())

    /**
     *  获取索引对应的item下标
     */
    private fun getPositionByIndex(index: String): Int {
        // Linear scan that returns the first contact whose tag equals the label, or -1 when none
        // match.
        mContactThemeList.forEachIndexed { position, folderThemeInfo ->
            if (TextUtils.equals(index, folderThemeInfo.tag)) {
                return position
            }
        }

        return -1
    }

    /**
     * 初始化view
     */
    private fun init(context: Context?, attrs: AttributeSet?) {

        // With a null context no attributes are read and the text size and color stay 0.
        context?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndexBar)
            val count = typedArray.indexCount
            // Only attributes actually present in the XML are visited, so an absent bar_textSize
            // or bar_textColor leaves its field at 0 rather than taking the getter's default.
            for (i in 0 until count) {
                val index = typedArray.getIndex(i)
                when(index) {
                    R.styleable.IndexBar_bar_textSize -> mTextSize = typedArray.getDimensionPixelSize(
                            index,
                            AdGate.dp2px(this.context, 12)
                    )
                    R.styleable.IndexBar_bar_textColor -> mTextColor = typedArray.getColor(index, Color.BLACK)
                }
            }
            typedArray.recycle()
        }

        initData()

        // Must follow attribute parsing, because the paint copies mTextSize and mTextColor.
        initPaint()

    }


    /**
     * 初始化数据
     */
    private fun initData() {
        mIndexDatas = arrayListOf<String>().apply {
            addAll(INDEX_STRING)
        }
        // The top and bottom paddings are added to every row height in onMeasure.
        mIndexPaddingTop = AdGate.dp2px(context, 5)
        mIndexPaddingBottom = AdGate.dp2px(context, 5)
        mIndexPaddingLeft = AdGate.dp2px(context, 1)
        mIndexPaddingRight = AdGate.dp2px(context, 1)
    }

    private fun initPaint() {
        mPaint = Paint().apply {
            isAntiAlias = true
            isDither = true
            textSize = mTextSize.toFloat()
            color = mTextColor
        }
    }

    /**
     * 展示toast信息view
     */
    private fun showToastView(index: String) {
        mHandler.apply {
            // Clearing the pending hide first keeps the toast visible while touches keep arriving;
            // it hides 1000 ms after the last one.
            removeCallbacksAndMessages(null)
            mToastView.let {
                it.visibility = View.VISIBLE
                it.text = index
            }
            postDelayed({
                mToastView.visibility = View.GONE
            }, 1000)
        }
    }


    /**
     * 按索引字母比较联系人(排序结果未保留)
     */
    private fun sortData(data: List<ContactInfo>) {
        // Contacts whose first letter equals the special last label sort after all others; the
        // rest compare by String.compareTo, so "A" comes before "B".
        data.sortedWith(Comparator { o1, o2 ->
            val letter1: String = ContactNameUtil.getFirstLetter(ContactNameUtil.toSortName(o1.name))
            val letter2: String = ContactNameUtil.getFirstLetter(ContactNameUtil.toSortName(o2.name))
            when {
                TextUtils.equals(letter1, StringDecryptor.decrypt("Eg==")) && !TextUtils.equals(letter2, StringDecryptor.decrypt("Eg==")) -> 1
                !TextUtils.equals(letter1, StringDecryptor.decrypt("Eg==")) && TextUtils.equals(letter2, StringDecryptor.decrypt("Eg==")) -> -1
                else -> letter1.compareTo(letter2)
            }
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        var tempTop = paddingTop
        for (index in mIndexDatas.indices) {

            val text = mIndexDatas[index]

            mPaint.getTextBounds(text, 0, text.length, indexBounds)
            val fontMetric = mPaint.fontMetrics
            // fontMetrics.top is negative, so this centers the baseline in a slot; for mIndexH 40,
            // top -30, bottom 8 it gives (40 - 8 + 30) / 2 = 31.
            val paddingH = ((mIndexH - (fontMetric.bottom) - fontMetric.top) / 2).toInt()

            // Centered on the full view width, ignoring left and right padding.
            val left = (mWidth - indexBounds.width()) / 2
            val tempLeft = left.toFloat()
            val tempPadding: Int  = tempTop + paddingH
            // Slot index times mIndexH plus the top padding and centering offset; for index 2 with
            // paddingTop 0 and the numbers above, 2 * 40 + 31 = 111.
            val baselineY  = (tempPadding + index * mIndexH).toFloat()

            canvas.drawText(text, tempLeft, baselineY, mPaint)
        }
    }

    /**
     * 测量该view的宽高
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)

        val sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)

        var width : Int= 0
        var height : Int = 0

        // Width and height come from the widest and the tallest label.
        mIndexDatas.forEach {
            mPaint.getTextBounds(it, 0, it.length, indexBounds)
            width = maxOf(width, indexBounds.width())
            height = maxOf(height, indexBounds.height())
        }

        val paddingH = paddingLeft + width + paddingRight
        val paddingV = height + mIndexPaddingTop + mIndexPaddingBottom

        // For example, tallest label 20 px and paddings of 5 px each give 30 px rows, so 27 labels
        // need 810 px.
        val indexViewHeight = mIndexDatas.size * paddingV

        // AT_MOST takes the smaller of the content size and the limit; EXACTLY and UNSPECIFIED use
        // the spec size as given.
        setMeasuredDimension(
                if (modeWidth == MeasureSpec.AT_MOST) { minOf(paddingH, sizeWidth) } else { sizeWidth },
                if (modeHeight == MeasureSpec.AT_MOST) { minOf(indexViewHeight, sizeHeight) } else { sizeHeight }
        )
    }

    /**
     * 当宽高变化后的回调
     */
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        mWidth = width
        mHeight = height

        val vH = mHeight - paddingTop - paddingBottom   //view的有效区域
        // Integer division leaves the remainder unused at the bottom, for example 1000 / 27 = 37
        // with 1 px spare.
        mIndexH = vH / mIndexDatas.size

        mIndexW = mWidth - paddingLeft - paddingRight
    }

    /**
     * 点击该view后的事件处理
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        event.let {
            when(event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    val touchY = event.y - paddingTop
                    // Uses the same slot height as onDraw, so the slot under the finger matches
                    // the drawn label; the clamps below keep drags above or below the strip on the
                    // first or last label.
                    var touchIndex : Int = (touchY / mIndexH).toInt()
                    if (touchIndex < 0) {
                        touchIndex = 0
                    }
                    if (touchIndex >= mIndexDatas.size) {
                        touchIndex = mIndexDatas.size - 1
                    }

                    mIndexTouchListener.onIndexTouch(touchIndex)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    mIndexTouchListener.onMotionEnd()
                }
            }
        }
        // Returning true consumes ACTION_DOWN, which is needed for the MOVE and UP events of the
        // same gesture to reach this view.
        return true
    }

    interface OnIndexTouchListener {
        fun onIndexTouch(index: Int)
        fun onMotionEnd()
    }


    /**
     * The listener is private and internal; it is not exposed through a setter.
     */
    private val mIndexTouchListener = object : OnIndexTouchListener{
        override fun onIndexTouch(index: Int) {
            val indexStr = mIndexDatas[index]
            showToastView(indexStr)

            val position = getPositionByIndex(indexStr)

            // Skips the scroll when no contact has the tag (-1) or the list is longer than the
            // adapter.
            if (position >= 0 && position < mLayoutManager.itemCount) {
                // An offset of 0 puts the matched item at the top edge of the list.
                mLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        }

        override fun onMotionEnd() {
        }

    }



    ///////////////////////////////////////////////////////////////////////////
    //  public method
    ///////////////////////////////////////////////////////////////////////////

    fun setToastView(toastView: TextView) {
        mToastView = toastView
    }

    fun setLayoutManager(layoutManager: LinearLayoutManager) {
        mLayoutManager = layoutManager
    }

    /**
     * The list is stored as given; scroll positions index into it directly.
     */
    fun setDataSource(source: List<ContactInfo>) {
        mContactThemeList = source
        sortData(source)
    }

}
