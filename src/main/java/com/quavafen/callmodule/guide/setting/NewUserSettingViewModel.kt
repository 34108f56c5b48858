package com.quavafen.callmodule.guide.setting

import android.annotation.SuppressLint
import android.app.Application
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import callshow.common.util.PreferenceDelegate
import callshow.common.util.ext.countDown
import callshow.common.view.RewardVideoAdTipView
import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.guide.GuideManager
import com.quavafen.callmodule.guide.SettingCallShowManager
import com.quavafen.callmodule.repository.ThemeDataRepository
import com.quavafen.callmodule.repository.ThemeRequestData
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.bean.ErrorInfo
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.core.bus.MessageBus
import com.obraren.tool.utils.MmkvStore
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.AdGate
import unnamed.AdLoadListener
import unnamed.EventTracker
import unnamed.createAdWorker
import unnamed.loadAd
import unnamed.loadBannerAd

class NewUserSettingViewModel(application: Application) : AndroidViewModel(application) {

    // 防止倒计时结束事件重复上报
    private val shownFlag: AtomicBoolean = AtomicBoolean()
    val repository = ThemeDataRepository()

    val setThemeLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    private var autoFinish = false
    private val themeLiveData = MutableLiveData<ThemeData>()
    val themeData: LiveData<ThemeData> = themeLiveData

    // 持久化分页数据
    private var pageNumber by PreferenceDelegate(StringDecryptor.decrypt(""), 1)
    private var page = -1
    private var countDownJob: Job? = null

    private var bannerAd: AdWorker? = null

    private var firstAd: AdWorker? = null

    private var interstitialAd: AdWorker? = null

    //    广告提示
    @SuppressLint("StaticFieldLeak")
    private var adTipView: RewardVideoAdTipView? = null

    private var secondAd: AdWorker? = null
    private suspend fun loadOldUserThemeData(categoryId: Int, callback: (List<ThemeData>) -> Unit) {
        val request = ThemeRequestData(
            categoryId = categoryId,
            newUser = false,
            pageNum = pageNumber,
            pageSize = 1,
            type = 1,
            pageType = 2
        )

        try {
            val list = repository.autoChangeUrlToRequestTheme(request)
            try {

                page = if (pageNumber < list.total) {
                    pageNumber + 1
                } else {
                    1
                }
                callback(list.list)
            } catch (e: Exception) {
                callback(arrayListOf())
            }
        } catch (e: Exception) {
            callback(arrayListOf())
        }
    }

    //    全部主题，取第一个
    private suspend fun loadThemeData(categoryId: Int, callback: (List<ThemeData>) -> Unit) {
        val request = ThemeRequestData(
            categoryId = categoryId,
            newUser = true,
            pageNum = 1,
            pageSize = 1,//单条，全部里面的第一条
            type = 1,
            pageType = 1
        )
        try {
            val list = repository.autoChangeUrlToRequestTheme(request)
            try {

                callback(list.list)
            } catch (e: Exception) {
                callback(arrayListOf())
            }
        } catch (e: Exception) {
            callback(arrayListOf())
        }
    }

    // 主题加载流程
    fun getSingleData() {
        viewModelScope.launch {
            val categoryList = repository.autoChangeUrlToRequestCategory(1).reversed()
            if (categoryList.isNotEmpty()) {
                StringDecryptor.decrypt("") + categoryList[0].name
                if (!autoFinish) {//老用户流程
                    val specialCategory = categoryList.find { it.name == StringDecryptor.decrypt("") }
                    if (specialCategory != null) {
                        val categoryId = specialCategory.id

                        loadOldUserThemeData(categoryId) { themes ->
                            handleThemeList(themes)
                        }
                    }
                } else {
                    val categoryId = categoryList[0].id
                    loadThemeData(categoryId) { themes ->
                        handleThemeList(themes)
                    }
                }
            } else {
                StringDecryptor.decrypt("")
            }
        }
    }


    // 主题列表处理
    private fun handleThemeList(themes: List<ThemeData>) {
        if (themes.isNotEmpty()) {

            StringDecryptor.decrypt("") + themes[0]
            SettingCallShowManager.currentTheme = themes[0]
            themeLiveData.postValue(themes[0])
        } else {
            StringDecryptor.decrypt("")
        }
    }

    fun loadFirstAd(activity: FragmentActivity) {
        firstAd = activity.loadAd(
            StringDecryptor.decrypt(""),
            object : AdLoadListener() {
                override fun onAdClosed() {
                    finishAndReport(activity)
                }

                override fun onAdFailed(errorMsg: String?) {

                    finishAndReport(activity)

                }

                override fun onAdShowFailed() {

                    finishAndReport(activity)

                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {

                    finishAndReport(activity)
                }


            }
        )
    }


    fun setAutoFinish(autoFinish: Boolean) {
        this.autoFinish = autoFinish
    }

    fun isAutoFinish(): Boolean = autoFinish

    fun finishAndReport(activity: FragmentActivity) {
        if (autoFinish) {
            val isSetLockScreen = GuideManager.isLockScreenEnabled()
            val hasPermission = if (isSetLockScreen) {
                true
            } else GuideManager.isNotificationEnabled()
            if (hasPermission) {
                MessageBus.post(
                    StringDecryptor.decrypt(""),
                    ""
                )
            } else {
                MessageBus.post(
                    StringDecryptor.decrypt(""),
                    ""
                )
            }
        } else {
            MessageBus.post(
                StringDecryptor.decrypt(""),
                ""
            )
        }

        activity.finish()
    }

    fun startCountDown(
        activity: FragmentActivity,
        pageName: String,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit
    ) {
        countDownJob = countDown(
            4,
            onTick,
            {
                StringDecryptor.decrypt("")
                if (shownFlag.compareAndSet(false, true)) {
                    EventTracker.trackEvent(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        pageName
                    )

                }
                onFinish()
                loadInterstitialAd(activity)
            },
            viewModelScope
        )
    }

    fun loadInterstitialAd(activity: FragmentActivity) {
        GuideManager.setGuideShown(true)
        interstitialAd = getApplication<Application>().createAdWorker(
            SceneAdRequest(
                StringDecryptor.decrypt(
                    if (autoFinish) "" else ""
                )
            ),
            null,
            object : AdEventListener() {
                override fun onAdClosed() {
                    adTipView?.dismiss()
                    adTipView = null
                    startSettingCallShow(activity)

                }

                override fun onAdFailed(errorMsg: String?) {
                    startSettingCallShow(activity)

                }

                override fun onAdLoaded() {
                    interstitialAd?.let { ad ->
                        if (AdGate.isAdEnabled()) {
                            if (!activity.isDestroyed && !activity.isFinishing) {
                                ad.show(activity)
                            }
                        }
                    }
                }

                override fun onAdShowed() {
                    if (autoFinish) {
                        MmkvStore.putBoolean(
                            StringDecryptor.decrypt(""),
                            true
                        )
                    } else {
                        if (page != -1) {
                            pageNumber = page
                        }
                        GuideManager.setLastAdShowTime(System.currentTimeMillis())
                    }
//        广告tips
                    adTipView = RewardVideoAdTipView(ActivityUtils.getTopActivity())
                    adTipView?.show(
                        StringDecryptor.decrypt(""),
                        true
                    )
                }
            }
        )
        interstitialAd?.apply {
            if (AdGate.isAdEnabled()) {
                load()
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        adTipView = null
        interstitialAd?.destroy()
        secondAd?.destroy()
        bannerAd?.destroy()
        firstAd?.destroy()


    }

    fun loadSecondAd(activity: FragmentActivity) {
        secondAd = activity.loadAd(
            StringDecryptor.decrypt(""),
            object : AdLoadListener() {
                override fun onAdClosed() {
                    finishAndReport(activity)
                }

                override fun onAdFailed(errorMsg: String?) {

                    finishAndReport(activity)

                }

                override fun onAdShowFailed() {

                    finishAndReport(activity)

                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    finishAndReport(activity)
                }


            }
        )
    }


    // 取消倒计时
    fun cancelCountDown() {
        shownFlag.set(true)
        countDownJob?.cancel()
    }

    fun startSettingCallShow(activity: FragmentActivity) {
        SettingCallShowManager.startSettingCallShow(activity) { success ->
            setThemeLiveData.postValue(success)
        }
    }

    fun loadBannerAd(rootView: ViewGroup) {
        bannerAd = getApplication<Application>().loadBannerAd(
            StringDecryptor.decrypt(""),
            rootView
        )
    }
}
