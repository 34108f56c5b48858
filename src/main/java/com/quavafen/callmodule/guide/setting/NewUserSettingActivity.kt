package com.quavafen.callmodule.guide.setting

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import callshow.common.function.ab.CommonABTestManager
import callshow.common.function.permission.notification.ViewVisibilityHelper
import callshow.common.util.videoringtone.VideoRingtoneHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityNewUserSettingBinding
import com.quavafen.callmodule.guide.GuideManager
import com.quavafen.callmodule.guide.SettingCallShowManager
import com.quavafen.callmodule.ui.activity.SettingSuccessPreviewActivity
import com.quavafen.callmodule.ui.media.VideoPlayerView
import com.quavafen.callmodule.util.CallFlagStore
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.MessageBus
import kotlin.jvm.JvmField
import unnamed.AppConfigHolder
import unnamed.EventTracker
import unnamed.LastGuideStore
import unnamed.StatReporter

/**
 * 新用户引导设置页面
 */
@Route(path = "/guide/NewUserSettingActivity")
class NewUserSettingActivity : AbstractActivity<ActivityNewUserSettingBinding>() ,View.OnClickListener{

    companion object {
        const val DEFAULT_FLAG = 0

        // 为true时，回到页面后检查小米来电秀的设置结果
        var xiaomiCheckPending = false
    }

    private val viewModel by viewModels<NewUserSettingViewModel>()

    @Autowired
    @JvmField
    var isFromGuide = false

    private var themeData: ThemeData? = null
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    private var videoPlayerView: VideoPlayerView? = null


    @Autowired
    @JvmField
    var autoCountDown = true  // 是否自动倒计时

    private var countDownFinished = true //判断AB控制是否展示倒计时
    private var currentPath: String = ""//记录当前的来电秀path，用来和第二次拿到的path进行对比，只有两次path不同才认为设置成功



    override fun getBinding(
        inflater: LayoutInflater,
    ): ActivityNewUserSettingBinding = ActivityNewUserSettingBinding.inflate(inflater)


    override fun initData() {
        viewModel.setAutoFinish(autoCountDown)

        //加载广告
        viewModel.loadBannerAd(binding.adContainer)

        viewModel.getSingleData()
        startCountDown()

        viewModel.themeData.observe(this) { theme ->
            showVideoPreview(theme)
        }

        viewModel.setThemeLiveData.observe(this) { success ->
            onSettingStateChanged(success)
        }
    }

    private fun startCountDown(){
        CommonABTestManager.requestAbTest(392){
                isOpen, origin ->
            countDownFinished = origin != StringDecryptor.decrypt("")
            if (autoCountDown && countDownFinished){
                viewModel.startCountDown(this@NewUserSettingActivity, getSourceParam(), {
                    binding.tvCountDown.text = StringDecryptor.decrypt("") + it + StringDecryptor.decrypt("")
                }, {
                    // 倒计时结束后设置动画
                    setupAnimationViews()
                })
            }else{
                binding.tvCountDown.text = if (autoCountDown) StringDecryptor.decrypt("") else StringDecryptor.decrypt("")
            }

            if (autoCountDown && (!countDownFinished)) {
                // 开始按钮呼吸灯动画
                startButtonAnimation()
            }
        }
    }
    /**
     * 显示视频预览
     */
    private fun showVideoPreview(theme: ThemeData) {
        themeData = theme
        videoPlayerView = VideoPlayerView(this@NewUserSettingActivity)
        binding.videoContainer.addView(videoPlayerView)
        videoPlayerView?.setLoadCompleteListener(::resetAnimation)
        videoPlayerView?.start(theme)
    }

    /**
     * 视频加载完成
     */
    private fun resetAnimation() {
        binding.videoLoadingView.hideLoading()
    }

    /**
     * 设置完成的回调
     */
    private fun onSettingStateChanged(success: Boolean) {
        AppConfigHolder.config.themeSettings?.isEnabled = true

        if (binding.lottieAnimationView.visibility == View.VISIBLE) {
            binding.lottieAnimationView.cancelAnimation()

            binding.animationMask.visibility = View.GONE
            binding.lottieAnimationView.visibility = View.GONE
        }

        binding.settingLoadingView.text = StringDecryptor.decrypt("")

        if (success) {
            // 成功埋点
            EventTracker.trackEvent(StringDecryptor.decrypt(""),
                SettingCallShowManager.currentTheme.title,
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
            if (SettingCallShowManager.isRingtoneEnabled()){
                CallFlagStore.encodeString(
                    StringDecryptor.decrypt(""),
                    SettingCallShowManager.currentTheme.title
                )
                if (SystemUtil.setRingtone(
                    this@NewUserSettingActivity,
                    SettingCallShowManager.currentTheme.ringtone
                )) {
                    LastGuideStore.saveValue(SettingCallShowManager.currentTheme.videoUrl)
                }
            }

            StatReporter.report(10739, StringDecryptor.decrypt(""))

            // 跳转到成功预览页面
            val intent2Params =
                Intent(this@NewUserSettingActivity, SettingSuccessPreviewActivity::class.java)
            intent2Params.putExtra(StringDecryptor.decrypt(""), themeData)
            intent2Params.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))

            resultLauncher?.launch(intent2Params)
        } else {
            // 埋点
            if (SettingCallShowManager.isVideoRingtoneSet()){
                EventTracker.trackEvent(
                    StringDecryptor.decrypt(""),
                    SettingCallShowManager.currentTheme.title,
                    StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""))
            } else{
                EventTracker.trackEvent(
                    StringDecryptor.decrypt(""),
                    "",
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""))
            }

            viewModel.loadFirstAd(this@NewUserSettingActivity)
            ToastUtils.showLong(StringDecryptor.decrypt(""))
        }

        SettingCallShowManager.setRingtoneEnabled(true)
    }

    override fun initView() {
        val pageName =
            if (autoCountDown) StringDecryptor.decrypt("") else getButtonText()

        // 页面埋点
        EventTracker.trackPageView(pageName, source = getSourceParam())
        //背景置顶
        window.decorView.setPadding(0, 0, 0, 0)
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT

        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    viewModel.loadSecondAd(this)
                }
            }

        GuideManager.setWallpaperEnabled(false)

        binding.videoLoadingView.showLoading(StringDecryptor.decrypt(""))

        // 添加点击事件
        binding.tvCountDown.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)

        // 设置提示文字的特殊样式
        val sUserGetGrowthText = SpannableString(StringDecryptor.decrypt(""))
        sUserGetGrowthText.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecryptor.decrypt(""))),
            0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvGuideTip.text = sUserGetGrowthText

        // 初始化其他视图
        if (autoCountDown) {
            GuideManager.setFrequencyLimited(false)
        }

        if (isFromGuide) {
            startButtonAnimation()
        }
    }

    private fun setupAnimationViews() {
        // 隐藏倒计时相关视图，显示设置相关视图
        ViewVisibilityHelper.hide(binding.contentLayout)
        videoPlayerView?.pause()

        binding.lottieAnimationView.setImageAssetsFolder(StringDecryptor.decrypt(""))
        binding.lottieAnimationView.setAnimation(StringDecryptor.decrypt(""))
        binding.lottieAnimationView.setRepeatCount(ValueAnimator.INFINITE)
        binding.lottieAnimationView.visibility = View.VISIBLE
        binding.animationMask.visibility = View.VISIBLE

        // 拦截遮罩下方的点击
        binding.animationMask.setOnClickListener { }
        binding.lottieAnimationView.playAnimation()
    }

    /**
     * 开始设置
     */
    private fun startSetting() {
        setupAnimationViews()
        viewModel.startSettingCallShow(this)
    }

    private fun getSourceParam(): String {
        return StringDecryptor.decrypt(if (GuideManager.isLockScreenEnabled()) "" else "")
    }

    private fun getButtonText(): String {
        return StringDecryptor.decrypt(
            if (isFromGuide) ""
            else ""
        )
    }

    /**
     * 开始按钮缩放动画
     */
    private fun startButtonAnimation() {
        if (!autoCountDown || !countDownFinished) {
            val animation = AnimationUtils.loadAnimation(this, R.anim.new_user_setting_btn_scale)
            animation.repeatCount = Animation.INFINITE
            animation.interpolator = AccelerateDecelerateInterpolator()
            animation.repeatMode = Animation.REVERSE

            binding.tvCountDown.startAnimation(animation)
        }

        binding.skipButton.setOnClickListener { view ->
            if (!SettingCallShowManager.isVideoRingtoneSet()){
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                return@setOnClickListener
            }
            if (autoCountDown && (!countDownFinished)) {
                EventTracker.trackClick(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    source = getSourceParam()
                )
            } else {
                EventTracker.trackClick(
                    getButtonText(),
                    StringDecryptor.decrypt(""),
                    source = getSourceParam()
                )
            }
            //展示动画
            ViewVisibilityHelper.hide(binding.skipButton)
            startSetting()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }


        ViewVisibilityHelper.show(binding.skipButton)

    }


    override fun onDestroy() {
        videoPlayerView?.release()
        super.onDestroy()
    }

    override fun onBackPressed() = Unit

    //按钮点击埋点
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                R.id.tv_count_down -> {
                    if (autoCountDown) {
                        EventTracker.trackClick(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            source = getSourceParam()
                        )
                    } else {
                        EventTracker.trackClick(
                            getButtonText(),
                            StringDecryptor.decrypt(""),
                            source = getSourceParam()
                        )
                    }
                    if (autoCountDown) {
                        viewModel.cancelCountDown()
                    }else{
                        startSetting()
                    }

                }

                R.id.tv_cancel -> {
                    if (autoCountDown) {
                        EventTracker.trackClick(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            source = getSourceParam()
                        )
                    } else {
                        EventTracker.trackClick(
                            getButtonText(),
                            StringDecryptor.decrypt(""),
                            source = getSourceParam()
                        )
                    }
                    if (autoCountDown) {
                        viewModel.cancelCountDown()
                    }else{
                        MessageBus.post(StringDecryptor.decrypt(""), "")
                        finish()
                    }
                }
                else -> {}
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

    override fun onResume() {
        super.onResume()
        if (xiaomiCheckPending && RomUtils.isXiaomi() && VideoRingtoneHelper.isSupported(this)) {
            xiaomiCheckPending = false
            val callback: (Boolean, String?) -> Unit = callback@{ _, callbackName ->
                if (callbackName == null) {
                    viewModel.setThemeLiveData.postValue(false)
                    return@callback
                }
                if (currentPath.isEmpty()){
                    viewModel.setThemeLiveData.postValue(false)
                    currentPath = callbackName
                }else if (currentPath != callbackName){
                    // 两次path不同，认为设置成功
                    SettingCallShowManager.setVideoRingtoneSet(false)
                    SettingCallShowManager.setRingtoneEnabled(false)
                    viewModel.setThemeLiveData.postValue(true)
                    currentPath = callbackName
                }else{
                    if (SettingCallShowManager.isVideoRingtoneSet())
                        viewModel.setThemeLiveData.postValue(false)
                }

                //清空全局变量
                SettingCallShowManager.setVideoRingtoneSet(false)
            }

            // 查询系统主题中当前来电秀的path
            try {
                val cursor = contentResolver.query(
                    Uri.parse("content://com.android.thememanager.incall"), null, null, null, null
                )
                if (cursor == null) {
                    callback(false, null)
                } else {
                    cursor.use {
                        var path = ""
                        if (it.moveToFirst()) {
                            do {
                                path = it.getString(it.getColumnIndex("path"))
                            } while (it.moveToNext())
                        }
                        callback(true, path)
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                callback(false, null)
            }
        }
    }
}
