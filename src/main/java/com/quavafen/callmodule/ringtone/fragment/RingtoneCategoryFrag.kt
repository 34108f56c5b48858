package com.quavafen.callmodule.ringtone.fragment

import android.animation.ObjectAnimator
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import callshow.common.function.permission.notification.ViewVisibilityHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.R
import com.quavafen.callmodule.databinding.FragmentRingtoneCategoryBinding
import com.quavafen.callmodule.ringtone.adapter.RingtoneListPagerAdapter
import com.quavafen.callmodule.ringtone.bean.CategoryBean
import com.quavafen.callmodule.ringtone.bean.PlayingState
import com.quavafen.callmodule.ringtone.vm.RingtonePlayingViewModel
import com.quavafen.callmodule.ringtone.vm.RingtoneViewModel
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.MessageBus
import kotlin.LazyThreadSafetyMode
import unnamed.EventTracker

@Route(path = "/callshow/RingtoneClassifyFragment")
class RingtoneCategoryFrag : AbstractFragment<FragmentRingtoneCategoryBinding>() {

    private val ringtoneViewModel: RingtoneViewModel by viewModels()
    private val playingViewModel: RingtonePlayingViewModel? by lazy(LazyThreadSafetyMode.NONE) {
        // Activity-scoped, so only available while attached to an activity
        val model = activity?.let { ViewModelProvider(requireActivity())[RingtonePlayingViewModel::class.java] }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        model
    }

    private lateinit var listAdapter: RingtoneListPagerAdapter

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRingtoneCategoryBinding {
        val viewBinding = FragmentRingtoneCategoryBinding.inflate(inflater)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return viewBinding
    }

    override fun initData() {
        ringtoneViewModel.getRingtoneCategories().observe(viewLifecycleOwner, { categories ->
            updateCategories(categories)
        })

        ringtoneViewModel.requestCategories()
        playingViewModel?.playingState?.observe(viewLifecycleOwner) { state ->
            updatePlayingState(state)
        }
        playingViewModel?.songName?.observe(viewLifecycleOwner) {
            showTitle(it)
        }
        playingViewModel?.progress?.observe(viewLifecycleOwner) {
            updateProgress(it)
        }
        MessageBus.observeInt(
            StringDecryptor.decrypt(""),
            viewLifecycleOwner
        ) { isLoading ->
            updateLoadingState(isLoading)
        }
    }

    private var rotationAnimator: ObjectAnimator? = null
    private var wasPlaying = false

    private fun updatePlayingState(audioSong: PlayingState) {
        if (audioSong.isPlaying) {
            if (audioSong.isPlaying != wasPlaying) {
                EventTracker.track(
                    current_page = StringDecryptor.decrypt(""),
                    button_name = StringDecryptor.decrypt("")
                )
                binding.ivPlayState.setImageResource(R.mipmap.ic_ringtone_playing)

                // Spin the cover while playing
                if (rotationAnimator == null) {
                    rotationAnimator = ObjectAnimator.ofFloat(binding.ivCover, StringDecryptor.decrypt(""), 0f, 360f).apply {
                        duration = 3000
                        interpolator = LinearInterpolator()
                        repeatCount = ObjectAnimator.INFINITE
                        repeatMode = ObjectAnimator.RESTART
                    }
                }
                if (rotationAnimator?.isPaused == true) {
                    rotationAnimator?.resume()
                } else {
                    rotationAnimator?.start()
                }
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
            }
        } else {
            binding.ivPlayState.setImageResource(R.mipmap.ic_ringtone_pause)
            rotationAnimator?.pause()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
        wasPlaying = audioSong.isPlaying
    }

    private fun updateCategories(categories: List<CategoryBean>) {
        if(categories.isNotEmpty()) {
            playingViewModel?.setPlaylistId(categories[0].id)
            listAdapter.setData(categories)
            binding.tabView.bindViewPager(binding.viewPager, categories, 0)
        }
    }

    private fun updateLoadingState(isLoading: Int?) {
        if (isLoading == 1){
            binding.lottieLoading.imageAssetsFolder = StringDecryptor.decrypt("")
            binding.lottieLoading.setAnimation(StringDecryptor.decrypt(""))
            binding.lottieLoading.visibility = View.VISIBLE
            binding.viewLoadingMask.visibility = View.VISIBLE
            binding.viewLoadingMask.setOnClickListener {
                // Blocks clicks through the loading overlay
            }
            binding.lottieLoading.playAnimation()
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }else{
            if(binding.lottieLoading.visibility == View.VISIBLE) {
                binding.lottieLoading.cancelAnimation()
                binding.viewLoadingMask.visibility = View.GONE
                binding.lottieLoading.visibility = View.GONE
            }
            for (i in 0 until 10) {
            }
        }
    }

    private fun updateProgress(progress: Float) {
        binding.progressView.setProgress(progress)
    }

    override fun initView() {
        lifecycle.addObserver(binding.tabView)
        listAdapter = RingtoneListPagerAdapter(childFragmentManager, lifecycle)
        if (playingViewModel is LifecycleObserver && playingViewModel != null) {
            lifecycle.addObserver(playingViewModel!!)
        }
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = listAdapter
        binding.ivPlayState.setOnClickListener {
            val state = playingViewModel?.playingState?.value
            if (state != null) {
                if (state.isPlaying) {
                    EventTracker.track(
                        current_page = StringDecryptor.decrypt(""),
                        button_name = StringDecryptor.decrypt("")
                    )
                    playingViewModel?.pause()
                } else {
                    EventTracker.track(
                        current_page = StringDecryptor.decrypt(""),
                        button_name = StringDecryptor.decrypt("")
                    )
                    playingViewModel?.play()
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.ivNext.setOnClickListener {
            EventTracker.track(
                current_page = StringDecryptor.decrypt(""),
                button_name = StringDecryptor.decrypt("")
            )
            playingViewModel?.skipToNext()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.ivPrevious.setOnClickListener {
            EventTracker.track(
                current_page = StringDecryptor.decrypt(""),
                button_name = StringDecryptor.decrypt("")
            )
            playingViewModel?.skipToPrevious()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.ivPlayList.setOnClickListener {
        }
        binding.tvMore.setOnClickListener {
            val adapter = listAdapter.data
            EventTracker.track(
                current_page = StringDecryptor.decrypt(""),
                content_name = StringDecryptor.decrypt("")
            )
            if (adapter.isNotEmpty()) {
                ViewVisibilityHelper.navigate(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") to adapter[0].id
                )
            } else {
                // Categories are not loaded yet
                ToastUtils.showShort(StringDecryptor.decrypt(""))
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun showTitle(title: String?) {
        binding.tvSongName.text = title
    }

    override fun onDestroyView() {
        super.onDestroyView()
        rotationAnimator?.cancel()
        rotationAnimator = null
        wasPlaying = false
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    companion object {
        const val initialStatus = 0
    }
}
