/*
 * Base class for virtual call pages. Once the view exists, it subscribes to a bus event and passes
 * the event to a FakeVirtualCallStringObserver built around this fragment. Subclasses supply
 * updateLoadingStatus. The nested AppConstants object holds mutable strings and a flag, and their
 * initial values are set when that object is first used.
 */
package com.quavafen.callmodule.fakepage.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.RxBus
import java.util.concurrent.atomic.AtomicBoolean

/**
 *  desc:      fake 相关Fragment，虚拟来电页通用基类
 */
abstract class BaseFakeVirtualCallFragment<VB : ViewBinding?> : AbstractFragment<VB>() {
    private val firstLaunch = AtomicBoolean(true)

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after super and here, not earlier, because viewLifecycleOwner is only available
        // once the view has been created.
        observeStrings()
    }

    /** Shows a loading status text posted on the bus. */
    abstract fun updateLoadingStatus(msg: String?)

    /**
     * The event name is decrypted on each call. The subscription is bound to the view lifecycle
     * owner, so it belongs to the current view.
     */
    private fun observeStrings() {
        RxBus.xcallback(
            StringDecryptor.decrypt("VE5TX0FmUlhfVm5KU1dHXEdRa1BQVFpuQFA="),
            viewLifecycleOwner,
            FakeVirtualCallStringObserver(this)
        )
    }

    /**
     * 虚拟来电页使用的常量与开关
     */
    object AppConstants {
        /**
         * Decrypted once when AppConstants initialises. Because it is a var, callers can replace
         * it, and the getter returns whatever value is stored.
         */
        var stringAlpha = StringDecryptor.decrypt("AAgGCQM=")
            get() {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return field
            }
        var stringBeta = StringDecryptor.decrypt("1LSh1Y+V")
            get() {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return field
            }

        var stringGamma: String = StringDecryptor.decrypt("1YCb1K6E056P1ruQ")
            get() {
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                return field
            }

        /**
         * Defaults to true. The getter returns the stored value unchanged.
         */
        var isBrandFlagEnabled = true
            get() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                return field
            }
    }
}
