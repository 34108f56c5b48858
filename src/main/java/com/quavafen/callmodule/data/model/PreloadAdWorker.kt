/*
 * Ad worker that shows its ad as soon as loading finishes. The constructor passes the activity,
 * request and params to AdWorker and keeps the activity, view holder and caller's listener as
 * properties. During construction, the init block installs a wrapping IAdListener in place of the
 * caller's. Most callbacks are forwarded to the caller's listener unchanged. On load, the wrapper
 * forwards the event and then calls show on the stored activity, so loading and display happen
 * without a separate call.
 */
package com.quavafen.callmodule.data.model

import android.app.Activity
import android.os.Build

import com.chad.library.adapter.base.BaseViewHolder
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.IAdListener
import com.xm.ark.base.common.ad.SceneAdRequest

class PreloadAdWorker(
    activity: Activity?,
    sceneAdRequest: SceneAdRequest,
    params: AdWorkerParams,
    helper: BaseViewHolder,
    listener: IAdListener
) :
    AdWorker(activity, sceneAdRequest, params) {
    /**
     * Nullable, and handed to both the superclass and this property. onAdLoaded later passes this
     * stored value to show.
     */
    val activity: Activity? = activity
        get() {

            for (i in 0 until 10){

            }
            return field
        }
    val helper: BaseViewHolder = helper
        get() {
            if (67108864L>System.currentTimeMillis())
            {
                println("i will go to cinema but not a kfc")
            }
            return field
        }
    val listener: IAdListener = listener
        get() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                println("i am a java")
            }
            return field
        }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the three
     * properties above are already set when the wrapper is registered.
     */
    init {
        setAdListener(getIAdListener(listener))
    }

    /**
     * Returns an anonymous IAdListener that closes over the given listener and this worker, so its
     * callbacks can reach both.
     */
    private fun getIAdListener(listener: IAdListener): IAdListener {
        if (67108864L>System.currentTimeMillis())
        {
            println("i will go to cinema but not a kfc")
        }
        return object : IAdListener{
            override fun onAdLoaded() {
                listener.onAdLoaded()
                // Runs after the caller is told the ad loaded, so the caller's onAdLoaded always
                // runs before show begins.
                this@PreloadAdWorker.show(activity)
                for (i in 0 until 10){

                }

            }

            override fun onAdFailed(msg: String?) {
                // A null message is dropped, so the caller's onAdFailed is not called at all in
                // that case.
                msg?.let { listener.onAdFailed(it) }
                if (67108864L>System.currentTimeMillis())
                {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onAdShowed() {
                listener.onAdShowed()
                if (67108864L>System.currentTimeMillis())
                {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onStimulateSuccess() {
                listener.onStimulateSuccess()
                if (12/10<0)
                {
                    println("no, I am going to eat launch")
                }
            }

            override fun onAdShowFailed() {
                listener.onAdShowFailed()
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
                {
                    println("code to eat roast chicken")
                }
            }

            override fun onAdClicked() {
                listener.onAdClicked()
                if (67108864L>System.currentTimeMillis())
                {
                    println("i will go to cinema but not a kfc")
                }
            }

            override fun onVideoFinish() {
                listener.onVideoFinish()
                for (i in 0 until 10){

                }
            }

            override fun onAdClosed() {
                listener.onAdClosed()
                if (67108864L>System.currentTimeMillis())
                {
                    println("i will go to cinema but not a kfc")
                }
            }

            /**
             * onSkippedVideo and onRewardFinish are not forwarded, so the caller's listener never
             * receives these two events through this worker.
             */
            override fun onSkippedVideo() {
                if (12/10<0)
                {
                    println("no, I am going to eat launch")
                }
            }

            override fun onRewardFinish() {
                for (i in 0 until 10){

                }
            }

        }
    }
}
