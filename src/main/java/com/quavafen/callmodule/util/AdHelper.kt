package com.quavafen.callmodule.util

import android.app.Activity
import android.text.TextUtils
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import unnamed.AdResultCallback
import unnamed.AdSettings

object AdHelper {
    private var adState = 0
    private var adCounter = 0
    @JvmStatic
    fun setAdState(state: Int) {
        adState = state
    }

    @JvmStatic
    fun isAdEnabled(): Boolean {
        return !AdSettings.isAdDisabled() && !AdSettings.isCachedFlag()
    }

    @JvmStatic
    fun getAdState() = adState

    @JvmStatic
    fun setAdCounter(counter: Int) {
        adCounter = counter
    }

    @JvmStatic
    fun getAdCounter( ) = adCounter

    @JvmStatic
    fun loadAd(adId: String, activity: Activity, callback: AdResultCallback){
        if (!isAdEnabled()) {
            return
        }
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        if (TextUtils.isEmpty(adId)) {
            return
        }
        var adParams = AdWorkerParams()
        adParams.bannerContainer = null
        var adWorker: AdWorker? = null
        val sceneAdRequest = SceneAdRequest(adId)
        val mAdViewListener = object : AdEventListener() {
            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                callback.onResult(true)
            }

            override fun onAdFailed(msg: String) {
                super.onAdFailed(msg)
                callback.onResult(false)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                if (activity.isFinishing || activity.isDestroyed) {
                    return
                }
                adWorker?.show(activity)
            }

            override fun onAdShowFailed() {
                super.onAdShowFailed()
                callback.onResult(false)
            }

            override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                super.onAdShowFailed(errorInfo)
            }

            override fun onAdShowed() {
                super.onAdShowed()
            }

        }
        adWorker = AdWorker(activity, sceneAdRequest, adParams, mAdViewListener)
        adWorker!!.load()
    }
}
