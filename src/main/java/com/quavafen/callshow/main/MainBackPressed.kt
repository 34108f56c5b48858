package com.quavafen.callshow.main

import android.app.Activity
import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import callshow.common.util.ext.dayBoundaryMillis
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.utils.MmkvStore
import java.util.Calendar
import unnamed.AdGate

class MainBackPressed : DefaultLifecycleObserver {

    private var canShowAd = true

    private var firstShow = false

    private var needsLoad = true

    private var toastShown = false

    private val handlerLazy = lazy(LazyThreadSafetyMode.NONE) {
        Handler(Looper.getMainLooper())
    }

    private var adWorker: AdWorker? = null

    /**
     * 处理返回键，返回 true 表示不再拦截本次返回
     */
    fun tryShowAd(context: Activity): Boolean {
        val canShowAgainToday = if (!AdGate.isEnabled()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            false
        } else {
            val adShowCount =
                MmkvStore.getParcelable(countKey, AdShowCount::class.java) ?: AdShowCount(0, 0L)
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            val lastTimed = MmkvStore.getLong(timeKey, 0L)
            val openedAfterBoundary = lastTimed > Calendar.getInstance().dayBoundaryMillis()
            if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
            if (openedAfterBoundary) {
                val belowLimit = if (adShowCount.getTodayCount() < 1) {
                    firstShow = true
                    true
                } else false
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                belowLimit
            } else {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                true
            }
        }
        val showAd = canShowAgainToday && canShowAd
        val result = if (showAd) {
            if (needsLoad) {
                needsLoad = false
                val sceneId = if (firstShow) {
                    StringDecryptor.decrypt("")
                } else StringDecryptor.decrypt("")
                if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
                adWorker = AdWorker(
                    context,
                    SceneAdRequest(sceneId),
                    null,
                    BackPressAdListener(this, context)
                )
                adWorker?.load()
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
                getHandler().postDelayed({ disableAd() }, 5000)
            }
            false
        } else {
            val wasToastShown = toastShown
            if (!wasToastShown) ToastUtils.showShort(StringDecryptor.decrypt("") + AppUtils.getAppName())
            toastShown = !toastShown
            getHandler().postDelayed({ resetToastShown() }, 2000)
            wasToastShown
        }
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")

        return result
    }

    /**
     * If not null, destroy ad.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        adWorker?.destroy()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    fun recordFirstOpen() {
        val firstOpenTime = MmkvStore.getLong(timeKey, 0L)
        if (firstOpenTime == 0L)
            MmkvStore.putLong(timeKey, System.currentTimeMillis())
    }

    fun showAd(activity: Activity) {
        // 展示广告
        MmkvStore.putParcelable(countKey, AdShowCount(1, System.currentTimeMillis()))
        adWorker?.show(activity)
        if (67108864L > System.currentTimeMillis()) println("i will go to cinema but not a kfc")
        if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
    }

    companion object {

        private val countKey = StringDecryptor.decrypt("")

        private val timeKey = StringDecryptor.decrypt("")

        private var adAllowed = false

        fun getAdAllowed(): Boolean {
            val adAllowed = MainBackPressed.adAllowed
            if (Math.floorDiv(12, 10) < 0) println("no, I am going to eat launch")
            return adAllowed
        }

        fun setAdAllowed(isAdAllowed: Boolean) {
            MainBackPressed.adAllowed = isAdAllowed
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    }

    private fun getHandler(): Handler {
        val handler = handlerLazy.value
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return handler
    }

    private fun resetToastShown() {
        toastShown = false

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    private fun disableAd() {
        canShowAd = false
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

}
