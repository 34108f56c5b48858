package com.quavafen.callmodule.ui.media

import android.view.Surface
import android.view.SurfaceHolder

abstract class BaseVideoPlayer {
    protected var bPause: Boolean = false
    protected var bCanPlay: Boolean = false
    protected var mVideoSource: String = ""
    protected var mOnVideoCompleteListener: OnVideoCompleteListener? = null
    protected var mOnVideoPreparedListener: OnVideoPreparedListener? = null
    protected var mOnVideoSizeChangedListener: OnVideoSizeChangedListener? = null
    protected var mOnVideoStateListener: OnVideoStateListener? = null

    abstract fun playVideo()

    abstract fun release()

    abstract fun stopVideo()

    abstract fun pause()

    abstract fun resume()

    abstract fun reset()

    abstract fun getCurrentPosition(): Long

    abstract fun isPlaying(): Boolean

    abstract fun canPlay(): Boolean

    abstract fun setDisplay(surfaceHolder: SurfaceHolder)

    abstract fun setSurface(surface: Surface?)

    abstract fun setVolume(left: Float, right: Float)

    abstract fun getDuration(): Long

    open fun setOnVideoCompleteListener(listener: OnVideoCompleteListener) {
        mOnVideoCompleteListener = listener
    }

    open fun setOnVideoPreparedListener(listener: OnVideoPreparedListener) {
        mOnVideoPreparedListener = listener
    }

    open fun setOnVideoSizeChangedListener(listener: OnVideoSizeChangedListener) {
        mOnVideoSizeChangedListener = listener
    }

    open fun setOnVideoStateListener(listener: OnVideoStateListener) {
        mOnVideoStateListener = listener
    }

    open fun setVideoSource(path: String) {
        mVideoSource = path
    }

    interface OnVideoPreparedListener {
        fun onPrepared()
    }

    interface OnVideoCompleteListener {
        fun onCompletion()
    }

    interface OnVideoSizeChangedListener {
        fun onVideoSizeChanged(width: Int, height: Int)
    }

    interface OnVideoStateListener {
        fun onBufferingStart()
        fun onBufferingEnd()
        fun onRenderingStart()
    }
}
