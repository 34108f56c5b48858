package com.quavafen.callmodule.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

abstract class BaseConstraintLayout<V : ViewBinding> : ConstraintLayout {

    lateinit var binding: V

    constructor(context: Context) : super(context) {
        baseInit(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        baseInit(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        baseInit(context, attrs)
    }

    private fun baseInit(context: Context, attrs: AttributeSet?){
        initBinding()
        addView(binding.root, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        init(context, attrs)
    }

    open fun initBinding(){}

    abstract fun init(context: Context, attrs: AttributeSet?)

    abstract fun getLayoutId(): Int

}
