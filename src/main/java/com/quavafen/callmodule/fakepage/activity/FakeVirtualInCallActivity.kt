package com.quavafen.callmodule.fakepage.activity

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import callshow.common.function.permission.notification.ViewVisibilityHelper
import callshow.common.util.ext.putArguments
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.ActivityFakeVirtualInCallBinding
import com.quavafen.callmodule.fakepage.fragment.FakeVirtualInCallFragment
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.AppUtils2

@Route(path = "/fakepage/BaseFakeVirtualInCallActivity")
class FakeVirtualInCallActivity : AbstractActivity<ViewBinding>() {

    @JvmField
    @Autowired
    var showClose = false


    /**
     * 通话详情页顶部要显示的图标
     */
    @JvmField
    @Autowired
    var topImageRes = -1

    /**
     * 通话详情页底部要显示的图标，比如关闭按钮
     */
    @JvmField
    @Autowired
    var bottomImageRes = -1

    override fun getBinding(inflater: LayoutInflater): ViewBinding {
        return inflateBinding(inflater)
    }

    protected fun inflateBinding(inflater: LayoutInflater): ActivityFakeVirtualInCallBinding {
        return ActivityFakeVirtualInCallBinding.inflate(inflater)
    }

    override fun initData() {
        if (topImageRes != -1) {
            (binding as ActivityFakeVirtualInCallBinding).topImage.setImageResource(topImageRes)
        }
        if (bottomImageRes != -1) {
            (binding as ActivityFakeVirtualInCallBinding).bottomImage.setImageResource(bottomImageRes)
        }
    }

    override fun initView() {
        AppUtils2.setStatusBarStyle(this, true)

        supportFragmentManager.beginTransaction()
            .add(
                R.id.fl_container,
                FakeVirtualInCallFragment().also {
                    it.putArguments(StringDecryptor.decrypt("") to showClose)
                },
                StringDecryptor.decrypt("")
            )
            .commitNow()

        if (showClose) {
            //显示底部的关闭图标
            ViewVisibilityHelper.show((binding as ActivityFakeVirtualInCallBinding).bottomImage)
            (binding as ActivityFakeVirtualInCallBinding).bottomImage.setOnClickListener(
                FakeVirtualInCallCloseListener(
                    this
                )
            )
        }
    }
}
