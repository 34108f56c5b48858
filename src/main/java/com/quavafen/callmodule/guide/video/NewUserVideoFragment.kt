/*
 * Shows one theme's video preview: a Glide-loaded cover image above a VideoPlayerView that
 * initView builds but only the first onResume attaches and starts. Later resumes only post a bus
 * message and resume the player. onResume and onPause also switch the root between a selected look
 * (4dp padding) and an unselected look (2dp padding). When the player reports load complete,
 * onVideoReady posts that same message and swaps the loading view for the cover. onDestroy
 * releases the player.
 */
package com.quavafen.callmodule.guide.video

import android.view.LayoutInflater
import android.view.ViewGroup
import callshow.common.function.permission.notification.hide
import callshow.common.function.permission.notification.show
import callshow.common.util.ImagePlaceholder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.FragmentNewUserVideoBinding
import com.quavafen.callmodule.ui.media.VideoPlayerView
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.tool.core.bus.MessageBus

class NewUserVideoFragment : AbstractFragment<FragmentNewUserVideoBinding>() {

    /**
     * Read once, on first access, from the fragment arguments; the cast throws if the argument is
     * absent or is not a ThemeData. NONE skips locking, so this must be read only on one thread,
     * as the lifecycle callbacks here are.
     */
    private val themeData by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.get(
            StringDecryptor.decrypt("RVBTXFBmUFhAUg==")
        ) as ThemeData
    }

    /**
     * Separates the first resume, which attaches and starts the player, from later ones, which
     * only resume it.
     */
    private var isFirstLoad = true
    /**
     * Null until initView runs, so the ?. calls in the lifecycle callbacks do nothing before then.
     */
    private var player: VideoPlayerView? = null

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewUserVideoBinding {
        return FragmentNewUserVideoBinding.inflate(inflater)
    }

    override fun initView() {
        player =
            VideoPlayerView(requireContext()).apply {
                // Load completion drives onVideoReady, which hides the loading view the first
                // resume shows.
                setLoadCompleteListener { onVideoReady() }
                addOnVideoStateListener(object : VideoPlayerView.OnVideoStateListener {
                    override fun onBufferingStart(progress: Int) {
                    }

                    override fun onBufferingEnd(progress: Int) {
                    }

                    override fun onRenderingStart(progress: Int) {
                    }

                    // A user pause hides the cover and a user resume shows it again.
                    override fun onUserPause() {
                        this@NewUserVideoFragment.binding.coverImage.hide()
                    }

                    override fun onUserResume() {
                        this@NewUserVideoFragment.binding.coverImage.show()
                    }
                })
            }


        // Caches both the source and the resized result on disk, and re-encodes at quality 80.
        Glide.with(this)
            .asBitmap()
            .placeholder(ImagePlaceholder.placeholder())
            .override(binding.coverImage.width, binding.coverImage.height)
            .transition(BitmapTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions().encodeQuality(80))
            .load(themeData?.detailCoverUrl)
            .into(binding.coverImage)
    }

    private fun onVideoReady() {
        // Posts with an empty payload; onResume posts the same key with the same payload on every
        // resume after the first.
        MessageBus.post(
            StringDecryptor.decrypt("dG5zf2FmdWxgfG5oenBsZnp8bGc="),
            ""
        )
        binding.coverImage.show()
        binding.loadingView.hide()
    }

    override fun onResume() {
        super.onResume()
        if (themeData != null) {
            if (isFirstLoad) {
                isFirstLoad = false
                // The player is added to the container before start, so it is in the view tree
                // when playback begins.
                binding.loadingView.showLoading(StringDecryptor.decrypt("2Z+w2Jeo0bOU24yF0omYFxoX"))
                binding.playerContainer.addView(player)
                player?.start(themeData)
            } else {
                MessageBus.post(
                    StringDecryptor.decrypt("dG5zf2FmdWxgfG5oenBsZnp8bGc="),
                    ""
                )
                player?.onResume()
            }
        }
        // The selected look; onPause sets the unselected background and shrinks the padding from
        // 4dp to 2dp.
        binding.root.setBackgroundResource(R.drawable.bg_new_user_video_item_select)
        binding.root.setPadding(
            resources.getDimensionPixelOffset(R.dimen.base_dp_4),
            resources.getDimensionPixelOffset(R.dimen.base_dp_4),
            resources.getDimensionPixelOffset(R.dimen.base_dp_4),
            resources.getDimensionPixelOffset(R.dimen.base_dp_4)
        )
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
        binding.root.setBackgroundResource(R.drawable.bg_new_user_video_item_unselect)
        binding.root.setPadding(
            resources.getDimensionPixelOffset(R.dimen.base_dp_2),
            resources.getDimensionPixelOffset(R.dimen.base_dp_2),
            resources.getDimensionPixelOffset(R.dimen.base_dp_2),
            resources.getDimensionPixelOffset(R.dimen.base_dp_2)
        )
    }

    override fun onDestroy() {
        // 释放播放器的资源
        player?.release()
        // Release happens before super.onDestroy, while the fragment still holds the player.
        super.onDestroy()
    }

    override fun initData() {}
}
