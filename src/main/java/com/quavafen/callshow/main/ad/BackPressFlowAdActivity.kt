package com.quavafen.callshow.main.ad

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.quavafen.callshow.StringDecryptor
import com.quavafen.callshow.databinding.ActivityBackPressFlowAdBinding
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.MessageBus
import com.obraren.tool.utils.AppUtils2

class BackPressFlowAdActivity : AbstractActivity<ViewBinding>() {

    // 将 ViewModel 的初始化委托给 by viewModels()
    private val viewModel: BackPressAdViewModel by viewModels()

    override fun getBinding(inflater: LayoutInflater): ViewBinding {
        /**
         * 使用 "ActivityBackPressFlowAdBinding.inflate(inflater)" 创建一个新的 View Binding 实例
         */
        return ActivityBackPressFlowAdBinding.inflate(inflater)
    }

    override fun initData() {
        /**
         * 使用lambda表达式的方式对回调对象的进行创建
         */
        viewModel.loadBackPressFlowAd(
            this,
            (binding as ActivityBackPressFlowAdBinding).flContainer
        ) {
            finish()
        }

        // 订阅总线事件，收到后关闭页面
        MessageBus.observeInt(
            StringDecryptor.decrypt(""),
            this,
            FinishActivityObserver(this)
        )
    }

    override fun initView() {
        AppUtils2.setStatusBarStyle(this, false)
        val window = window
        val wl = window.attributes
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT
        wl.gravity = Gravity.TOP
        window.attributes = wl
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
    }
}
