/*
 * Inflates the in-call menu layout and adds no behaviour of its own; DialFragment places it in
 * inCallContainer and hides or shows it around the keyboard.
 */
package com.quavafen.callmodule.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.quavafen.callmodule.databinding.FragmentIncallMenuBinding
import com.quavafen.callmodule.simple.base.SimpleFragment

/**
 * @desc 拨号中菜单
 */
class InCallMenuFragment : SimpleFragment<FragmentIncallMenuBinding>() {

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        setBinding(FragmentIncallMenuBinding.inflate(layoutInflater, container, false))
    }

    override fun initView() {

    }
}
