/*
 * Base fragment for a theme detail page that shows a cover image, plays a video preview and
 * applies the theme through CallShowSettingHelper. On view creation it attaches the helper to this
 * fragment's lifecycle and routes the helper's result to the UI thread. It also builds a new
 * VideoPlayerView, loads the cover with Glide and observes the view model's setting result. Pause
 * and resume are passed on to the player. Subclasses supply the views, the status and message
 * display and the tracking hooks.
 */
package com.quavafen.callmodule.fakepage.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import callshow.common.util.ImagePlaceholder
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.helper.CallShowSettingHelper
import com.quavafen.callmodule.ui.media.VideoPlayerView
import com.quavafen.callmodule.vm.ThemeShowViewModel
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.fragment.AbstractFragment

/**
 * 伪装来电页主题详情，通用逻辑
 */
abstract class BaseFakeVideoDetailFragment<VB:ViewBinding>: AbstractFragment<VB>() {

    val viewModel: ThemeShowViewModel by viewModels()

    /**
     * Computed once, on first access, with no locking. If the argument under DATA is missing or is
     * not a ThemeData, the non-null cast makes that first access throw instead of returning null.
     */
    val themeData: ThemeData? by lazy(LazyThreadSafetyMode.NONE) {
        val serializableExtra = arguments?.get(DATA)
        serializableExtra as ThemeData
    }

    private var videoPlayer: VideoPlayerView?=null

    private var firstResume = true
    private var settingHelper: CallShowSettingHelper?= null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        settingHelper = CallShowSettingHelper()
        lifecycle.addObserver(settingHelper!!)
        super.onViewCreated(view, savedInstanceState)

        // Each result is posted to the UI thread, and requireActivity throws if the fragment is no
        // longer attached by then. Both outcomes call onLoadFinished first. Success then calls
        // onLoadSucceeded, while failure shows a long toast instead.
        settingHelper?.callback = { succ ->
            requireActivity().runOnUiThread {
                if (succ) {
                    onLoadFinished()
                    onLoadSucceeded()
                } else {
                    onLoadFinished()
                    ToastUtils.showLong(StringDecryptor.decrypt("16WT1qGM056025+G0Yyb3JCI3IeU"))
                }
                for (i in 0 until 10) {
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

        // The player is created here, but it is added to the container and started only on the
        // first resume of this view.
        videoPlayer?.release()
        firstResume = true
        videoPlayer = VideoPlayerView(requireContext())
        videoPlayer?.setLoadCompleteListener(FakeVideoDetailRunnable(this))
        videoPlayer?.addOnVideoStateListener(FakeVideoStateListener(this))

        // Skipped when the subclass has no cover view. DiskCacheStrategy.ALL keeps both the source
        // and the resized bitmap on disk, and those bitmaps are encoded at quality 80. The
        // placeholder stays visible until the cross-fade to the loaded image.
        getCoverView()?.let { iv ->
            Glide.with(this)
                .asBitmap()
                .placeholder(ImagePlaceholder.getPlaceholder())
                .override(iv.width, iv.height)
                .transition(BitmapTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions().apply {
                    encodeQuality(80)
                })
                .load(themeData?.detailCoverUrl)
                .into(iv)
        }

        viewModel.settingSuccessData.observe(viewLifecycleOwner, VideoStateToastObserver(this))
    }

    override fun onDestroy() {
        // The player of the last view is released here; one left by an earlier view is released
        // when the view is created again.
        videoPlayer?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.onPause()
    }

    override fun onResume() {
        super.onResume()
        themeData?.let { data ->
            if (firstResume) {
                firstResume = false
                showStatus(StringDecryptor.decrypt("2Z+w2Jeo0bOU24yF0omYFxoX"))
                getContainer()?.addView(videoPlayer)
                videoPlayer?.start(data)
            }else {
                videoPlayer?.onResume()
            }
        }
    }

    abstract fun getCoverView(): ImageView?

    abstract fun getContainer(): ViewGroup?

    abstract fun trackEvent(id: String)

    abstract fun showMessage(message: String)

    abstract fun onLoadFinished()

    abstract fun onLoadSucceeded()

    abstract fun onVideoLoaded()

    abstract fun onRetry()

    abstract fun showStatus(s: String)

    /**
     * Does nothing without theme data. settingHelper is null until the view is first created, so
     * calls made before then are skipped. The success or failure arrives later through the
     * callback set in onViewCreated.
     */
    fun applyTheme() {
        themeData?.let {
            trackEvent(StringDecryptor.decrypt("16WT1qGM056025+G0Yyb3YyUGh0f"))

            settingHelper?.downLoadAndSettingCallShow(requireActivity(), it.videoUrl, it)
        }
    }

    companion object {

        /**
         * Argument key that themeData reads; callers must store a ThemeData under it.
         */
        val DATA = StringDecryptor.decrypt("RVBTXFBmUFhAUg==")
        const val DEFAULT_ID = 0

    }

}
