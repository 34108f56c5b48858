/*
 * Plays a theme's video inside a TextureView-backed layout. The start methods hand the URL through
 * VideoCacheUtil's proxy on an IO coroutine, and the player renders into the Surface created once
 * the texture becomes available. Player callbacks are passed to every registered state listener
 * along with the item position. Pausing is tracked by two flags: isPause marks any pause, so a
 * video that finishes preparing while paused is paused again. isUserPause blocks the plain pause()
 * and onResume() calls until pause(false) or onResume(true) clears it.
 */
package com.quavafen.callmodule.ui.media

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.media.AudioManager
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView

import callshow.common.util.AudioFocusListener

import com.blankj.utilcode.util.Utils
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.databinding.ViewVideoPlayerBinding
import com.quavafen.callmodule.ui.view.BaseConstraintLayout
import com.quavafen.callmodule.ui.view.VideoItemView
import com.quavafen.callmodule.util.VideoCacheUtil
import com.quavafen.callshow.StringDecryptor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VideoPlayerView : BaseConstraintLayout<ViewVideoPlayerBinding> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Set by every pause path and cleared only by onResume(); the prepared callback checks it so a
     * load that completes after the host paused runs pause() then.
     */
    private var isPause = false

    /**
     * Passed to every state-listener callback; only start(data, position) sets it, so start(data)
     * keeps the previous value.
     */
    private var position: Int = 0
    private var data: ThemeData? = null

    /**
     * While true, pause() and onResume() return without doing anything.
     */
    private var isUserPause = false
    private var loadCompleteListener: Runnable? = null
    private var onVideoPrepared: VideoPlayerView.OnVideoPrepared? = null
    private lateinit var player: BaseVideoPlayer
    private var mSurface: Surface? = null
    /**
     * Each start increments this on the calling thread and captures the result. The coroutine
     * compares its copy under the player lock, so only the newest request plays. For example,
     * start A takes 1 and start B takes 2 before A's coroutine runs; A then sees 1 != 2 and
     * returns.
     */
    @Volatile
    private var startToken = 0
    /**
     * Duplicates are allowed, so a listener added twice is called twice per event; remove drops
     * one occurrence.
     */
    private val mOnVideoStateListeners: ArrayList<OnVideoStateListener> = arrayListOf()

    override fun getLayoutId(): Int {
        return R.layout.view_video_player
    }

    override fun initBinding() {
        super.initBinding()
        binding = ViewVideoPlayerBinding.inflate(LayoutInflater.from(context), null, false)
    }

    /**
     * player is lateinit, so calling any method that touches it before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun init(context: Context, attrs: AttributeSet?) {
        player = IjkVideoPlayer(context)
        initPlayBtnAnimator()
        player.setOnVideoSizeChangedListener(object : BaseVideoPlayer.OnVideoSizeChangedListener {
            override fun onVideoSizeChanged(mVideoWidth: Int, mVideoHeight: Int) {
                binding.videoTextureView.onVideoSizeChanged(mVideoWidth, mVideoHeight)
            }

        })
        binding.videoTextureView.surfaceTextureListener = surfaceTextureListener
        player.setOnVideoPreparedListener(object : BaseVideoPlayer.OnVideoPreparedListener {
            // The load-complete callback runs first, then playback is paused again if a pause
            // arrived while the source was preparing.
            override fun onPrepared() {
                onLoadCompleteListener()
                if (isPause) {
                    pause()
                }
            }
        })
        player.setOnVideoStateListener(object : BaseVideoPlayer.OnVideoStateListener {
            override fun onRenderingStart() {
                for (onVideoStateListener in mOnVideoStateListeners) {
                    onVideoStateListener.onRenderingStart(position)
                }
            }

            override fun onBufferingStart() {
                for (onVideoStateListener in mOnVideoStateListeners) {
                    onVideoStateListener.onBufferingStart(position)
                }
            }

            override fun onBufferingEnd() {
                for (onVideoStateListener in mOnVideoStateListeners) {
                    onVideoStateListener.onBufferingEnd(position)
                }
            }

        })
    }

    /**
     * Animates playBtn with three holders, the first two going 4f to 0.8f to 1f and the third 0f
     * to 1f, accelerating over 150 ms.
     */
    private fun initPlayBtnAnimator() {
        mPlayBtnAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.playBtn,
            PropertyValuesHolder.ofFloat(StringDecryptor.decrypt("QltXXVBh"), 4f, 0.8f, 1f),
            PropertyValuesHolder.ofFloat(StringDecryptor.decrypt("QltXXVBg"), 4f, 0.8f, 1f),
            PropertyValuesHolder.ofFloat(StringDecryptor.decrypt("UFRGWVQ="), 0f, 1f)
        )
        mPlayBtnAnimator.duration = 150
        mPlayBtnAnimator.interpolator = AccelerateInterpolator()
    }

    /**
     * Assigned in initPlayBtnAnimator() from init; pause(Boolean) starts it.
     */
    private lateinit var mPlayBtnAnimator: ObjectAnimator


    /**
     * The getter builds a new listener object on each read; init reads it once.
     */
    private val surfaceTextureListener: TextureView.SurfaceTextureListener
        get() = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                try {
                    // Kept in mSurface so start() and reset() can attach it again after
                    // player.reset().
                    mSurface = Surface(surface)
                    player.setSurface(mSurface)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {

            }

            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // The player is detached before returning true, which lets TextureView release the
                // SurfaceTexture itself.
                player.setSurface(null)
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {

            }
        }

    private fun notifyPause() {
        for (onVideoStateListener in mOnVideoStateListeners) {
            onVideoStateListener.onUserPause()
        }
    }

    private fun notifyResume() {
        for (onVideoStateListener in mOnVideoStateListeners) {
            onVideoStateListener.onUserResume()
        }
    }

    /**
     * Called both when the player is prepared and when setting the source fails, so the caller is
     * signalled in either case.
     */
    private fun onLoadCompleteListener() {
        loadCompleteListener?.run()
    }

    /**
     * 申请音频焦点
     */
    private fun requestAudioFocus() {
        val audioManager = Utils.getApp()
            .getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Uses the shared AudioFocusListener.listener so release() can abandon focus with the same
        // object.
        audioManager.requestAudioFocus(
            AudioFocusListener.listener,
            AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
        )
    }

    /**
     * 处理视频显示（铺满屏幕）
     */
    private fun updateTextureViewSize(mVideoWidth: Double, mVideoHeight: Double) {
        val width: Int = binding.videoTextureView.getWidth()
        val height: Int = binding.videoTextureView.getHeight()
        val px = width / 2
        val py = height / 2
        val matrix = Matrix()
        // Center-crop math, because TextureView stretches the frame to the view. For a 1080x1920
        // view and a 1920x1080 video, sx = 0.5625 and sy ≈ 1.778. The larger value becomes scale,
        // so x is stretched by about 3.16 and y by 1 around the view center, filling the view and
        // cropping the sides.
        val sx: Double = width * 1.0f / mVideoWidth
        val sy: Double = height * 1.0f / mVideoHeight
        var scale: Double
        scale = sx.coerceAtLeast(sy)
        matrix.setScale((scale / sx).toFloat(), (scale / sy).toFloat(), px.toFloat(), py.toFloat())
        binding.videoTextureView.setTransform(matrix)
    }

    /**
     * Only one load-complete callback is held; each call replaces the previous one.
     */
    fun setLoadCompleteListener(preparedListener: Runnable, coverImg: ImageView) {
        loadCompleteListener = preparedListener
    }

    fun setLoadCompleteListener(preparedListener: Runnable) {
        loadCompleteListener = preparedListener
    }

    /**
     * start() and onResume() reapply VideoItemView.isMute, so a value set here lasts only until
     * the next start or resume.
     */
    fun setIsMute(isMute: Boolean) {
        if (isMute) {
            player.setVolume(0f, 0f)
        } else {
            player.setVolume(1f, 1f)
        }
    }

    fun addOnVideoStateListener(listener: OnVideoStateListener) {
        mOnVideoStateListeners.add(listener)
    }

    fun removeVideoStateListener(listener: OnVideoStateListener) {
        mOnVideoStateListeners.remove(listener)
    }

    fun removeAllVideoStateListener() {
        mOnVideoStateListeners.clear()
    }

    /**
     * data and position are stored before the empty check. An empty URL still changes what
     * isPlaying(data) compares against, but it plays nothing and does not fire the load-complete
     * callback.
     */
    fun start(data: ThemeData, position: Int) {
        this.data = data
        this.position = position
        val videoUrl = data.videoUrl
        if (videoUrl.isEmpty()) {
            return
        }
        requestAudioFocus()
        val token = ++startToken
        GlobalScope.launch(Dispatchers.IO) {
            // Locking on the player keeps one request's reset, source and play steps from
            // interleaving with another request's steps.
            synchronized(player) {
                if (token != startToken) {
                    return@launch
                }
                var proxyUrl =
                    VideoCacheUtil.getProxyUrl(videoUrl)
                player.reset()
                // If the texture is not yet available, mSurface is null here and
                // onSurfaceTextureAvailable attaches the surface later.
                player.setSurface(mSurface)
                setIsMute(VideoItemView.isMute)
                try {
                    player.setVideoSource(proxyUrl)
                    player.playVideo()
                    // This runs on the IO dispatcher, so the view change is posted to the main thread.
                    binding.playBtn.post { binding.playBtn.visibility = View.GONE }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    // The play button stays as it was; only the load-complete callback reports the
                    // failure.
                    onLoadCompleteListener()
                }
            }
        }
    }

    /**
     * Same flow as start(data, position) but leaves position unchanged.
     */
    fun start(data: ThemeData) {
        this.data = data
        val videoUrl = data.videoUrl
        if (TextUtils.isEmpty(videoUrl)){
            return
        }
        requestAudioFocus()
        val token = ++startToken
        GlobalScope.launch(Dispatchers.IO) {
            synchronized(player) {
                if (token != startToken) {
                    return@launch
                }
                var proxyUrl =
                    VideoCacheUtil.getProxyUrl(videoUrl)
                player.reset()
                player.setSurface(mSurface)
                setIsMute(VideoItemView.isMute)
                try {
                    player.setVideoSource(proxyUrl)
                    player.playVideo()
                    binding.playBtn.post { binding.playBtn.visibility = View.GONE }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    onLoadCompleteListener()
                }
            }
        }
    }

    /**
     * True only when data equals the last started item and the player is playing.
     */
    fun isPlaying(data: ThemeData): Boolean {
        if (this.data == null) {
            return false
        }
        if (data == this.data) {
            return player.isPlaying()
        }
        return false
    }

    val isPlaying: Boolean
        get() {
            if (data == null) {
                return false
            }
            return player.isPlaying()
        }

    /**
     * 暂停播放
     */
    fun forcePause() {
        // Pauses the player without touching isPause or isUserPause and without notifying
        // listeners.
        player.pause()
    }

    /**
     * Audio focus is abandoned with the same listener object used for every request.
     */
    fun release() {
        player.release()
        val audioManager = Utils.getApp()
            .getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.abandonAudioFocus(AudioFocusListener.listener)
    }

    fun reset() {
        // The surface is reattached so the next source renders to the current texture.
        player.reset()
        player.setSurface(mSurface)
    }

    /**
     * isPause is set even when nothing is playing, so a load still in progress is paused once
     * prepared. Listeners are notified only when playback is actually paused.
     */
    fun pause() {
        if (isUserPause) {
            return
        }
        isPause = true
        if (player.isPlaying()) {
            notifyPause()
            player.pause()
        }
    }

    /**
     * Stores the flag as given, so pause(false) clears a user pause. Unlike pause(), this shows
     * the animated play button and does not notify listeners.
     */
    fun pause(isUserPause: Boolean) {
        this.isUserPause = isUserPause
        isPause = true
        if (player.isPlaying()) {
            player.pause()
            binding.playBtn.visibility = View.VISIBLE
            mPlayBtnAnimator.start()
        }
    }

    /**
     * Acts only when the player is not playing; mute and audio focus are reapplied because either
     * may have changed while paused.
     */
    fun onResume() {
        if (isUserPause) {
            return
        }
        isPause = false
        if (!player.isPlaying()) {
            notifyResume()
            player.resume()
            setIsMute(VideoItemView.isMute)
            requestAudioFocus()
            binding.playBtn.visibility = View.GONE
        }
    }

    /**
     * onResume(true) clears the user pause and resumes. onResume(false) sets isUserPause to true,
     * so the inner onResume() returns without resuming.
     */
    fun onResume(isCancelUserPause: Boolean) {
        isUserPause = !isCancelUserPause
        onResume()
    }

    /**
     * Unconditional: ignores isUserPause and notifies listeners even when nothing was playing.
     */
    fun onPause() {
        isPause = true
        notifyPause()
        player.pause()
    }

    fun setOnVideoPrepared(onVideoPrepared: OnVideoPrepared) {
        this.onVideoPrepared = onVideoPrepared
    }

    val duration: Long
        get() = player.getDuration()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * The position-tagged callbacks mirror player events; onUserPause and onUserResume come from
     * pause(), onPause() and onResume().
     */
    interface OnVideoStateListener {
        fun onRenderingStart(position: Int)
        fun onBufferingStart(position: Int)
        fun onBufferingEnd(position: Int)
        fun onUserPause()
        fun onUserResume()
    }

    interface OnVideoPrepared {
        fun onPrepared()
    }
}
