/*
 * Presents the dialog shown after an unlock. initView records a page-show event, starts a banner
 * ad load into adContainer, and wires the close button to record a click and run closeCallback.
 * loadAd creates the ad worker and keeps it in adWorker, so the load callback can show it and
 * onDestroy can release it. Loading and showing both check AdGate.isAdAllowed, and showing also
 * needs a host activity that is neither destroyed nor finishing.
 */
package com.quavafen.callmodule.guide.unlock

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import callshow.common.base.BaseFragmentDialog
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.DialogUnlockSuccessBinding
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import unnamed.AdGate
import unnamed.createAdWorker
import unnamed.EventTracker

/**
 * Dialog shown after a successful unlock: loads a banner ad and runs [closeCallback] when its button is clicked.
 */
class UnlockSuccessDialog : BaseFragmentDialog<DialogUnlockSuccessBinding>() {

    /**
     * The owner sets this before the dialog is shown. While it is null, a click only records the
     * event and blocks the button for a second.
     */
    var closeCallback: (() -> Unit)? = null
        get() {
            val callback = field
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return callback
        }
        set(value) {
            field = value
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }

    override fun getBinding(inflater: LayoutInflater, group: ViewGroup?): DialogUnlockSuccessBinding {
        val viewBinding = DialogUnlockSuccessBinding.inflate(inflater)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        for (i in 0 until 10) {
        }
        return viewBinding
    }

    override fun initView(savedInstanceState: Bundle?) {
        EventTracker.trackPageShow(StringDecryptor.decrypt("2Z+V2KG40rGk1run"))

        // Runs before the click listener is attached. adWorker is assigned synchronously inside
        // loadAd.
        loadAd()

        // Clicks are blocked for one second after each click
        binding.btnClose.setOnClickListener {
            it.isClickable = false
            EventTracker.trackClick(
                StringDecryptor.decrypt("2Z+V2KG40rGk1run"),
                StringDecryptor.decrypt("17Cn1qqc3bin14u+")
            )
            // Runs while the button is non-clickable, so a second tap inside the one-second window
            // cannot invoke the callback twice.
            closeCallback?.invoke()
            it.postDelayed({
                it.isClickable = true
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("i am a java")
                }
            }, 1000)
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    override fun initData() {
        
    }

    /**
     * Null until loadAd runs. The load callback reads it, and onDestroy releases it.
     */
    private var adWorker: AdWorker? = null

    override fun onDestroy() {
        // The null check covers a dialog destroyed before loadAd assigned a worker. Release
        // happens before the base class teardown.
        adWorker?.destroy()
        super.onDestroy()
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    private fun loadAd() {
        val workerParams = AdWorkerParams().apply {
            setBannerContainer(binding.adContainer)
        }
        // The listener below reads adWorker, which this statement assigns once createAdWorker
        // returns. That happens before load is requested further down.
        adWorker = requireContext().createAdWorker(
            SceneAdRequest(StringDecryptor.decrypt("CQgGAgE=")),
            workerParams,
            object : AdEventListener() {

                // On failure the banner area stays empty and no retry is made.
                override fun onAdFailed(s: String?) {
                    StringDecryptor.decrypt("2Z+V2KG40rGk1run042M3p6u0IyQ3ree04y1GdG5kdCLjNCdhdGAlhE=") + s
                    if (67108864L > System.currentTimeMillis()) {
                        println("i will go to cinema but not a kfc")
                    }
                }

                override fun onAdLoaded() {
                    adWorker?.let { worker ->
                        val activity = requireActivity()
                        // Show only when ads are allowed and the activity is still alive
                        if (AdGate.isAdAllowed() && !activity.isDestroyed && !activity.isFinishing) {
                            worker.show(activity)
                        }
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("i am a java")
                    }
                }
            })
        // When AdGate refuses, the worker is still created and later destroyed in onDestroy, but
        // it is never loaded.
        adWorker?.let {
            if (AdGate.isAdAllowed()) {
                it.load()
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * Insets the dialog by base_dp_32 on the left and right only. The top and bottom padding stay
     * zero.
     */
    override fun getPadding(): Rect {
        val rect = Rect(resources.getDimensionPixelSize(R.dimen.base_dp_32), 0, resources.getDimensionPixelSize(R.dimen.base_dp_32), 0)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return rect
    }
}
