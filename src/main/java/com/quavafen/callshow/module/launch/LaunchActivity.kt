package com.quavafen.callshow.module.launch

import android.os.Bundle
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.dissol.brutal.R
import com.rn.io.utils.ReferrerTracker
import unnamed.AdSettings
import unnamed.ToolLaunchService

/**
 * 启动页：显示启动进度，申请权限、显示或隐藏桌面小组件，权限流程结束且进度走完后
 * 询问是否无广告启动，打开主页，并在其上打开开屏广告页。
 */
class LaunchActivity : AppCompatActivity() {

    var number = 0

    var progressBar: ProgressBar? = null

    private val viewModel: LaunchViewModel by viewModels()

    private var timer: LaunchProgressTimer? = null

    private var progressDone = false

    private var opened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launch)
        progressBar = findViewById(R.id.launch_progress)
        ReferrerTracker.trackReferrer(this)

        viewModel.updateWidgets()
        viewModel.checkPushPermission()
        viewModel.getLaunchReady().observe(this) { ready ->
            if (ready == true && progressDone) {
                openNext()
            }
        }
        timer = LaunchProgressTimer(PROGRESS_MILLIS, PROGRESS_STEP_MILLIS, this, MAX_PROGRESS).also { it.start() }
        LaunchViewModel.checkAndRequestPermissions(viewModel, this, 0, null)
    }

    /**
     * 进度走完：权限流程已结束时进入下一页，否则等待 launchReady。
     */
    fun finaliz() {
        progressDone = true
        number = MAX_PROGRESS
        progressBar?.progress = number
        if (viewModel.getLaunchReady().value == true) {
            openNext()
        }
    }

    private fun openNext() {
        if (opened || isFinishing) {
            return
        }
        opened = true
        val launchService = ARouter.getInstance().navigation(ToolLaunchService::class.java)
        launchService?.queryStatus { adFree -> openScreens(adFree) } ?: openScreens(AdSettings.isAdDisabled())
    }

    /** 打开主页；带广告启动时在其上打开开屏广告页。 */
    private fun openScreens(adFree: Boolean) {
        ARouter.getInstance().build("/app/MainActivity").navigation(this)
        if (!adFree && !AdSettings.isCachedFlag()) {
            ARouter.getInstance().build("/launch/LaunchAdActivity").navigation(this)
        }
        finish()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    companion object {
        private const val MAX_PROGRESS = 100
        private const val PROGRESS_MILLIS = 3000L
        private const val PROGRESS_STEP_MILLIS = 30L
    }
}
