package com.quavafen.callmodule.ringtone.activity

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ActivityDailySpecialSongBinding
import com.quavafen.callmodule.ringtone.adapter.RingtoneItemAdapter
import com.quavafen.callmodule.ringtone.bean.PlayingState
import com.quavafen.callmodule.ringtone.bean.RingtoneSettingState
import com.quavafen.callmodule.ringtone.permission.RingtonePermissionImpl
import com.quavafen.callmodule.ringtone.vm.DailySpecialSongViewModel
import com.quavafen.callmodule.ringtone.vm.RingtonePlayingViewModel
import com.quavafen.callmodule.ringtone.vm.RingtoneViewModel
import com.quavafen.callmodule.ui.activity.FeedbackActivity
import com.quavafen.callmodule.ui.dialog.SettingSuccessDialog
import com.quavafen.callmodule.ui.view.LoadFailView
import com.quavafen.callmodule.vm.ThemeShowAdViewModel
import com.quavafen.callshow.StringDecryptor.decrypt
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.tool.utils.AppUtils2
import callshow.common.util.ext.DateFormatUtils
import unnamed.EventTracker
import java.util.Calendar

@Route(path = "/callshow/DailySpecialSongActivity")
class DailySpecialSongActivity : AbstractActivity<ActivityDailySpecialSongBinding>() {

    @Autowired
    @JvmField
    var categoryId: Int = -1

    private val playingViewModel by viewModels<RingtonePlayingViewModel>()
    private val dailySpecialSongViewModel by viewModels<DailySpecialSongViewModel>()
    private val ringtoneViewModel by viewModels<RingtoneViewModel>()
    private val adapter: RingtoneItemAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RingtoneItemAdapter(this).apply {
            setOnItemClickListener { position, type, themeData ->
                // branches follow the declaration order of the click types
                when (type.ordinal) {
                    0 -> {
                        EventTracker.trackSongClick(
                            themeData.songName,
                            decrypt(""),
                            decrypt("")
                        )
                    }

                    1 -> {
                        EventTracker.trackSongClick(
                            themeData.songName,
                            decrypt(""),
                            decrypt("")
                        )
                        playItem(position, themeData)
                    }

                    2 -> {
                        stopPlayback()
                    }

                    3 -> {
                        EventTracker.trackSongClick(
                            themeData.songName,
                            decrypt(""),
                            decrypt("")
                        )
                        applyRingtone(position, themeData)
                    }
                }
            }
        }
    }
    private val themeShowAdViewModel by viewModels<ThemeShowAdViewModel>()

    private var rotateAnimator: ObjectAnimator? = null
    private var playing = false

    override fun getBinding(inflater: LayoutInflater) =
        ActivityDailySpecialSongBinding.inflate(inflater)

    override fun initView() {
        AppUtils2.setStatusBarStyle(this, true)
        EventTracker.trackPageView(decrypt(""))
        lifecycle.addObserver(playingViewModel)

        binding.run {
            playFirstButton.setOnClickListener {
                // 播放第一首
                val data = adapter.data
                if (data.isNotEmpty()) {
                    playItem(0, data[0])
                }
            }
            closeButton.setOnClickListener {
                finish()
            }
            recyclerView.run {
                layoutManager = LinearLayoutManager(this@DailySpecialSongActivity)
                addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        if (parent.getChildAdapterPosition(view) == this@DailySpecialSongActivity.adapter.data.size - 1) {
                            outRect.bottom = resources.getDimensionPixelOffset(R.dimen.base_dp_62)
                        } else {
                            outRect.bottom = 0
                        }
                    }
                })
                adapter = this@DailySpecialSongActivity.adapter
            }
            loadFailView.setOnRefreshListener(object : LoadFailView.OnRefreshListener {
                override fun onRefresh() {
                    loadingView.setAnimation(decrypt(""))
                    loadFailView.hide()
                    dailySpecialSongViewModel.loadSongs(categoryId)
                }
            })
            playPauseButton.setOnClickListener {
                playingViewModel.playingState.value?.run {
                    if (isPlaying) {
                        EventTracker.trackEvent(
                            decrypt(""),
                            null,
                            decrypt("")
                        )
                        playingViewModel.pause()
                    } else {
                        EventTracker.trackEvent(
                            decrypt(""),
                            null,
                            decrypt("")
                        )
                        playingViewModel.play()
                    }
                }
            }
            setRingtoneButton.setOnClickListener {
                EventTracker.trackEvent(
                    decrypt(""),
                    null,
                    decrypt("")
                )
                playingViewModel.skipToNext()
            }
            actionButton.setOnClickListener {
                EventTracker.trackEvent(
                    decrypt(""),
                    null,
                    decrypt("")
                )
                playingViewModel.skipToPrevious()
            }
            trackButton.setOnClickListener {
                it.context.startActivity(Intent(it.context, FeedbackActivity::class.java))
            }

            val calendar = Calendar.getInstance()
            val day = calendar[Calendar.DAY_OF_MONTH]
            dayText.text = if (day < 10) decrypt("") + day else "$day"

            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH] + 1
            dateText.text =
                "${year}.${month}\n${DateFormatUtils.format(calendar)}"
        }
    }

    override fun initData() {
        binding.loadingView.setAnimation(decrypt(""))
        dailySpecialSongViewModel.songList.observe(this) {
            onSongListLoaded(it)
        }
        dailySpecialSongViewModel.loadSongs(categoryId)

        // 设置铃声结果
        ringtoneViewModel.getSettingState().observe(this) {
            handleSettingState(it)
        }

        playingViewModel.playingState.observe(this) {
            onPlayingStateChanged(it)
        }
        playingViewModel.songName.observe(this) {
            binding.songNameText.text = it
        }
        playingViewModel.progress.observe(this) {
            binding.progressView.setProgress(it)
        }
    }

    private fun onSongListLoaded(list: List<ThemeData>) {
        binding.run {
            loadingView.cancelAnimation()
            loadFailView.hide()
            if (list.isEmpty()) {
                loadFailView.show()
            } else {
                // 设置到adapter
                adapter.addData(list.toMutableList())
                playingViewModel.setPlaylistId(categoryId)
                playingViewModel.updatePlaylist(categoryId, adapter.data, 0, true)
            }
        }
    }

    private fun handleSettingState(state: RingtoneSettingState) {
        hideLoadingAnimation()
        if (state.isSuccess) {
            adapter.notifyRingtoneSet()
            SettingSuccessDialog(
                this,
                decrypt(""),
                onDone = {
                    themeShowAdViewModel.showAd(this@DailySpecialSongActivity)
                }
            ).show()
        } else {
            ToastUtils.showLong(state.message)
        }
    }

    private fun playItem(position: Int, themeData: ThemeData) {
        adapter.updatePlayingState(PlayingState(categoryId, true, position))
        val data = adapter.data
        playingViewModel.updatePlaylist(categoryId, data, position)
        playingViewModel.playTheme(categoryId, themeData)
    }

    private fun stopPlayback() {
        playingViewModel.pause()
    }

    private fun onPlayingStateChanged(state: PlayingState) {
        if (state.isPlaying) {
            if (state.isPlaying != playing) {
                EventTracker.trackEvent(
                    decrypt(""),
                    null,
                    decrypt("")
                )
                binding.playPauseButton.setImageResource(R.mipmap.ic_ringtone_playing)

                if (rotateAnimator == null) {
                    rotateAnimator = ObjectAnimator.ofFloat(
                        binding.discImage,
                        decrypt(""),
                        0f,
                        360f
                    ).apply {
                        duration = 3000
                        interpolator = LinearInterpolator()
                        repeatCount = ObjectAnimator.INFINITE
                        repeatMode = ObjectAnimator.RESTART
                    }
                }
                if (rotateAnimator?.isPaused == true) {
                    rotateAnimator?.resume()
                } else {
                    rotateAnimator?.start()
                }
            }
        } else {
            binding.playPauseButton.setImageResource(R.mipmap.ic_ringtone_pause)
            rotateAnimator?.pause()
        }
        playing = state.isPlaying
        if (categoryId == state.categoryId) {
            if (state.position >= 0) {
                adapter.updatePlayingState(state)
            }
        } else {
            adapter.resetPlayingState()
        }
    }

    private fun applyRingtone(position: Int, themeData: ThemeData) {
        EventTracker.trackEvent(
            decrypt(""),
            themeData.songName,
            decrypt("")
        )
        binding.lottieView.run {
            imageAssetsFolder = decrypt("")
            setAnimation(decrypt(""))
            visibility = View.VISIBLE
            binding.lottieContainer.visibility = View.VISIBLE
            binding.lottieContainer.setOnClickListener { }
            playAnimation()
        }
        ringtoneViewModel.beforeSetRingtone(this) {
            RingtonePermissionImpl().checkAndRequestPermission(this) {
                if (it) {
                    ringtoneViewModel.setRingtone(position, themeData)
                } else {
                    EventTracker.trackEvent(
                        decrypt(""),
                        themeData.songName,
                        decrypt("")
                    )
                    themeShowAdViewModel.showAd(this)
                    hideLoadingAnimation()
                }
            }
        }
    }

    private fun hideLoadingAnimation() {
        binding.run {
            if (lottieView.visibility == View.VISIBLE) {
                lottieView.cancelAnimation()
                binding.lottieContainer.visibility = View.GONE
                lottieView.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        rotateAnimator?.cancel()
        rotateAnimator = null
        super.onDestroy()
    }

    companion object {
        const val initialStatus = 0
    }
}
