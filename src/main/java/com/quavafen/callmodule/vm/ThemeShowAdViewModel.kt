package com.quavafen.callmodule.vm

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest

/**
 * The ads of the theme detail and ringtone pages: [showAd] loads and shows the ad of a setting
 * action ([type]: 3 call show, 4 wallpaper, 7 download) and hands back to the page when it shows
 * and when it ends, closed or failed; [loadAd] shows the ad after a setting succeeded;
 * [loadNextAd] loads the ad of the next page ahead.
 */
class ThemeShowAdViewModel : ViewModel() {

    private var showAdWorker: AdWorker? = null
    private var successAdWorker: AdWorker? = null
    private val nextAdWorkers = HashMap<Int, AdWorker>()

    fun showAd(activity: Activity, type: Int = 0, onShow: () -> Unit = {}, onFinish: () -> Unit = {}) {
        showAdWorker?.destroy()
        var finished = false
        val finish = {
            if (!finished) {
                finished = true
                onFinish()
            }
        }
        showAdWorker = AdWorker(activity, SceneAdRequest(StringDecryptor.decrypt("")), null, object : AdEventListener() {
            override fun onAdLoaded() {
                if (activity.isFinishing || activity.isDestroyed) finish() else showAdWorker?.show(activity)
            }

            override fun onAdShowed() {
                onShow()
            }

            override fun onAdFailed(msg: String) {
                finish()
            }

            override fun onAdShowFailed() {
                finish()
            }

            override fun onAdClosed() {
                finish()
            }
        })
        showAdWorker?.load()
    }

    fun loadAd(activity: Activity) {
        successAdWorker?.destroy()
        successAdWorker = AdWorker(activity, SceneAdRequest(StringDecryptor.decrypt("")), null, object : AdEventListener() {
            override fun onAdLoaded() {
                if (!activity.isFinishing && !activity.isDestroyed) successAdWorker?.show(activity)
            }
        })
        successAdWorker?.load()
    }

    fun loadNextAd(position: Int, activity: Activity) {
        if (nextAdWorkers.containsKey(position)) return
        val worker = AdWorker(activity, SceneAdRequest(StringDecryptor.decrypt("")))
        nextAdWorkers[position] = worker
        worker.load()
    }

    override fun onCleared() {
        showAdWorker?.destroy()
        successAdWorker?.destroy()
        nextAdWorkers.values.forEach { it.destroy() }
        super.onCleared()
    }
}
