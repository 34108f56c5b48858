package com.quavafen.callshow.main.ad

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.quavafen.callshow.StringDecryptor
import com.quavafen.callshow.main.MainBackPressed
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdGate

class BackPressAdViewModel(application: Application) : AndroidViewModel(application) {

    // AdWorker 实例，用于管理广告生命周期
    private var adWorker: AdWorker? = null

    // 定义超时时间为 3000 毫秒
    private val timeoutMillis = 3000L

    // 使用 @Volatile 保证多线程下对 adLoaded 的可见性
    @Volatile
    private var adLoaded = false

    fun loadBackPressFlowAd(
        activity: Activity,
        container: ViewGroup,
        onFailOrTimeout: () -> Unit
    ) {
        // 1. 配置广告请求参数
        val sceneAdRequest = SceneAdRequest(StringDecryptor.decrypt(""))
        val adWorkerParams = AdWorkerParams().apply {
            bannerContainer = container
        }

        // 2. 启动超时计时器
        viewModelScope.launch(Dispatchers.Main) {
            AdGate.delay(timeoutMillis)
            if (!adLoaded && !activity.isFinishing) {
                onFailOrTimeout()
            }
        }

        // 3. 创建 AdWorker 并设置事件监听
        adWorker = AdWorker(activity, sceneAdRequest, adWorkerParams, object : AdEventListener() {
            override fun onAdLoaded() {
                adLoaded = true
                // 广告加载成功，检查 Activity 状态并显示广告
                if (!activity.isFinishing && MainBackPressed.getAdAllowed()) {
                    adWorker?.show(activity)
                }
            }

            override fun onAdShowed() {}

            override fun onAdShowFailed() {
                // 广告展示失败，执行失败回调
                onFailOrTimeout()
            }

            override fun onAdFailed(errorMsg: String?) {
                // 广告加载失败，执行失败回调
                onFailOrTimeout()
            }
        })

        // 开始加载广告
        adWorker?.load()
    }

    override fun onCleared() {
        super.onCleared()
        // 确保在 ViewModel 销毁时释放 AdWorker 资源
        adWorker?.destroy()
    }
}
