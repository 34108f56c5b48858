package com.quavafen.callmodule.fakepage.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import callshow.common.util.ext.dpToPx
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.quavafen.callmodule.databinding.FragmentFakeWebThemeDetailBinding
import com.quavafen.callshow.StringDecryptor

/**
 * 类名: FakeWebThemeDetailFragment
 * 用途: WEB主题详情页面
 */
class FakeWebThemeDetailFragment : BaseFakeVideoDetailFragment<ViewBinding>() {

    private val themeUrl: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(StringDecryptor.decrypt("")) as? String ?: ""
    }
    
    private val imageWidth: Int by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(StringDecryptor.decrypt("")) as? Int ?: 0
    }
    
    private val imageHeight: Int by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(StringDecryptor.decrypt("")) as? Int ?: 0
    }
    
    private var settingAnimStarted = false
    
    private var settingAnimRunning = false

    private var pausedByUser = false

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentFakeWebThemeDetailBinding.inflate(inflater)
    }

    override fun initData() {
        Glide.with(this)
            .load(themeUrl)
            .override(dpToPx(imageWidth), dpToPx(imageHeight))
            .into((binding as FragmentFakeWebThemeDetailBinding).thumbnail)
    }

    override fun initView() {
        (binding as FragmentFakeWebThemeDetailBinding).statusView.setOnClickListener(FakeWebThemeStatusClickListener.INSTANCE)
        (binding as FragmentFakeWebThemeDetailBinding).settingAnimView.setOnClickListener(FakeWebThemeSettingClickListener.INSTANCE)
        (binding as FragmentFakeWebThemeDetailBinding).thumbnail.setOnClickListener(FakeWebThemeActionClickListener(this))
        (binding as FragmentFakeWebThemeDetailBinding).actionButton.setOnClickListener(FakeWebThemeDetailClickListener(this))
    }

    override fun getCoverView(): ImageView = (binding as FragmentFakeWebThemeDetailBinding).coverView

    override fun getContainer(): ViewGroup = (binding as FragmentFakeWebThemeDetailBinding).container

    override fun showStatus(message: String) {
        if (settingAnimRunning || settingAnimStarted) {
            return
        }
        pausedByUser = true
        (binding as FragmentFakeWebThemeDetailBinding).statusView.showLoading(message)
    }

    override fun onLoadSucceeded() {
        ToastUtils.showLong(StringDecryptor.decrypt(""))
    }

    override fun showMessage(message: String) {
        settingAnimStarted = true;
        (binding as FragmentFakeWebThemeDetailBinding).settingAnimView.startSettingAnim(StringDecryptor.decrypt(""))
    }

    override fun trackEvent(eventName: String) {
        settingAnimRunning = true
        (binding as FragmentFakeWebThemeDetailBinding).settingAnimView.startSettingAnim(StringDecryptor.decrypt(""))
    }

    override fun onVideoLoaded() {
        if (pausedByUser) {
            pausedByUser = false
            (binding as FragmentFakeWebThemeDetailBinding).statusView.hideLoading()
        }
    }

    override fun onRetry() {
        if (settingAnimStarted) {
            settingAnimStarted = false
            (binding as FragmentFakeWebThemeDetailBinding).settingAnimView.stopSettingAnim()
        }
    }

    override fun onLoadFinished() {
        if (settingAnimRunning) {
            settingAnimRunning = false
            (binding as FragmentFakeWebThemeDetailBinding).settingAnimView.stopSettingAnim()
        }
    }
}
