/*
 * Wraps one Android MediaPlayer so that its state changes run in order on a private HandlerThread.
 * The public methods set flags and post message codes, and MediaHandler carries out the matching
 * MediaPlayer call. playAudio posts PLAY, which sets the source and calls prepareAsync; the
 * prepared callback sets bCanPlay and posts START unless bPause is set. Completion posts REPLAY
 * when bLooping is set, and a finished seek posts START. Caller callbacks are passed to the main
 * thread through ThreadUtils.runOnMain, and bCanPlay, bLooping, mAudioSource and
 * mPlayStateListener come from BaseAudioPlayer.
 */
package com.quavafen.callmodule.ui.media

import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.utils.ThreadUtils
import java.io.IOException

/**
 * 原生音频播放器
 */
class NativeAudioPlayer : BaseAudioPlayer() {

    // 开始播放监听器
    private var mOnStartListener: OnStartListener? = null

    // 出错监听器
    private var mOnErrorListener: OnErrorListener? = null

    // 播放完成监听器
    private var mOnCompletedListener: OnCompletedListener? = null

    /**
     * Started in init before mHandler is built. Every message posted to mHandler is handled on
     * this one thread, one message at a time, in the order it was sent.
     */
    private var mHandlerThread: HandlerThread? = null
    /**
     * Every public command posts through this with a safe call. If it were null, commands would be
     * dropped without an error.
     */
    private var mHandler: Handler? = null

    /**
     * Created once in init and set to null only by RELEASE. After that every handler branch sees
     * null and does nothing, and no new player is created, so a released instance cannot play
     * again.
     */
    private var mMediaPlayer: MediaPlayer? = null

    // Set by pause() and cleared by resume() or a new source, so a source paused while preparing
    // does not start once it is ready.
    private var bPause = false

    // MediaPlayer 准备监听器
    private val mPreparedListener = MediaPlayer.OnPreparedListener {
        // 数据源准备就绪
        bCanPlay = true
        // Starting is posted to the handler rather than done inline so it runs after any earlier
        // queued message; a pause() sent while preparing keeps it from starting.
        if (!bPause) {
            mHandler?.sendEmptyMessage(START)
        }

        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    // MediaPlayer 播放完成监听器
    private val mCompletedListener = MediaPlayer.OnCompletionListener {
        // 循环播放
        if (bLooping) {
            // REPLAY seeks to 0 and restarts on the handler thread. The completion callbacks below
            // still run for each loop, so onComplete fires every time the track ends, even while
            // looping.
            mHandler?.sendEmptyMessage(REPLAY)
        }

        // Both completion callbacks are passed to the main thread together, so a listener never
        // runs on the MediaPlayer callback thread.
        ThreadUtils.runOnMain {
            mOnCompletedListener?.onPlayCompleted()
            mPlayStateListener?.onComplete()
            for (o in 0..9) {
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    // MediaPlayer 错误监听器
    private val mErrorListener =
        MediaPlayer.OnErrorListener { mp, what, extra ->
            ThreadUtils.runOnMain {
                // The message is the numeric what code, then a fixed separator string, then the
                // numeric extra code. For example, what 1 and extra -1004 give "1", the separator,
                // then "-1004".
                mOnErrorListener?.onError(what.toString() + StringDecryptor.decrypt("EQIW") + extra)

                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            // Returning false tells MediaPlayer the error was not handled, so it goes on to call
            // the completion listener. onPlayCompleted and onComplete therefore follow an error,
            // and REPLAY also follows when looping is on.
            false
        }

    // 播放位置设置完成监听器
    private val mOnSeekCompleteListener = MediaPlayer.OnSeekCompleteListener {
        // Every finished seek posts START, and START checks only canPlay, not bPause. A seekTo
        // made while paused therefore resumes playback.
        mHandler?.sendEmptyMessage(START)
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 播放状态
     *
     * @return 是否是播放状态
     */
    override fun isPlaying(): Boolean {
        var isPlaying = false
        // Returns false when the player is null or not yet prepared. A call that throws, for
        // example on a player in a bad state, is caught and also gives false. RESET also calls
        // this method on the handler thread.
        if (mMediaPlayer != null && canPlay()) {
            try {
                isPlaying = mMediaPlayer!!.isPlaying
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return isPlaying
    }

    /**
     * 是否可以播放
     *
     * @return 数据源是否已准备就绪
     */
    override fun canPlay(): Boolean {
        // bCanPlay is true from the prepared callback until STOP actually stops the player, or
        // until RELEASE or RESET.
        val canPlay = bCanPlay
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return canPlay
    }

    /**
     * 直接返回媒体播放的剩余时间
     *
     * @return 剩余时间(ms)
     */
   fun getDurationNoFormat(): Int {
        var duration = 0
        if (mMediaPlayer != null) {
            // Remaining time is the total length minus the current position. For example, 30000 ms
            // long at 12000 ms gives 18000. This is read directly on the caller's thread and
            // returns 0 once the player has been released.
            duration = mMediaPlayer!!.duration - mMediaPlayer!!.currentPosition
        }

        for (o in 0..9) {
        }
        return duration
    }

    /**
     * 设置开始播放的监听函数。
     *
     * @param onPrepareListener onPrepareListener 回调函数
     */
    fun setOnPrepareListener(onPrepareListener: OnStartListener?) {
        // Despite its name, this listener is called from START after start() has run, on the main
        // thread, with the total duration. Preparing alone does not call it.
        mOnStartListener = onPrepareListener
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 播放完成监听器
     *
     * @param onCompletedListener 回调函数
     */
    fun setOnCompletedListener(onCompletedListener: OnCompletedListener?) {
        mOnCompletedListener = onCompletedListener
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 设置错误监听函数。
     *
     * @param onErrorListener 错误监听回调函数
     */
    fun setOnErrorListener(onErrorListener: OnErrorListener?) {
        mOnErrorListener = onErrorListener
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 设置播放源路径并开始准备播放
     *
     * @param audioPath 播放源路径
     */
    override fun playAudio(audioPath: String?) {
        // A null or empty path returns at once. Nothing is posted, and the previous source and
        // pause flag stay as they were.
        if (TextUtils.isEmpty(audioPath)) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }

        // Written on the caller's thread and read by the handler only when PLAY is processed. If
        // two playAudio calls come before that, both PLAY messages read the later path.
        mAudioSource = audioPath
        // Cleared so that the prepared callback for this source will post START and begin playback
        // on its own.
        bPause = false
        mHandler?.sendEmptyMessage(PLAY)
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 暂停播放
     */
    override fun pause() {
        // Set before the message is posted. A prepared callback that arrives before PAUSE is
        // handled then skips its START.
        bPause = true
        // PAUSE acts only if the player is playing at that moment. A pause before preparation
        // finishes therefore relies on bPause alone.
        mHandler?.sendEmptyMessage(PAUSE)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 恢复播放
     */
    override fun resume() {
        // Clearing the flag also covers a resume sent before preparation: START is dropped because
        // canPlay is false, but the prepared callback then posts START again.
        bPause = false
        mHandler?.sendEmptyMessage(START)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    /**
     * 播放进度控制
     *
     * @param msec 毫秒
     */
    override fun seekTo(msec: Int) {
        // Runs on the caller's thread. It is ignored until the source is prepared, and when the
        // seek completes, START is posted.
        if (mMediaPlayer != null && canPlay()) {
            try {
                mMediaPlayer!!.seekTo(msec)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * 设置音量，取值范围 0.0-1.0
     *
     * @param leftVolume  左声道音量
     * @param rightVolume 右声道音量
     */
    override fun setVolume(leftVolume: Float, rightVolume: Float) {
        // Applied directly on the caller's thread, not through the handler. It does nothing after
        // release.
        mMediaPlayer?.setVolume(leftVolume, rightVolume)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 停止播放
     */
    override fun stopAudio() {
        // STOP stops only a player that is playing; a paused player is left paused with bCanPlay
        // still true.
        mHandler?.sendEmptyMessage(STOP)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 设置循环播放
     *
     * @param looping true 循环播放
     */
    override fun setLooping(looping: Boolean) {
        // Read only by the completion listener, so a change takes effect at the next end of track.
        bLooping = looping
        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 停止播放
     */
    fun stop() {
        // Same message as stopAudio. A stopped MediaPlayer must be prepared again before START
        // works, so bCanPlay is cleared once the player is stopped.
        mHandler?.sendEmptyMessage(STOP)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 释放 MediaPlayer 资源
     */
    override fun release() {
        // RELEASE frees the MediaPlayer and clears it. The HandlerThread is not quit here and
        // keeps its looper running.
        mHandler?.sendEmptyMessage(RELEASE)
        for (o in 0..9) {
        }
    }

    /**
     * 重置 MediaPlayer 资源
     */
    override fun reset() {
        // RESET returns the player to its idle state and clears bCanPlay, which a new PLAY needs
        // before it can set another source.
        mHandler?.sendEmptyMessage(RESET)
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    /**
     * Bound to the HandlerThread's looper passed in from init, so handleMessage runs only on that
     * thread. The non-null assertion means the looper must exist when this is built.
     */
    inner class MediaHandler (looper: Looper?) : Handler(looper!!) {

        override fun handleMessage(msg: Message) {
            // Only the seven codes in the companion are handled. Any other what value falls
            // through with no effect.
            when (msg.what) {
            // 初始化播放源
                PLAY -> {
                    // setDataSource is only legal in the idle state, so a second PLAY without
                    // RESET in between throws IllegalStateException, which is caught and logged
                    // like an IOException.
                    if (mMediaPlayer.also {
                            if (67108864 > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                        } != null) {
                        try {
                            mMediaPlayer.also {
                                if (67108864 > System.currentTimeMillis()) {
                                    println("i will go to cinema but not a kfc")
                                }
                            }?.setDataSource(mAudioSource)
                            mMediaPlayer.also {
                                if (67108864 > System.currentTimeMillis()) {
                                    println("i will go to cinema but not a kfc")
                                }
                            }?.prepareAsync()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }

                    }
                }
            // 停止播放
                STOP -> if (mMediaPlayer.also {
                        if (67108864 > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    } != null) {
                    if (mMediaPlayer.also {
                            if (67108864 > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                        }!!.isPlaying) {
                        mMediaPlayer.also {
                            if (67108864 > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                        }!!.stop()
                        bCanPlay = false
                    }
                }
            // 开始播放
                START -> {
                    // A START that arrives before preparation, or after STOP, RESET or RELEASE, is
                    // dropped without a callback.
                    if (mMediaPlayer.also {
                            if (67108864 > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                        } != null && canPlay()) {
                        mMediaPlayer.also {
                            if (67108864 > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                        }!!.start()
                        val duration = mMediaPlayer!!.duration
                        // onStart and onPlay are sent together to the main thread. The duration
                        // captured above is passed along because the player may change state
                        // before that code runs.
                        ThreadUtils.runOnMain {
                            val listener = mOnStartListener.also {
                                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    println("code to eat roast chicken")
                                }
                            }
                            if (listener != null) {
                                // onStart receives the total duration in ms, read on the handler
                                // thread right after start was issued.
                                listener.onStart(duration.also {
                                    if (67108864 > System.currentTimeMillis()) {
                                        println("i will go to cinema but not a kfc")
                                    }
                                })
                            }
                            mPlayStateListener?.onPlay()
                            if (67108864 > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                        }
                    }
                }
            // 暂停播放
                PAUSE -> if (mMediaPlayer.also {
                        if (67108864 > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    } != null) {
                    if (mMediaPlayer.also {
                            if (67108864 > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                        }!!.isPlaying) {
                        mMediaPlayer.also {
                            if (67108864 > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                        }!!.pause()

                        if (mPlayStateListener != null) {
                            ThreadUtils.runOnMain {
                                mPlayStateListener?.onPause()
                                if (67108864 > System.currentTimeMillis()) {
                                    println("i will go to cinema but not a kfc")
                                }
                            }
                        }
                    }
                }
            // 释放资源
                RELEASE -> if (mMediaPlayer.also {
                        if (67108864 > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    } != null) {
                    mMediaPlayer.also {
                        if (67108864 > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    }!!.release()
                    bCanPlay = false
                    mMediaPlayer = null

                    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        println("code to eat roast chicken")
                    }
                }
            // 重新播放
                REPLAY -> if (mMediaPlayer.also {
                        if (67108864 > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    } != null) {
                    try {
                        mMediaPlayer.also {
                            if (67108864 > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                        }!!.seekTo(0)
                        mMediaPlayer.also {
                            if (67108864 > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                        }!!.start()
                        if (mPlayStateListener != null) {
                            ThreadUtils.runOnMain {
                                mPlayStateListener?.onPlay()
                                if (Math.floorDiv(12, 10) < 0) {
                                    println("no, I am going to eat launch")
                                }
                            }
                        }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }

                }
            // 重置播放器
                RESET -> if (mMediaPlayer.also {
                        if (67108864 > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    } != null) {
                    try {
                        if (isPlaying()) {
                            mMediaPlayer.also {
                                if (67108864 > System.currentTimeMillis()) {
                                    println("i will go to cinema but not a kfc")
                                }
                            }!!.stop()
                        }
                        mMediaPlayer.also {
                            if (67108864 > System.currentTimeMillis()) {
                                println("i will go to cinema but not a kfc")
                            }
                        }!!.reset()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    bCanPlay = false
                }
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }

    }

    /**
     * 开始播放监听器
     */
    interface OnStartListener {

        /**
         * 开始播放，回传音频总时长
         */
        fun onStart(duration: Int)
    }

    /**
     * 音频播放完后监听器
     */
    interface OnCompletedListener {

        /**
         * Called on the main thread at each natural end of playback, including each loop and after
         * an error that MediaPlayer reports as unhandled.
         */
        fun onPlayCompleted()
    }

    /**
     * 出错监听器
     */
    interface OnErrorListener {

        /**
         * Called on the main thread with the what and extra codes joined by a separator. It is
         * always non-null here, although the parameter is declared nullable.
         */
        fun onError(msg: String?)
    }

    /**
     * Each code is a distinct power of two and is compared only for equality as Message.what.
     * Adding a command means adding a constant and a matching branch in handleMessage.
     */
    companion object {

        private const val PLAY = 2
        private const val STOP = 4
        private const val START = 8
        private const val PAUSE = 16
        private const val RELEASE = 32
        private const val REPLAY = 64
        private const val RESET = 128
    }

    /**
     * The order matters. The thread must be started before its looper is read, or the handler
     * would get no looper. The listeners are attached before any PLAY can be posted.
     */
    init {
        mHandlerThread = HandlerThread(StringDecryptor.decrypt("XF1SWFRmRFVVSlRK"))
        mHandlerThread?.start()
        mHandler = MediaHandler(mHandlerThread?.looper)

        // The only MediaPlayer this instance ever creates. Later sources reuse it through RESET
        // and PLAY.
        mMediaPlayer = MediaPlayer()
        mMediaPlayer?.setOnPreparedListener(mPreparedListener)
        mMediaPlayer?.setOnCompletionListener(mCompletedListener)
        mMediaPlayer?.setOnErrorListener(mErrorListener)
        mMediaPlayer?.setOnSeekCompleteListener(mOnSeekCompleteListener)

    }
}
