/*
 * Serves a video guide screen in two ways. It loads paged theme lists on the IO dispatcher and
 * posts them to a LiveData, and it runs a reward-video ad whose lifecycle ends by closing the
 * activity. getData finds a category by name, stores its id and loads a page, and getNextPageData
 * reuses that id and the shared page counter. One atomic loading flag makes both loaders mutually
 * exclusive, so a call made during a load is dropped, not queued.
 */
package com.quavafen.callmodule.guide.video

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import callshow.common.view.RewardVideoAdTipView
import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.callmodule.data.model.ThemeData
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdGate
import unnamed.createAdWorker

class NewUserVideoViewModel : ViewModel() {

    private val _themes = MutableLiveData<List<ThemeData>>()
    val themes: LiveData<List<ThemeData>> get() = _themes

    private var currentCategoryId: Int = -1
    /**
     * Page to request next. It only advances after a successful theme request, and getData does
     * not reset it.
     */
    private var pageNumber = 1
    /**
     * Set by whichever loader wins compareAndSet. Cleared in the result callback, or when no
     * category is found.
     */
    private val loading = AtomicBoolean(false)

    val repository = ThemeDataRepository()

    // 加载下一页
    fun getNextPageData() {
        // If a load is already running, this call returns without doing anything.
        if (loading.compareAndSet(false, true)) {
            viewModelScope.launch(Dispatchers.IO) {
                loadThemeData(currentCategoryId) { newThemes ->
                    loading.set(false)
                    // postValue is needed because this runs on an IO thread. Each post replaces
                    // the list, so observers get one page at a time, not an accumulated list.
                    _themes.postValue(newThemes) // 更新数据到LiveData
                }
            }
        }
    }

    // 获取分类数据并加载主题
    fun getData() {

        if (loading.compareAndSet(false, true)) {
            viewModelScope.launch(Dispatchers.IO) {
                // Because of the reversal, if two categories share the searched name, the later
                // one in the repository's order is picked.
                val categoryList = repository.autoChangeUrlToRequestCategory(1).reversed()
                if (categoryList.isNotEmpty()) {
                    // 比如遍历自己需要的分类，根据id获取对应主题
                    categoryList.firstOrNull { it.name == StringDecryptor.decrypt("1oa41JCK") }?.let {
                        // If no category matches, the loading flag is cleared after this block so
                        // later getData and getNextPageData calls are not refused.
                        currentCategoryId = it.id
                        loadThemeData(currentCategoryId) { newThemes ->
                            loading.set(false)
                            _themes.postValue(newThemes) // 更新数据到LiveData
                        }
                    } ?: loading.set(false)
                } else {
                    loading.set(false)
                }
            }
        }
    }

    // 加载主题数据
    private suspend fun loadThemeData(
        categoryId: Int,
        callback: (List<ThemeData>) -> Unit
    ) {
        val themeRequestData = ThemeRequestData(
            categoryId,
            false,
            pageNumber,
            8,
            1,
            1
        )
        // On any exception the page counter stays put and an empty list is delivered. The callback
        // still clears the loading flag, and the same page is requested next time.
        try {
            val data = repository.autoChangeUrlToRequestTheme(themeRequestData)
            pageNumber++
            // 处理数据并更新UI
            callback(data.list)
        } catch (e: Exception) {
            // 处理异常
            callback(mutableListOf())
        }
    }

    override fun onCleared() {
        // 销毁广告
        adWorker?.destroy()
        super.onCleared()
    }

    /**
     * Kept as a field so the listener can show the loaded ad and onCleared can destroy it.
     */
    private var adWorker: AdWorker? = null

    fun closeActivity(activity: Activity) {
        // Posts a bus message with an empty payload, then finishes the activity. Ad load failure,
        // show failure and close all route through here.
        MessageBus.post(StringDecryptor.decrypt("dG5zf2FmcnB6emJwaX9wbmtsZ3ZjZ2B4cXx7"), "")
        activity.finish()
    }

    fun showRewardAd(activity: Activity) {
        // Holds the tip view from onAdShowed so onAdClosed can dismiss it.
        var adTipView: RewardVideoAdTipView? = null
        adWorker = activity.createAdWorker(
            SceneAdRequest(StringDecryptor.decrypt("CQgGAgI=")),
            null,
            object : AdEventListener() {
                override fun onAdLoaded() {
                    adWorker?.let {
                        // Skips showing if ads are now disabled or the activity is finishing or
                        // destroyed. In that case nothing closes the activity here.
                        if (AdGate.isAdEnabled() && !activity.isDestroyed && !activity.isFinishing) {
                            it.show(activity)
                        }
                    }
                }

                override fun onAdFailed(msg: String?) {
                    closeActivity(activity)
                }

                override fun onAdShowed() {
                    // Records a flag in MmkvStore, then overlays a tip view on whatever activity
                    // is currently on top.
                    MmkvStore.putBoolean(StringDecryptor.decrypt("en1vbnxqa2p8fGZnYHhxfHtmZnZmeWR1anhw"), true)
                    adTipView = RewardVideoAdTipView(ActivityUtils.getTopActivity())
                    adTipView?.show(
                        StringDecryptor.decrypt("16S216OJ0qSR1KWN0Za10YG90omh3byR3YSJ3YyeO9+evNCputy5gNS3mdeqnNOlvw=="),
                        true
                    )
                }

                override fun onAdClosed() {
                    adTipView?.dismiss()
                    adTipView = null
                    closeActivity(activity)
                }

                override fun onAdShowFailed() {
                    closeActivity(activity)
                }

                override fun onAdShowFailed(errorInfo: ErrorInfo?) {
                    closeActivity(activity)
                }
            }
        )
        // When AdGate reports ads disabled, nothing is loaded and no listener callback fires, so
        // the activity stays open.
        adWorker?.let {
            if (AdGate.isAdEnabled()) {
                it.load()
            }
        }
    }

}
