package com.quavafen.callmodule.ui.view

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle
import com.quavafen.callmodule.R
import com.quavafen.callshow.StringDecryptor
import unnamed.RefreshHeader
import unnamed.RefreshKernel
import unnamed.RefreshLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CallShowRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), RefreshHeader {

    private val mDateTv: TextView
    private val mStateTv: TextView
    private var mLastTime: Date? = null
    private val mLastUpdateFormat: SimpleDateFormat
    private val mShared: SharedPreferences?
    private val lottieAnimationView: LottieAnimationView
    protected var KEY_LAST_UPDATE_TIME = StringDecryptor.decrypt("") + context.javaClass.name


    init {
        LayoutInflater.from(context).inflate(R.layout.view_refresh_header, this, true)
        lottieAnimationView = findViewById(R.id.lottieAnimationView)
        mDateTv = findViewById(R.id.date)
        mStateTv = findViewById(R.id.state)
        lottieAnimationView.setAnimation(StringDecryptor.decrypt(""))
        lottieAnimationView.repeatCount = LottieDrawable.INFINITE
        mLastUpdateFormat = SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault())
        mShared = context.getSharedPreferences(StringDecryptor.decrypt(""), Context.MODE_PRIVATE)
        setLastUpdateTime(Date(mShared!!.getLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())))
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        if (success) {
            mStateTv.text = StringDecryptor.decrypt("")
        } else {
            mStateTv.text = StringDecryptor.decrypt("")
        }
        mShared?.edit()?.putLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())?.apply()
        return 500
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {

    }


    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(layout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(layout: RefreshLayout, height: Int, maxDragHeight: Int) {
        lottieAnimationView.playAnimation()
    }

    override fun onStateChanged(layout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> mStateTv.text = StringDecryptor.decrypt("")
            RefreshState.ReleaseToRefresh -> mStateTv.text = StringDecryptor.decrypt("")
            RefreshState.Refreshing -> {
                mStateTv.text = StringDecryptor.decrypt("")
            }
            else -> {}
        }
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    fun setLastUpdateTime(time: Date): CallShowRefreshHeader {
        mLastTime = time
        mDateTv.text = mLastUpdateFormat.format(time)
        if (mShared != null && !this@CallShowRefreshHeader.isInEditMode) {
            mShared!!.edit().putLong(KEY_LAST_UPDATE_TIME, time.time).apply()
        }
        return this
    }

}
