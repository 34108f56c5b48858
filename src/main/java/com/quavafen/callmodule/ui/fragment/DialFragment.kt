/*
 * Shows a call screen with the number or its area name, an optional province and city line, a
 * timer, a call count and a hang-up button. initView fills it once from CallManager. EventBus
 * messages then update it; they are delivered on the main thread while the fragment is registered,
 * from onCreate to onDestroy. In inCallContainer the menu fragment and a KeyboardFragment are
 * swapped by hiding and showing, each found by the tag it was added under.
 */
package com.quavafen.callmodule.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavafen.callmodule.R
import com.quavafen.callmodule.call.CallManager
import com.quavafen.callmodule.databinding.FragmentDialBinding
import com.quavafen.callmodule.simple.base.SimpleFragment
import com.quavafen.callmodule.util.PermissionConfig2
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.base.common.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DialFragment : SimpleFragment<FragmentDialBinding>() {

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        setBinding(FragmentDialBinding.inflate(layoutInflater, container, false))
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        //显示通话菜单
        childFragmentManager.beginTransaction().replace(R.id.inCallContainer, InCallMenuFragment(), StringDecryptor.decrypt("XF1YRA==")).commitAllowingStateLoss()

        val phoneNumber = CallManager.getInstance().phoneNumber
        val areaName = requireActivity().let { SystemUtil.getAreaName(phoneNumber, it) }
        // A null area name falls back to the raw number.
        binding.tvPhoneNumber.text = areaName ?: phoneNumber

        if (!TextUtils.isEmpty(phoneNumber)) {
            // The location lookup needs both a non-empty number and the extra permissions;
            // otherwise tvLocation is left as the layout has it.
            if (PermissionConfig2.hasPermissions(PermissionConfig2.getExtraPermissions(), requireContext())) {
                SystemUtil.queryPhoneNumberInfo(
                    requireContext(), phoneNumber
                ) { phoneNumberInfo ->
                    if (phoneNumberInfo != null) {
                        // Either part is enough: a province X with an empty city gives the text "X
                        // " with a trailing space. The shown code only makes tvLocation visible
                        // and never hides it again.
                        if (!TextUtils.isEmpty(phoneNumberInfo.province) || !TextUtils.isEmpty(phoneNumberInfo.city)) {
                            binding.tvLocation.visibility = View.VISIBLE
                            binding.tvLocation.text = phoneNumberInfo.province + " " + phoneNumberInfo.city
                        }
                    }
                }
            }
        }

        binding.btnHangUp.setOnClickListener {
            CallManager.getInstance().hangUp()

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    fun onCallEvent(event: MessageEvent) {

        when (event.what) {
            21 -> {
                binding.tvCallTime.text = event.data
            }
            8 -> {
                // requireActivity throws when the fragment is detached, so the null check comes
                // first; a destroyed or finishing activity also skips the update.
                if (activity != null && !requireActivity().isDestroyed && !requireActivity().isFinishing) {
                    val areaName = requireActivity().let { SystemUtil.getAreaName(event.data, it) }
                    binding.tvPhoneNumber.text = areaName ?: event.data

                    if (!TextUtils.isEmpty(event.data)) {
                        SystemUtil.queryPhoneNumberInfo(
                            requireActivity(), event.data
                        ) { phoneNumberInfo ->
                            if (phoneNumberInfo != null) {
                                if (!TextUtils.isEmpty(phoneNumberInfo.province) || !TextUtils.isEmpty(phoneNumberInfo.city)) {
                                    binding.tvLocation.visibility = View.VISIBLE
                                    binding.tvLocation.text = phoneNumberInfo.province + " " + phoneNumberInfo.city
                                }
                            }
                        }
                    }
                }
            }
            4 -> {
                //收起键盘，显示通话菜单
                childFragmentManager.apply {
                    // If the keyboard was never added, the message does nothing; otherwise the
                    // menu, found by its tag and force-unwrapped, is shown again.
                    val fragment = findFragmentByTag(StringDecryptor.decrypt("Wl1PU1pYRl0="))
                    if (fragment != null) {
                        beginTransaction()
                            .hide(fragment)
                            .show(findFragmentByTag(StringDecryptor.decrypt("XF1YRA=="))!!)
                            .commitAllowingStateLoss()
                    }
                }

            }
            5 -> {
                //显示键盘，隐藏通话菜单
                childFragmentManager.apply {
                    // The first time, the keyboard is added beside the menu rather than replacing
                    // it, so the menu survives hidden for case 4. Later messages only flip
                    // visibility instead of adding a second KeyboardFragment.
                    if (findFragmentByTag(StringDecryptor.decrypt("Wl1PU1pYRl0=")) == null) {
                        beginTransaction()
                            .add(R.id.inCallContainer, KeyboardFragment(), StringDecryptor.decrypt("Wl1PU1pYRl0="))
                            .hide(findFragmentByTag(StringDecryptor.decrypt("XF1YRA=="))!!)
                            .commitAllowingStateLoss()
                    } else {
                        beginTransaction()
                            .hide(findFragmentByTag(StringDecryptor.decrypt("XF1YRA=="))!!)
                            .show(findFragmentByTag(StringDecryptor.decrypt("Wl1PU1pYRl0="))!!)
                            .commitAllowingStateLoss()
                    }
                }

            }
            7 -> {
                binding.tvCallCount.visibility = View.VISIBLE
                // data must hold a decimal integer or toInt throws; the shown count is one more
                // than the value, so "2" displays 3.
                binding.tvCallCount.text = (event.data.toInt() + 1).toString()

            }
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册通知
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        //反注册通知
        EventBus.getDefault().unregister(this)
    }
}
