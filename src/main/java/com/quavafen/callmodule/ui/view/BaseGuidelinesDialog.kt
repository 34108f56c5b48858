package com.quavafen.callmodule.ui.view

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import com.quavafen.callmodule.util.CallFlagStore

open class BaseGuidelinesDialog(context: Activity) :  RelativePopupWindow(context) {

    private var isCanDismiss:Boolean = false
    private var activity:Activity
    init {
        //设置可以获取焦点
        isFocusable = true
        setOutsideTouchable(false)
        CallFlagStore.encodeBool(tag, false)
        activity = context
    }

    private val tag: String
        get() =  javaClass.simpleName


    override fun dismiss() {
        if(isCanDismiss){
            super.dismiss()
            setBackgroundAlpha(activity,1f)
        }
    }

    fun dismissDialog(){
        isCanDismiss = true
        dismiss()
    }

    override fun getContentView(): View {
        setBackgroundDrawable(ColorDrawable(0))
        return super.getContentView()
    }

    fun setBackgroundAlpha(activity:Activity, bgAlpha:Float) {
        val lp = activity.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        if (bgAlpha == 1f) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        } else {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        activity.window.attributes = lp
    }

}
