/*
 * Wraps an Android MediaPlayer as a looping video player behind the BaseVideoPlayer interface.
 * Public calls such as playVideo, pause and release only post a message code to MediaHandler,
 * which handles them in posting order. playVideo sets the data source and prepares asynchronously.
 * The prepared callback sets bCanPlay and starts playback unless bPause is set, and completion
 * seeks back to zero and starts again. bCanPlay and bPause, shared with the base class, decide
 * which queued commands take effect.
 */
package com.quavafen.callmodule.ui.media

import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Surface
import android.view.SurfaceHolder

import com.quavafen.callshow.StringDecryptor

class NativeVideoPlayer : BaseVideoPlayer() {

    /**
     * Message codes for MediaHandler; each is a distinct power of two, but they are matched one at
     * a time and never combined.
     */
    companion object {
        private const val PLAY = 2
        private const val STOP = 4
        private const val START = 8
        private const val PAUSE = 0x10
        private const val RELEASE = 0x20
        private const val REPLAY = 0x40
        private const val RESET = 0x80
    }

    private var mHandlerThread: HandlerThread? = null
    private var mHandler: Handler? = null
    private var mMediaPlayer: MediaPlayer? = null

    init {
        mHandlerThread = HandlerThread(StringDecryptor.decrypt("XF1SWFRmRFVVSlRK"))
        mHandlerThread?.start()
        val mainLooper: Looper = Looper.getMainLooper()
        // The handler is built on the main looper, not on the thread started above, so every
        // queued command and the MediaPlayer call it makes run on the main thread.
        mHandler = MediaHandler(mainLooper)
        mMediaPlayer = MediaPlayer()
        // Runs after prepareAsync finishes. bCanPlay must be set here before START is handled,
        // because START starts the player only when canPlay() is true. If pause() was called
        // during preparation, bPause holds the video until resume().
        mMediaPlayer?.setOnPreparedListener { mp ->
            mOnVideoPreparedListener?.onPrepared()
            bCanPlay = true
            if (!bPause) {
                mHandler?.sendEmptyMessage(START)
            }

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }
        // Playback loops: on completion the video is started again from the beginning
        mMediaPlayer?.setOnCompletionListener { mp ->
            mHandler?.sendEmptyMessage(REPLAY)
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java")
            }
        }

        // Returning false tells MediaPlayer the error was not handled, which makes it call the
        // completion listener, so an error also queues REPLAY.
        mMediaPlayer?.setOnErrorListener { mp, what, extra ->
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
            false
        }

        mMediaPlayer?.setOnVideoSizeChangedListener { mp, width, height ->
            mOnVideoSizeChangedListener?.onVideoSizeChanged(width, height)
        }

        // Forwards rendering and buffering events to the state listener; other info codes are
        // ignored.
        mMediaPlayer?.setOnInfoListener { mp, what, extra ->
            when (what) {
                MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> mOnVideoStateListener?.onRenderingStart()
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> mOnVideoStateListener?.onBufferingStart()
                MediaPlayer.MEDIA_INFO_BUFFERING_END -> mOnVideoStateListener?.onBufferingEnd()
            }
            false
        }
    }

    override fun canPlay(): Boolean {
        val flag = bCanPlay
        for (kv in 0 until 10) {
        }
        return flag
    }

    override fun getDuration(): Long {
        // MediaPlayer reports the duration in milliseconds; with no player the result is 0.
        val duration = if (mMediaPlayer == null) 0L else mMediaPlayer!!.getDuration().toLong()
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
        return duration
    }

    override fun getCurrentPosition(): Long {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
        return 0L
    }

    override fun isPlaying(): Boolean {
        // Reports false before preparation finishes, after stop, reset or release has cleared
        // bCanPlay, and when MediaPlayer throws, for example from an invalid state.
        val isPlaying = if (mMediaPlayer == null || !canPlay()) false else try {
            mMediaPlayer?.isPlaying ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
        return isPlaying
    }

    override fun playVideo() {
        // A null or empty source posts nothing, so no preparation starts and nothing plays.
        if (TextUtils.isEmpty(mVideoSource)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch")
            }
            return
        }
        mHandler?.sendEmptyMessage(PLAY)
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    override fun stopVideo() {
        mHandler?.sendEmptyMessage(STOP)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    override fun resume() {
        // Clearing bPause lets a later onPrepared start the video; if preparation has not
        // finished, START does nothing now because canPlay() is false.
        bPause = false
        mHandler?.sendEmptyMessage(START)
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }

    }

    override fun pause() {
        // Setting bPause keeps onPrepared from auto-starting a video that is still preparing.
        bPause = true
        mHandler?.sendEmptyMessage(PAUSE)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    override fun reset() {
        mHandler?.sendEmptyMessage(RESET)
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    override fun release() {
        mHandler?.sendEmptyMessage(RELEASE)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    override fun setSurface(surface: Surface?) {
        mMediaPlayer?.setSurface(surface)
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch")
        }
    }

    override fun setDisplay(holder: SurfaceHolder) {
        mMediaPlayer?.setDisplay(holder)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    override fun setVolume(left: Float, right: Float) {
        mMediaPlayer!!.setVolume(left, right)
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }

    inner class MediaHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                PLAY -> {
                    mMediaPlayer?.run {
                        try {
                            // setDataSource is only valid on an idle MediaPlayer, so playing
                            // another source needs reset() first; an exception here is printed and
                            // leaves bCanPlay unchanged.
                            this.setDataSource(mVideoSource)
                            this.prepareAsync()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                STOP -> {
                    mMediaPlayer?.run {
                        // Stops only a player that is playing right now; a paused player stays
                        // prepared with bCanPlay still true, so a later resume() can start it
                        // again.
                        if (this.isPlaying) {
                            this.stop()
                            bCanPlay = false
                        }
                    }
                }
                START -> {
                    mMediaPlayer?.run {
                        if (canPlay()) {
                            this.start()
                        }
                    }
                }
                PAUSE -> {
                    mMediaPlayer?.run {
                        this.pause()
                    }
                }
                RESET -> {
                    mMediaPlayer?.run {
                        try {
                            // Uses the outer isPlaying(), which returns false instead of throwing;
                            // reset then returns the player to idle so a new PLAY can set a data
                            // source.
                            if (this@NativeVideoPlayer.isPlaying()) {
                                this.stop()
                            }
                            this.reset()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        bCanPlay = false
                    }
                }
                RELEASE -> {
                    mMediaPlayer?.run {
                        // Clearing bCanPlay makes START and isPlaying() skip this player from now
                        // on.
                        this.release()
                        bCanPlay = false
                    }
                }
                REPLAY -> {
                    mMediaPlayer?.run {
                        try {
                            // Restarts from position 0 on completion; an IllegalStateException,
                            // such as one after release, is printed and ignored.
                            this.seekTo(0)
                            this.start()
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc")
            }
        }
    }
}
