/*
 * Holds paged theme data and an ad for the subject detail screen. getDataList sends the page
 * request on the IO dispatcher with a ThemeListCallback, which writes the parsed list, the
 * server's page number and the no-more-data flag back into this model's internal LiveData.
 * loadAndShowAd builds an AdWorker, loads it, and shows it from the load callback.
 */
package com.quavafen.callmodule.subject.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavafen.callmodule.data.model.ThemeData
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdGate
import unnamed.createAdWorker
import unnamed.WallpaperApi.fetchLazyWallpaperList

class SubjectDetailViewModel : ViewModel() {

    private var adWorker: AdWorker? = null
    internal val themeListLiveData = MutableLiveData<List<ThemeData>>()
    internal val noMoreDataLiveData = MutableLiveData<Boolean>()
    val themeList: LiveData<List<ThemeData>> = themeListLiveData
    val noMoreDataState: LiveData<Boolean> = noMoreDataLiveData
    var currPage: Int = 0
        internal set
    /**
     * A page of -1 keeps currPage as the callback last set it, and the request always asks for
     * currPage + 1. Starting from 0, a -1 call fetches page 1; once the server reports page 1, the
     * next -1 call fetches page 2.
     */
    fun getDataList(categoryId: Int, page: Int) {
        if (page != -1) {
            currPage = page
        }
        viewModelScope.launch(Dispatchers.IO) {
            fetchLazyWallpaperList(categoryId, false, currPage + 1, 2, 18, 13, ThemeListCallback(this@SubjectDetailViewModel))
        }
    }

    fun loadAndShowAd(activity: Activity) {
        if (!canLoadAd) return
        canLoadAd = false
        // Any earlier worker is destroyed before a new one replaces it, so at most one is held.
        adWorker?.destroy()
        adWorker = activity.createAdWorker(SceneAdRequest(com.quavafen.callshow.StringDecryptor.decrypt("CQgGAwI=")), null, object : AdEventListener() {
            override fun onAdLoaded() {
                /**加载完成后展示广告，如下：*/
                adWorker?.apply {
                    if (AdGate.isAdEnabled()) {
                        // The load finishes later, so the activity may already be finishing or
                        // destroyed by then.
                        if (activity.isDestroyed || activity.isFinishing) return
                        show(activity)
                    }
                }
            }

        })
        if (AdGate.isAdEnabled()) {
            adWorker?.load()
        }
    }


    override fun onCleared() {
        super.onCleared()
        adWorker?.destroy()
    }

    companion object {
        // Only the first call per process loads an ad.
        private var canLoadAd = true
    }
}
