package com.quavafen.callmodule.guide.unlock

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callshow.common.util.ext.countDown
import callshow.common.view.RewardVideoAdTipView
import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.utils.MmkvStore
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import unnamed.createAdWorker
import unnamed.isAdEnabled
import unnamed.trackEvent

/**
 * 新用户解锁 ViewModel。
 *
 * 倒计时结束后加载并展示激励广告；激励广告关闭或失败后加载视频广告。
 *
 * @param application Application context，用于创建 AdWorker
 */
class NewUserUnlockViewModel(
    application: Application
) : AndroidViewModel(application) {

    /** 可变 LiveData：激励广告流程结束、开始加载视频广告时置为 true */
    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = mutableLoading

    /** 可变 LiveData：新用户解锁流程是否已结束 */
    private val mutableFinished = MutableLiveData(false)
    val finished: LiveData<Boolean> get() = mutableFinished

    /** 倒计时是否已被取消或结束；仅在未置位时倒计时结束才上报埋点 */
    private val cancelled = AtomicBoolean(false)

    /** 视频广告 AdWorker */
    internal var videoAdWorker: AdWorker? = null
        private set

    /** 激励广告 AdWorker */
    private var rewardAdWorker: AdWorker? = null

    /** 激励广告展示时弹出的提示 View */
    @SuppressLint("StaticFieldLeak")
    private var adTipView: RewardVideoAdTipView? = null

    /** 当前倒计时 Job */
    private var countDownJob: Job? = null

    // ========== 倒计时 ==========

    /**
     * 开始倒计时。
     *
     * @param onTick 每秒倒计时回调，参数为剩余秒数
     * @param onFinish 倒计时结束后调用
     */
    fun startCountDown(onTick: (Int) -> Unit, onFinish: () -> Unit) {
        countDownJob = countDown(
            5,
            onTick,
            {
                if (cancelled.compareAndSet(false, true)) {
                    // 未被取消时上报倒计时结束埋点
                    trackEvent(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("")
                    )
                }
                onFinish()
                // 倒计时归零，立即加载并播放激励广告
                loadRewardAd()
            },
            viewModelScope
        )
    }

    /**
     * 取消倒计时。
     */
    fun cancel() {
        cancelled.set(true)
        countDownJob?.cancel()
    }

    /**
     * ViewModel 清理时销毁广告 Worker。
     */
    override fun onCleared() {
        super.onCleared()
        adTipView = null
        rewardAdWorker?.destroy()
        videoAdWorker?.destroy()
    }

    /**
     * 通知激励广告流程结束，并加载视频广告。
     */
    private fun loadVideoAd() {
        mutableLoading.postValue(true)
        val application = getApplication<Application>()
        val worker = application.createAdWorker(
            SceneAdRequest(StringDecryptor.decrypt("")),
            null,
            NewUserUnlockAdListener(this)
        )
        videoAdWorker = worker
        if (worker != null && isAdEnabled()) {
            worker.load()
        } else {
            markFinished()
        }
    }

    /**
     * 停止倒计时，加载激励广告，加载完成后立即展示。
     */
    fun loadRewardAd() {
        cancelled.set(true)
        countDownJob?.cancel()
        MmkvStore.putBoolean(
            StringDecryptor.decrypt(""),
            true
        )

        val application = getApplication<Application>()
        val worker = application.createAdWorker(
            SceneAdRequest(StringDecryptor.decrypt("")),
            null,
            object : AdEventListener() {
                override fun onAdLoaded() {
                    // 广告加载成功，直接 show
                    rewardAdWorker?.let { worker ->
                        val activity = ActivityUtils.getTopActivity()
                        if (isAdEnabled()
                            && !activity.isDestroyed
                            && !activity.isFinishing
                        ) {
                            worker.show(activity)
                        }
                    }
                }

                override fun onAdFailed(errMsg: String?) {
                    // 激励广告加载失败，转入视频广告
                    loadVideoAd()
                }

                override fun onAdShowed() {
                    MmkvStore.putBoolean(
                        StringDecryptor.decrypt(""),
                        true
                    )

                    adTipView = RewardVideoAdTipView(ActivityUtils.getTopActivity())
                    adTipView?.show(
                        StringDecryptor.decrypt(""),
                        true
                    )
                }

                override fun onAdShowFailed() {
                    // 激励广告展示失败，转入视频广告
                    loadVideoAd()
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    // 激励广告展示失败，转入视频广告
                    loadVideoAd()
                }

                override fun onAdClosed() {
                    // 激励广告关闭，移除提示 View
                    adTipView?.dismiss()
                    adTipView = null

                    // 激励广告结束，加载视频广告
                    loadVideoAd()
                }
            }
        )
        rewardAdWorker = worker
        if (worker != null && isAdEnabled()) {
            worker.load()
        } else {
            loadVideoAd()
        }
    }

    /**
     * 标记新用户引导流程已完成，触发 finish。
     */
    internal fun markFinished() {
        mutableFinished.postValue(true)
    }
}
