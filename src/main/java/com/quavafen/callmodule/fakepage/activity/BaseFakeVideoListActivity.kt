package com.quavafen.callmodule.fakepage.activity

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.ActivityBaseFakeVideoListBinding
import com.quavafen.callmodule.fakepage.fragment.BaseFakeVideoListFragment
import com.obraren.tool.base.activity.AbstractActivity

abstract class BaseFakeVideoListActivity : AbstractActivity<ViewBinding>() {

    abstract fun createFragment(): BaseFakeVideoListFragment<*>

    override fun getBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityBaseFakeVideoListBinding.inflate(inflater)
    }

    override fun initData() {

    }

    override fun initView() {
        (binding as ActivityBaseFakeVideoListBinding).closeButton.setOnClickListener(BaseFakeVideoListCloseListener(this))

        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, createFragment())
                .commit()
        }
    }
}
