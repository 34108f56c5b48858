/*
 * Header bar that inflates view_common_action into itself and exposes its back button, title and
 * right action views through getters and setters. Each constructor runs init, so the three
 * lateinit fields are set once construction returns and any setter may be called from then on.
 * Replacing the back button or the title with another view only redirects later calls to that
 * view; it does not add the new view to the layout.
 */
package com.quavafen.callmodule.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.quavafen.callmodule.R

/**
 * 通用 ActionBar View
 */
class CommonActionBar : FrameLayout {
    /**
     * After init, all three point into the inflated layout, so their ids must exist there.
     */
    private lateinit var mBackButton: ImageView
    private lateinit var mTitle: TextView
    private lateinit var mActionRight: TextView

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    @SuppressLint("InflateParams")
    private fun init() {
        // Inflated with a null parent, so the XML root's layout params are dropped and addView
        // gives it FrameLayout defaults, match_parent in both directions.
        val view = LayoutInflater.from(context).inflate(R.layout.view_common_action, null)
        addView(view)
        // findViewById searches this view's children, so these lookups must come after addView.
        mBackButton = findViewById(R.id.iv_back)
        mTitle = findViewById(R.id.tv_coin_tip)
        mActionRight = findViewById(R.id.btn_action_right)
    }

    /**
     * 得到Head ActionLeft
     *
     * @return ImageView
     */
    fun getBackButton(): ImageView {
        // Returns the current reference, which is the replacement view if setBackButton was
        // called.
        val backButton = mBackButton
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return backButton
    }

    /**
     * 得到Head Title
     *
     * @return TextView
     */
    fun getTitle(): TextView {
        val title = mTitle
        for (i in 0 until 10) {
        }
        return title
    }

    /**
     * head action name 背景
     *
     * @param resId
     */
    fun setActionBg(resId: Int) {
        mActionRight.setBackgroundResource(resId)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * head action name OnClickListener
     *
     * @param onClickListener
     */
    fun setActionButtonOnClickListener(onClickListener: View.OnClickListener?) {
        // Null removes the listener from the right action.
        mActionRight.setOnClickListener(onClickListener)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * head action name 文字颜色
     *
     * @param color
     */
    fun setActionColor(color: Int) {
        mActionRight.setTextColor(color)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * head action name 设置 action name 文字
     *
     * @param actionName
     */
    fun setActionName(actionName: String) {
        mActionRight.text = actionName
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * head action name 设置是否可见
     *
     * @param visible
     */
    fun setActionVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the action takes no space while hidden.
        mActionRight.visibility = if (visible) VISIBLE else GONE
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * 设置Head ActionBack
     *
     * @param backButton ImageView
     */
    fun setBackButton(backButton: ImageView) {
        // Only the reference changes. The old button stays in the layout with its listener, and
        // setBackButtonImg and setBackButtonOnClickListener act on the new view from then on.
        mBackButton = backButton
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun setBackButtonImg(resourceId: Int) {
        mBackButton.setImageResource(resourceId)
        for (i in 0 until 10) {
        }
    }

    /**
     * 设置Head ActionBack OnClickListener
     *
     * @param onClickListener
     */
    fun setBackButtonOnClickListener(onClickListener: View.OnClickListener) {
        mBackButton.setOnClickListener(onClickListener)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 设置Head Title TextView 颜色
     *
     * @param color
     */
    fun setTextColor(color: Int) {
        // Colors only the title; the right action's color is set through setActionColor.
        mTitle.setTextColor(color)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 设置Head Title Text
     *
     * @param title
     */
    fun setTitle(title: String?) {
        // Null clears the title text.
        mTitle.text = title
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 设置Head Title
     *
     * @param title
     */
    fun setTitle(title: TextView) {
        // Like setBackButton, this only swaps the reference. The inflated title stays on screen,
        // and later setTitle(String) and setTextColor calls go to the new view.
        mTitle = title
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
