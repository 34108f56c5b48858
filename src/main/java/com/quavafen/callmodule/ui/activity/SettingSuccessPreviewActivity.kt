package com.quavafen.callmodule.ui.activity

import android.app.Activity
import android.view.LayoutInflater
import com.blankj.utilcode.util.AppUtils
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivitySettingSuccessPreviewBinding
import com.quavafen.callmodule.ui.media.VideoPlayerView
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.AppUtils2
import unnamed.EventTracker

/**
 * 设置成功后的预览页面
 */
class SettingSuccessPreviewActivity : AbstractActivity<ActivitySettingSuccessPreviewBinding>() {

    companion object {
        @JvmField
        val PARAMS_CURRENT_THEME_DATA =
            StringDecryptor.decrypt("")
        @JvmField
        val PARAMS_FROM_SOURCE =
            StringDecryptor.decrypt("")
    }

    private var playerView: VideoPlayerView? = null
    private var currentThemeData: ThemeData? = null
    private var fromSource = ""
    private var isFirst = true

    override fun initData() {

    }

    override fun getBinding(inflater: LayoutInflater): ActivitySettingSuccessPreviewBinding {
        return ActivitySettingSuccessPreviewBinding.inflate(inflater)
    }

    override fun initView() {
        AppUtils2.setStatusBarStyle(this, false)

        currentThemeData = intent.getParcelableExtra(PARAMS_CURRENT_THEME_DATA)
        fromSource = intent.getStringExtra(PARAMS_FROM_SOURCE) ?: ""
        EventTracker.trackEvent(
            StringDecryptor.decrypt(""), fromSource,
            StringDecryptor.decrypt("")
        )
        binding.appNameText.text = AppUtils.getAppName()

        currentThemeData?.let {
            binding.loadingView.showLoading(StringDecryptor.decrypt(""))
            playerView = VideoPlayerView(this).also { videoView ->
                binding.playerContainer.addView(videoView)
            }
            playerView?.setLoadCompleteListener {
                binding.loadingView.hideLoading()
            }
        }

        binding.primaryButton.setOnClickListener {
            EventTracker.trackEvent(
                StringDecryptor.decrypt(""), fromSource,
                StringDecryptor.decrypt("")
            )
            closeActivity()
        }
        binding.secondaryButton.setOnClickListener {
            EventTracker.trackEvent(
                StringDecryptor.decrypt(""), fromSource,
                StringDecryptor.decrypt("")
            )
            closeActivity()
        }
    }

    /**
     * 关闭当前页面
     */
    private fun closeActivity() {
        setResult(Activity.RESULT_OK, null)
        finish()
    }

    override fun onBackPressed() {
        // Back press is intentionally ignored
    }

    override fun onDestroy() {
        playerView?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        playerView?.pause()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            currentThemeData?.let {
                playerView?.start(it)
            }
        } else {
            playerView?.onResume()
        }
    }
}
