package com.quavafen.callmodule.guide

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import callshow.common.bean.TablePlaqueConfigBean
import callshow.common.function.permission.notification.ViewVisibilityHelper
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.core.bus.RxBus
import com.obraren.tool.utils.MmkvStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AdGate

/**
 * 引导流程控制
 *
 * 首次调用时拉取配置并注册引导事件，之后按已保存的引导状态标识运行引导逻辑。
 */
class GuideManager {

    private var firstAttach = true

    fun bindToLifecycle(owner: LifecycleOwner, fetchConfig: Boolean) {
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("") + fetchConfig
        // 如果调用方要求重新拉取配置，标记需要刷新
        if (fetchConfig) {
            needsConfigFetch = true
        }

        if (!AdGate.isEnabled()) return
        if (!needsConfigFetch) return
        needsConfigFetch = false

        if (firstAttach) {
            firstAttach = false
            owner.lifecycleScope.launch(Dispatchers.IO) {
                fetchConfigAndStartGuide()
            }
            RxBus.registerEventInActivity(configEventKey, owner) { showType: String ->
                if (notificationEnabled) runFallbackGuide() else runPrimaryGuide()
            }
            RxBus.registerEventInActivity(guideEventKey, owner, GuideObserver(this, owner))
        } else {
            // 复用保存的引导状态标识
            startGuide()
        }
    }

    // ========== 主类特有逻辑 ==========

    /**
     * 根据配置列表更新引导状态标识
     */
    internal fun applyConfig(configs: List<TablePlaqueConfigBean>?) {
        if (configs.isNullOrEmpty()) return
        for (config in configs) {
            when (config.functionType) {
                500 -> notificationEnabled = true
                501 -> notificationEnabled = false
                502 -> lockScreenEnabled = true
                503 -> desktopEnabled = true
                504 -> wallpaperEnabled = true
                600 -> {
                    frequencyLimited = true
                    frequencyLevel = 1
                }
                601 -> {
                    frequencyLimited = true
                    frequencyLevel = 2
                }
                602 -> {
                    frequencyLimited = true
                    frequencyLevel = Int.MAX_VALUE
                }
            }
        }
    }

    /**
     * 开始引导流程（配置已就绪时调用）
     */
    fun startGuide() {
        when {
            lockScreenEnabled -> {
                if (isLockShown && isSplashShown) {
                    RxBus.postStringEventInActivity(guideEventKey, "")
                } else {
                    ViewVisibilityHelper.showMessage(StringDecryptor.decrypt(""))
                }
            }
            desktopEnabled -> {
                if (isGuideShown && isBannerShown) {
                    RxBus.postStringEventInActivity(guideEventKey, "")
                } else {
                    ViewVisibilityHelper.showMessageWithArgs(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt("") to true
                    )
                }
            }
            notificationEnabled -> runPrimaryGuide()
            else -> runFallbackGuide()
        }
    }

    private fun runPrimaryGuide() {
        if (!isLockShown || !isSplashShown) {
            ViewVisibilityHelper.showMessage(StringDecryptor.decrypt(""))
            return
        }
        if (notificationEnabled) {
            runFallbackGuide()
        } else {
            RxBus.postStringEventInActivity(guideEventKey, "")
        }
    }

    private fun runFallbackGuide() {
        if (!isGuideShown || !isBannerShown) {
            ViewVisibilityHelper.showMessageWithArgs(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") to true
            )
            return
        }
        if (!notificationEnabled) {
            runPrimaryGuide()
        } else {
            RxBus.postStringEventInActivity(guideEventKey, "")
        }
    }

    /**
     * 引导相关的全局状态与本地存储项
     */
    companion object GuidePrefs {

        @JvmField
        val configEventKey: String = StringDecryptor.decrypt("")

        @JvmField
        val guideEventKey: String = StringDecryptor.decrypt("")

        private var notificationEnabled = true
        private var lockScreenEnabled = false
        private var desktopEnabled = false
        private var wallpaperEnabled = false
        private var frequencyLimited = false
        private var needsConfigFetch = true
        private var guideActive = true

        var frequencyLevel = 0
            private set

        fun setInstallTime(installTime: Long) {
            MmkvStore.putLong(StringDecryptor.decrypt(""), installTime)
        }

        fun setGuideShown(guideShown: Boolean) {
            MmkvStore.putBoolean(StringDecryptor.decrypt(""), guideShown)
        }

        val isGuideActive: Boolean
            get() = guideActive

        val isGuideShown: Boolean
            get() = MmkvStore.getBoolean(StringDecryptor.decrypt(""), false)

        val isLockShown: Boolean
            get() = MmkvStore.getBoolean(StringDecryptor.decrypt(""), false)

        val isSplashShown: Boolean
            get() = MmkvStore.getBoolean(StringDecryptor.decrypt(""), false)

        val guideCount: Int
            get() = MmkvStore.getInt(StringDecryptor.decrypt(""), 0)

        fun setGuideCount(count: Int) {
            MmkvStore.putInt(StringDecryptor.decrypt(""), count)
        }

        fun isLockScreenEnabled(): Boolean = lockScreenEnabled

        val isBannerShown: Boolean
            get() = MmkvStore.getBoolean(StringDecryptor.decrypt(""), false)

        fun recordGuideTime(time: Long) {
            MmkvStore.putLong(StringDecryptor.decrypt(""), time)
            setGuideCount(guideCount + 1)
        }

        @JvmStatic
        fun postGuideEvent() {
            RxBus.postStringEventInActivity(StringDecryptor.decrypt(""), "")
        }

        fun isWallpaperEnabled(): Boolean = wallpaperEnabled

        fun isNotificationEnabled(): Boolean = notificationEnabled

        fun isFrequencyLimited(): Boolean = frequencyLimited

        fun setWallpaperEnabled(copyright: Boolean) {
            this.wallpaperEnabled = copyright
        }

        fun setFrequencyLimited(copyright: Boolean) {
            this.frequencyLimited = copyright
        }

        fun setGuideActive(guideActive: Boolean) {
            this.guideActive = guideActive
        }

        fun setNeedsConfigFetch(needsConfigFetch: Boolean) {
            GuideManager.needsConfigFetch = needsConfigFetch
        }

        fun needsConfigFetch(): Boolean = needsConfigFetch

        /** Set while the guide has the notification-permission page open. */
        private var requestingPermission = false

        fun setRequestingPermission(requesting: Boolean) {
            requestingPermission = requesting
        }

        fun setLastAdShowTime(time: Long) {
            MmkvStore.putLong(StringDecryptor.decrypt(""), time)
        }

        /** The splash ad of an outside launch has closed: mark it shown and go on with the guide. */
        @JvmStatic
        fun onLaunchAdFinished() {
            MmkvStore.putBoolean(StringDecryptor.decrypt(""), true)
            postGuideEvent()
        }
    }
}
