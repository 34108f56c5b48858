package com.quavafen.callmodule.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView

import callshow.common.function.permission.notification.ViewVisibilityHelper

import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.local.dao.ThemeDao
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.data.model.ThemeData_
import com.quavafen.callmodule.databinding.ItemThemeDetailBinding
import com.quavafen.callmodule.ui.adapter.ThemeDetailsAdapter
import com.quavafen.callmodule.ui.adstyle.VideoFlowAdStyle
import com.quavafen.callmodule.ui.fragment.ThemeShowFragment
import com.quavafen.callmodule.ui.media.VideoPlayerView
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.base.common.ad.SceneAdRequest
import com.obraren.tool.utils.MmkvStore

import io.objectbox.query.QueryBuilder

import kotlin.random.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.AdGate
import unnamed.AdSettings
import unnamed.EventTracker
import unnamed.PathManager

class VideoItemView : BaseConstraintLayout<ItemThemeDetailBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    companion object {
        var isPreview = false
        var isMute = false
        var isPlayerNoVisible = false
        var duration = 0L
    }

    private var isRecommendStyle = false
    private lateinit var playerView: VideoPlayerView
    private var currentIndex = 0
    private var currentLike = 0
    private var isFromTab = false
    private lateinit var data: ThemeData
    private var isClickLike = false
    private var isClickPause = false
    private var mAdWorker: AdWorker? = null
    private var mPlaqueAdWorker: AdWorker? = null

    private lateinit var themeDetailsAdapter: ThemeDetailsAdapter

    override fun initBinding() {
        super.initBinding()
        binding = ItemThemeDetailBinding.inflate(LayoutInflater.from(context), null, false)
    }

    private val animation: TranslateAnimation by lazy {
        TranslateAnimation(0f, 0f, 0f, -100f).apply  {
            interpolator = AccelerateInterpolator()
            duration = 200
            repeatCount = Animation.INFINITE
            repeatMode = Animation.REVERSE
        }
    }

    private fun cancelAnimation() {
        animation.cancel()
        binding.previewGuideIcon.clearAnimation()
    }

    private var homeName = StringDecryptor.decrypt("")

    override fun getLayoutId(): Int = R.layout.item_theme_detail

    private val viewScope = AdGate.createScope(Dispatchers.IO)

    @SuppressLint("ClickableViewAccessibility")
    override fun init(context: Context, attrs: AttributeSet?) {
        findViewById<View>(R.id.view_video_item_video_parent).run {
            // 设置为可点击和可聚焦
            isClickable = true
            isFocusable = true
        }

        binding.previewButton.setOnClickListener {
            setShowPreview()
        }
        binding.clickInterceptor.setOnClickListener {
        }
        binding.muteButton.setOnClickListener {
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            if (!::playerView.isInitialized) return@setOnClickListener
            isMute = !isMute
            setMuteIcon()
            playerView.setIsMute(isMute)
        }
        binding.pauseArea.setOnClickListener {
            isClickPause = !isClickPause
            if (!::playerView.isInitialized) return@setOnClickListener
            if (isClickPause) playerView.pause(true) else playerView.onResume(true)
        }

        if (AdGate.isEnabled()) {
            binding.actionButton.visibility = View.GONE
            binding.extraActionButton.visibility = View.VISIBLE
        }

        binding.muteButton.visibility = View.VISIBLE
        binding.previewButton.visibility = View.VISIBLE
        binding.actionButton.visibility = if (AdSettings.isAdDisabled()) View.GONE else View.VISIBLE
        binding.backButton.visibility = if (isFromTab) View.GONE else View.VISIBLE

        currentLike = (938..98755).random(Random.Default)
        binding.likeText.text = "$currentLike"
        binding.likeText.setOnClickListener {
            isClickLike = !isClickLike
            if (isClickLike) currentLike++ else currentLike--
            clickLike()
            binding.likeText.text = "$currentLike"
        }
    }

    // 添加点赞
    private fun clickLike() {
        viewScope.launch {
            ThemeDao.addLike(data)
            withContext(Dispatchers.Main) {
                // 显示点赞
                findViewById<TextView>(R.id.view_video_item_like).setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, if (data.isLike)
                        R.mipmap.ic_video_like_sel
                    else
                        R.mipmap.ic_video_like_nor, 0, 0
                )
                if (data.isLike) {
                    playLikeAnim()
                }
            }
        }
    }

    fun loadAd() {
        val contentView = binding.adContainer
        contentView.removeAllViews()
        contentView.visibility = View.GONE

        if (AdSettings.isAdDisabled() || AdSettings.isCachedFlag()) {
            return
        }
        val activity = context as? Activity ?: return

        // 获取配置的间隔数
        val defaultViewCount = StringDecryptor.decrypt("")
        val threshold = MmkvStore.getInt(defaultViewCount, 6)
        // 当前数量小于条数不加载广告
        if (MmkvStore.getInt(
                ThemeShowFragment.KEY_VIEW_ITEM_COUNT,
                0
            ) < threshold
        ) {
            return
        }

        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        MmkvStore.putInt(ThemeShowFragment.KEY_VIEW_ITEM_COUNT, 0)

        if (mAdWorker == null) {
            mAdWorker = AdWorker(
                activity, SceneAdRequest(StringDecryptor.decrypt("")),
                AdWorkerParams().apply {
                    setBannerContainer(contentView)
                    setCusStyleRenderFactory { _, context, container, _ ->
                        VideoFlowAdStyle(context, container)
                    }
                },
                object : AdEventListener() {
                    override fun onAdLoaded() {
                        if (!activity.isDestroyed) {
                            StringDecryptor.decrypt("")
                            StringDecryptor.decrypt("")
                            contentView.visibility = View.VISIBLE
                            mAdWorker?.show(activity)
                        }
                    }

                    override fun onAdClosed() {

                    }

                    override fun onAdFailed(msg: String) {
                        StringDecryptor.decrypt("")
                        StringDecryptor.decrypt("")
                    }

                    override fun onAdClicked() {

                    }

                    override fun onAdShowed() {

                    }

                    override fun onAdShowFailed() {

                    }
                })
        }
        mAdWorker?.load()
    }

    private fun loadPlaqueAd() {
        if (AdSettings.isAdDisabled() || AdSettings.isCachedFlag()) {
            return
        }
        val activity = context as? Activity ?: return

        // 获取配置的间隔数
        val defaultViewCount = StringDecryptor.decrypt("")
        val threshold = MmkvStore.getInt(defaultViewCount, 3)

        // 当前数量小于条数不加载广告
        if (MmkvStore.getInt(
                ThemeShowFragment.KEY_VIEW_ITEM_COUNT_4_PLAQUE,
                0
            ) < threshold
        ) {
            return
        }

        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        MmkvStore.putInt(ThemeShowFragment.KEY_VIEW_ITEM_COUNT_4_PLAQUE, 0)

        if (mPlaqueAdWorker == null) {
            mPlaqueAdWorker = AdWorker(
                activity, SceneAdRequest(StringDecryptor.decrypt("")),
                AdWorkerParams(),
                object : AdEventListener() {
                    override fun onAdLoaded() {
                        if (!activity.isDestroyed) {
                            StringDecryptor.decrypt("")
                            StringDecryptor.decrypt("")
                            mPlaqueAdWorker?.show(activity)
                        }
                    }

                    override fun onAdClosed() {

                    }

                    override fun onAdFailed(msg: String) {
                        StringDecryptor.decrypt("")
                        StringDecryptor.decrypt("")
                    }

                    override fun onAdClicked() {

                    }

                    override fun onAdShowed() {

                    }

                    override fun onAdShowFailed() {

                    }
                })
        }
        mPlaqueAdWorker?.load()
    }

    private var classifyTitle = ""

    fun setClassifyTitle(text: String) {
        classifyTitle = text
    }

    fun getData(): ThemeData? = if (::data.isInitialized) data else null

    fun setFromTabPage(isFromTab: Boolean) {
        this.isFromTab = isFromTab
        binding.backButton.visibility = if (this.isFromTab) View.GONE else View.VISIBLE
    }

    fun setData(data: ThemeData, currentIndex: Int) {
        this.currentIndex = currentIndex
        this.data = data

        // 设置是否喜欢状态
        val currentTheme = PathManager.instance.getThemeList()
        this.data.isLike = currentTheme.contains(data)

        loadAd()
        loadPlaqueAd()
        binding.titleText.text = data.title
    }

    // 切换预览状态下各控件的显示
    private fun setPreviewState() {
        if (binding.controlPanel.visibility != (if (isPreview) View.GONE else View.VISIBLE)) {
            binding.adContainer.visibility = if (isPreview) View.GONE else View.VISIBLE
            binding.titleText.visibility = if (isPreview) View.GONE else View.VISIBLE
            if (!isFromTab) {
                binding.backButton.visibility = if (isPreview) View.GONE else View.VISIBLE
            }
            binding.muteButton.visibility = if (isPreview) View.GONE else View.VISIBLE
            binding.likeText.visibility = if (isPreview) View.GONE else View.VISIBLE
            binding.controlPanel.visibility = if (isPreview) View.INVISIBLE else View.VISIBLE
            binding.extraActionButton.visibility = if (isPreview || !AdGate.isEnabled()) View.GONE else View.VISIBLE
            binding.previewTopView.visibility = if (isPreview) View.VISIBLE else View.GONE
            binding.previewBottomView.visibility = if (isPreview) View.VISIBLE else View.GONE
            binding.previewTipView.visibility = if (isPreview) View.VISIBLE else View.GONE
            binding.previewMaskView.visibility = if (isPreview) View.VISIBLE else View.GONE
            binding.previewGuideIcon.visibility = if (isPreview) View.VISIBLE else View.GONE
            if (isPreview) startAnim() else cancelAnimation()
        }
    }

    private fun startAnim() {
        binding.previewGuideIcon.startAnimation(animation)
    }

    // 播放点赞动画
    private fun playLikeAnim() {
        binding.likeAnimView.removeAllAnimatorListeners()
        binding.likeAnimView.cancelAnimation()
        binding.likeAnimView.setAnimation(StringDecryptor.decrypt(""))
        binding.likeAnimView.setImageAssetsFolder(StringDecryptor.decrypt(""))
        binding.likeAnimView.visibility = View.VISIBLE
        binding.likeAnimView.playAnimation()
        binding.likeAnimView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.likeAnimView.visibility = View.GONE
            }
        })
    }

    // 隐藏封面
    fun hideCoverImg() {
        // 展示出视频
        if (binding.coverImage.visibility == View.VISIBLE) {
            binding.coverImage.postDelayed({
                binding.coverImage.visibility = View.INVISIBLE
            }, 200)
        }
    }

    /**
     * 设置预览状态
     */
    private fun setShowPreview() {
        if (isPreview) {
            isPreview = false
            themeDetailsAdapter.refreshData()
            refreshListView()
            setPreviewState()
            setShowRecommendTab(true)
        } else {
            binding.placeholderView.visibility = View.GONE

            // 再开启播放
            if (::playerView.isInitialized) {
                playerView.onResume(true)
            }
            isPreview = true
            themeDetailsAdapter.refreshData()
            refreshListView()
            setPreviewState()
            setShowRecommendTab(false)
        }

        if (AdSettings.isAdDisabled()) {
            binding.actionButton.visibility = View.GONE
        } else {
            binding.actionButton.visibility = if (isPreview) View.GONE else View.VISIBLE
        }
    }

    private fun setShowRecommendTab(isShow: Boolean) {
        if (!isRecommendStyle) return
    }

    private fun refreshListView() {
        // 刷新上下个数据
        val itemCount = themeDetailsAdapter.itemCount
        val top = 0 until currentIndex
        val bottom = currentIndex + 1..itemCount
        if (top.count() > 0) {
            themeDetailsAdapter.notifyItemRangeChanged(top.first, top.count())
        }
        if (bottom.count() > 0) {
            themeDetailsAdapter.notifyItemRangeChanged(bottom.first, bottom.count())
        }
    }

    fun setVideoAdapter(adapter: ThemeDetailsAdapter) {
        themeDetailsAdapter = adapter
    }

    fun setPlayerView(playerView: VideoPlayerView) {
        binding.placeholderView.visibility = View.GONE
        this.playerView = playerView
        this.playerView.addOnVideoStateListener(mOnVideoStateListener)
    }

    private val mOnVideoStateListener = object : VideoPlayerView.OnVideoStateListener {
        override fun onRenderingStart(position: Int) {
            if (position == currentIndex) {
                duration = playerView.duration
                ViewVisibilityHelper.hide(binding.coverImage)
            }
        }

        override fun onBufferingStart(position: Int) {
            if (position == currentIndex) {
                binding.loadingView.showLoading(StringDecryptor.decrypt(""))
            }
        }

        override fun onBufferingEnd(position: Int) {
            if (position == currentIndex) {
                binding.loadingView.hideLoading()
            }
        }

        override fun onUserPause() {
        }

        override fun onUserResume() {
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.coverImage.visibility = View.VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelAnimation()
    }

    fun setClickPauseStatus(pause: Boolean) {
        isClickPause = pause
    }

    fun setMuteIcon() {
        binding.muteButton.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (isMute)
                R.mipmap.ic_view_video_item_voice_close
            else
                R.mipmap.ic_view_video_item_voice_open,
            0
        )
    }


    fun removeStateListener() {
        playerView.removeVideoStateListener(mOnVideoStateListener)
    }

    /**
     * 设置推荐页样式
     */
    fun setRecommendStyle(isRecommend: Boolean) {
        homeName = StringDecryptor.decrypt("")
        isRecommendStyle = isRecommend
        binding.muteButton.visibility = if (isRecommendStyle) View.GONE else View.VISIBLE
    }
    fun resetWxShowBtnText() {
        if (AdSettings.isAdDisabled()) {
            return
        }
        ThemeDao.getThemeDataBox().query().equal(ThemeData_.isCurrentWechatTheme, true).and()
            .equal(
                ThemeData_.videoUrl,
                data.videoUrl,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            ).build().count()
    }

    fun resetSetShowBtnText() {
        ThemeDao.getThemeDataBox().query().equal(ThemeData_.isCurrentTheme, true).and()
            .equal(
                ThemeData_.videoUrl,
                data.videoUrl,
                QueryBuilder.StringOrder.CASE_INSENSITIVE
            ).build().count()
    }
}
