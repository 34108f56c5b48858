package com.quavafen.callmodule.ui.media

/**
 * Base of the audio players, beside [BaseVideoPlayer]: the source, the ready and looping flags and
 * the play-state listener that a player reports to.
 */
abstract class BaseAudioPlayer {
    protected var bCanPlay: Boolean = false
    protected var bLooping: Boolean = false
    protected var mAudioSource: String? = null
    protected var mPlayStateListener: OnPlayStateListener? = null

    abstract fun isPlaying(): Boolean

    abstract fun canPlay(): Boolean

    abstract fun playAudio(audioPath: String?)

    abstract fun pause()

    abstract fun resume()

    abstract fun seekTo(msec: Int)

    abstract fun setVolume(leftVolume: Float, rightVolume: Float)

    abstract fun stopAudio()

    abstract fun setLooping(looping: Boolean)

    abstract fun release()

    abstract fun reset()

    interface OnPlayStateListener {
        fun onPlay()
        fun onPause()
        fun onComplete()
    }
}
