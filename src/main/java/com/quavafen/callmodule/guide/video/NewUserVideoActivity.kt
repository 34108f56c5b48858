/*
 * Shows a full-screen, horizontally paged carousel of ThemeData pages that moves forward on its
 * own every five seconds and offers two reward buttons and a close button. initData subscribes to
 * the view model's themes and to a MessageBus event, then requests the first data. Each load
 * appends pages to the adapter, and only the first load jumps to index 1. The ViewPager2 callback
 * drives auto-play: dragging cancels the pending tick, settling schedules the next one, and
 * selecting a page near the end asks for more data. The main-thread handler's pending ticks are
 * cleared in onDestroy.
 */
package com.quavafen.callmodule.guide.video

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityNewUserVideoBinding
import com.quavafen.callmodule.guide.GuideManager
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.core.bus.MessageBus
import com.youth.banner.transformer.AlphaPageTransformer
import com.youth.banner.transformer.ScaleInTransformer
import unnamed.EventTracker
import unnamed.StringFormatter

@Route(path = "/guide/NewUserVideoActivity")
class NewUserVideoActivity : AbstractActivity<ViewBinding>() {

    companion object {
        /**
         * MessageBus key observed in initData; any post on it reschedules auto-play through
         * restartAutoPlay.
         */
        @JvmField
        val EVENT_KEY: String = StringDecryptor.decrypt("dG5zf2FmdWxgfG5oenBsZnp8bGc=")
    }

    private val viewModel: NewUserVideoViewModel by viewModels()
    private val adapter = NewUserVideoAdapter(this)
    
    // 自动轮播相关
    private val autoPlayHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // 自动轮播处理回调：切换到下一页
        Handler(Looper.getMainLooper()) { msg ->
            if (msg.what == 1) {
                // The smooth scroll from setCurrentItem ends in SCROLL_STATE_IDLE, which schedules
                // the next tick, so the pager keeps moving one page every five seconds. On the
                // last page nothing moves: with 5 items at index 4, nextIndex 5 is not below 5.
                val nextIndex = (viewBinding.viewPager.currentItem + 1)
                if (nextIndex < adapter.itemCount) {
                    viewBinding.viewPager.setCurrentItem(nextIndex)
                }
                return@Handler true
            }
            false
        }
    }
    
    /**
     * Keeps the jump to index 1 to the first load, so later appended pages leave the current
     * position alone.
     */
    private var isFirstLoad = true

    private val viewBinding: ActivityNewUserVideoBinding
        get() = binding as ActivityNewUserVideoBinding

    /**
     * 获取统计来源
     */
    private fun getTrackSource(): String {
        // The tracking source label depends only on whether GuideManager reports the lock screen
        // as enabled.
        return StringDecryptor.decrypt(if (GuideManager.isLockScreenEnabled()) "1L6B1KWW0bOc" else "1rub1KWW0bOc")
    }

    override fun getBinding(inflater: LayoutInflater): ViewBinding {
        return ActivityNewUserVideoBinding.inflate(inflater)
    }
    
    override fun initData() {
        // 监听恢复自动轮播事件
        MessageBus.observe(EVENT_KEY, this) { restartAutoPlay(it) }
        
        // 监听视频数据加载
        viewModel.themes.observe(this) { onThemesLoaded(it) }
        // Called after the observer is registered, so the first result reaches onThemesLoaded.
        viewModel.getData()
    }

    override fun initView() {
        // Clearing the decor padding and using MATCH_PARENT for both sizes makes the window fill
        // the screen.
        window.decorView.setPadding(0, 0, 0, 0)
        window.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        
        // 埋点
        EventTracker.trackPageView(
            StringDecryptor.decrypt("2KWo2JOv0pWV1a6d0a2+36i50qWB0JG33Jul"),
            source = getTrackSource()
        )

        initViewPager()
        setupButtonListeners()
    }
    
    /**
     * 初始化ViewPager 2
     */
    private fun initViewPager() {
        viewBinding.viewPager.apply {
            // Keeps three pages on each side of the current one attached, so neighbours stay built
            // while paging.
            offscreenPageLimit = 3
            adapter = this@NewUserVideoActivity.adapter
            
            // 设置页面变换效果
            setPageTransformer(
                CompositePageTransformer().apply {
                    addTransformer(ScaleInTransformer(0.86f))
                    addTransformer(MarginPageTransformer(this@NewUserVideoActivity.resources.getDimensionPixelOffset(R.dimen.base_dp_6)))
                    addTransformer(AlphaPageTransformer(0.8f))
                }
            )
            
            // 注册页面变化监听器
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    when (state) {
                        // Other states, such as SETTLING, leave auto-play unchanged.
                        ViewPager2.SCROLL_STATE_IDLE -> onPageSettled()
                        ViewPager2.SCROLL_STATE_DRAGGING -> onPageDragging()
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    StringFormatter.format("XVJe", "XlZmUFJcZ1pGXF1UU1UV", "ERUW")
                    // positionOffset runs from 0 up to 1 within a scroll, so the indicator tracks
                    // partial swipes.
                    viewBinding.indicator.setProgress(positionOffset)
                }

                override fun onPageSelected(position: Int) {
                    // 预加载更多数据
                    if (position > this@NewUserVideoActivity.adapter.itemCount - 4) {
                        viewModel.getNextPageData()
                    }
                }
            })
        }
    }
    
    /**
     * 设置按钮点击监听器
     */
    private fun setupButtonListeners() {
        viewBinding.firstRewardButton.setOnClickListener {
            // 第一个按钮点击
            EventTracker.trackEvent(
                StringDecryptor.decrypt("2KWo2JOv0pWV1a6d0a2+36i50qWB0JG33Jul"),
                StringDecryptor.decrypt("1rqP1LKC0qaR1K2z"),
                source = getTrackSource()
            )
            // Both reward buttons show the same reward ad and differ only in the event name they
            // track.
            viewModel.showRewardAd(this)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        viewBinding.secondRewardButton.setOnClickListener {
            // 第二个按钮点击
            EventTracker.trackEvent(
                StringDecryptor.decrypt("2KWo2JOv0pWV1a6d0a2+36i50qWB0JG33Jul"),
                StringDecryptor.decrypt("1rqP1LKC0rSW14m40LiM"),
                source = getTrackSource()
            )
            viewModel.showRewardAd(this)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        viewBinding.closeButton.setOnClickListener {
            // 第三个按钮点击
            EventTracker.trackEvent(
                StringDecryptor.decrypt("2KWo2JOv0pWV1a6d0a2+36i50qWB0JG33Jul"),
                StringDecryptor.decrypt("1rqP1LKC0byH2qaV"),
                source = getTrackSource()
            )
            // Closing goes through the view model instead of calling finish here.
            viewModel.closeActivity(this)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
    
    /**
     * 当主题数据加载完成时
     */
    private fun onThemesLoaded(themes: List<ThemeData>) {
        adapter.addData(themes)
        if (isFirstLoad) {
            isFirstLoad = false
            // 首次加载，滑动到第二个位置
            if (adapter.itemCount > 1) {
                viewBinding.viewPager.setCurrentItem(1)
            }
        }
    }
    
    /**
     * 页面拖拽时
     */
    private fun onPageDragging() {
        stopAutoPlay()
    }
    
    /**
     * 页面滑动完成时
     */
    private fun onPageSettled() {
        // Each settle restarts the five-second countdown from zero.
        scheduleAutoPlay()
    }
    
    /**
     * 重启自动轮播
     */
    private fun restartAutoPlay(message: String) {
        // Any bus event reschedules the tick, whatever message it carries.
        scheduleAutoPlay()
    }
    
    /**
     * 停止自动轮播
     */
    private fun stopAutoPlay() {
        // A null token removes every pending message and callback on this handler.
        autoPlayHandler.removeCallbacksAndMessages(null)
    }
    
    /**
     * 安排下一次自动轮播
     */
    private fun scheduleAutoPlay() {
        // Clearing before sending keeps at most one pending tick, so repeated settles do not stack
        // up extra page moves.
        stopAutoPlay()
        autoPlayHandler.sendEmptyMessageDelayed(1, 5000L)
    }


    /**
     * Back presses do nothing, because super is not called; the close button is the way out.
     */
    override fun onBackPressed() {
        // 禁用返回按钮
    }

    override fun onDestroy() {
        // Pending ticks are removed so the handler does not touch the pager after the activity is
        // destroyed.
        stopAutoPlay()
        super.onDestroy()
    }
}
