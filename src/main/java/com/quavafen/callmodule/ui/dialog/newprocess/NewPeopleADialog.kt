/*
 * Full-screen onboarding guide that puts a finger hint and a shade view over the first item of a
 * two-column list, then animates the shade. After showing it, the caller passes the list's top
 * offset to setAnimationPosition. That stores rvTop, lays out both views from it and runs a 1.5 s
 * animation whose end reveals the tip view. Tapping the shade reports an event, runs the block
 * from setSettingBlock, then dismisses.
 */
package com.quavafen.callmodule.ui.dialog.newprocess

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import androidx.constraintlayout.widget.ConstraintLayout
import callshow.common.util.StatisticsHelper
import com.blankj.utilcode.util.ScreenUtils
import com.quavafen.base.ext.hideView
import com.quavafen.base.ext.showView
import com.quavafen.callmodule.databinding.DialogNewProcessABinding
import com.quavafen.callshow.StringDecryptor
import unnamed.dpToPx

class NewPeopleADialog(activity: Activity) :
    NewPeopleDialog<DialogNewProcessABinding>(activity) {

    private val screenWidth by lazy { ScreenUtils.getAppScreenWidth() }
    /**
     * The finger sits at 140/360 of the screen width, so a 720 px screen gives 280 px.
     */
    private val fingerStartMargin by lazy { screenWidth * 140 / 360 }//手指离屏幕左边的距离
    /**
     * There are two columns sharing the width minus 44dp, with a 158:210 aspect ratio. If the
     * screen is 360 px and 44dp is 44 px, the item is 158 px wide and 210 px high.
     */
    private val itemSize by lazy {
        val width = (screenWidth - 44.dpToPx()) / 2
        val height = width * 210 / 158
        Pair(width, height)
    }//第一个item的宽高
    private var rvTop = 0//列表距离顶部的位置

    /**
     * Reads rvTop, so it must run after rvTop is set. The finger lands at the bottom edge of the
     * first item, and the shade gets four pixel values derived from the item size and rvTop.
     */
    private fun layoutAllView() {
        val layoutParams = binding.fingerView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin = itemSize.second + rvTop
        layoutParams.marginStart = fingerStartMargin
        binding.fingerView.layoutParams = layoutParams
        binding.guideShadeView.locationShadeView(20.dpToPx().toFloat(),
            (itemSize.first + 18.dpToPx()).toFloat(),
            (itemSize.second + rvTop + 38.dpToPx()).toFloat(),
            (rvTop + 32.dpToPx()).toFloat())
    }

    override fun initBinding() {
        binding = DialogNewProcessABinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        // The tip stays hidden until the animation's end callback shows it.
        hideView(binding.guideTipView)
        binding.guideShadeView.setOnClickListener {
            StatisticsHelper.trackEvent(StringDecryptor.decrypt("1rqP1LKC3bm91bqR06ep35ib06m10JG33Jul"))
            setCallShowBlock?.invoke()
            dismiss()
        }
    }

    //position为第一个条目距离top的距离
    fun setAnimationPosition(position: Int) {
        rvTop = position
        layoutAllView()
        // Both animators target guideShadeView. One property goes from 0 to rvTop plus 32dp, the
        // other to half of the item width plus 16dp.
        val fingerI =
            ObjectAnimator.ofFloat(binding.guideShadeView, StringDecryptor.decrypt("R11ERVxaVVU="), 0f, (32.dpToPx() + rvTop).toFloat())
        val mask2 = ObjectAnimator.ofFloat(binding.guideShadeView,
            StringDecryptor.decrypt("WVdEWE9WWk1VXw=="),
            0f,
            (0.5 * (itemSize.first + 16.dpToPx())).toFloat())

        val set = AnimatorSet()
        set.playTogether(fingerI, mask2)
        set.duration = 1500
        set.start()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                showView(binding.guideTipView)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    /**
     * Null until setSettingBlock is called, in which case a tap only tracks and dismisses.
     */
    private var setCallShowBlock: (() -> Unit)? = null
    fun setSettingBlock(block: (() -> Unit)) {
        setCallShowBlock = block
    }

    override fun show() {
        super.show()
        StatisticsHelper.trackEvent(StringDecryptor.decrypt("1IS21JKy0q+E1biz0IS03pyy"))
    }

}
