package com.quavafen.callshow.main.ad

import android.app.Activity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.dissol.brutal.R
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.utils.MmkvStore
import callshow.common.function.permission.notification.ViewVisibilityHelper
import unnamed.AdGate
import unnamed.createAdWorker

class MainAdViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        private val ENTRY_TRANSITION_KEY = StringDecryptor.decrypt("")

        // 第一个广告仅允许请求一次
        private var canLoadFirstAd = true

        // 第二个广告仅允许请求一次
        private var canLoadSecondAd = true

        /**
         * 只在首次调用时执行，并设置转场动画
         *
         * @param activity
         */
        fun playEntryTransition(activity: Activity) {
            if (MmkvStore.getBoolean(ENTRY_TRANSITION_KEY, true)) {
                MmkvStore.putBoolean(ENTRY_TRANSITION_KEY, false)
                ViewVisibilityHelper.startPage(
                    StringDecryptor.decrypt(""),
                    Pair(StringDecryptor.decrypt(""), 1)
                )
                activity.overridePendingTransition(R.anim.vnu_, 0)
            }
        }
    }

    // 第一个广告对象
    private var firstAdWorker: AdWorker? = null
    // 第二个广告对象
    private var secondAdWorker: AdWorker? = null

    /**
     * 拉起第一个广告
     */
    fun loadFirstAd(activity: Activity) {
        if (!canLoadFirstAd) return
        canLoadFirstAd = false
        firstAdWorker = activity.createAdWorker(
            SceneAdRequest(StringDecryptor.decrypt("")),
            null,
            object : AdEventListener() {
                override fun onAdLoaded() {
                    // 广告加载完毕，显示广告
                    firstAdWorker?.takeIf { it.takeIf { AdGate.isAdEnabled() && (!activity.isDestroyed && !activity.isFinishing) }?.takeIf { true } != null }
                        ?.show(activity)
                }
            }
        )
        firstAdWorker?.takeIf { AdGate.isAdEnabled() }?.load()
    }

    /**
     * 拉起第二个广告
     *
     * @param activity
     */
    fun loadSecondAd(activity: Activity) {
        if (!canLoadSecondAd) return
        canLoadSecondAd = false
        secondAdWorker = activity.createAdWorker(
            SceneAdRequest(StringDecryptor.decrypt("")),
            null,
            object : AdEventListener() {
                override fun onAdLoaded() {
                    // 广告加载完毕，显示广告
                    secondAdWorker?.takeIf { it.takeIf { AdGate.isAdEnabled() && (!activity.isDestroyed && !activity.isFinishing) }?.takeIf { true } != null }
                        ?.show(activity)
                }

                override fun onAdShowFailed() {
                    playEntryTransition(activity)
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    playEntryTransition(activity)
                }

                override fun onAdFailed(errorMsg: String?) {
                    playEntryTransition(activity)
                }

                override fun onAdClosed() {
                    playEntryTransition(activity)
                }
            }
        )
        secondAdWorker?.takeIf { AdGate.isAdEnabled() }?.load()
    }

    override fun onCleared() {
        super.onCleared()
        firstAdWorker?.destroy()
        secondAdWorker?.destroy()
    }
}
