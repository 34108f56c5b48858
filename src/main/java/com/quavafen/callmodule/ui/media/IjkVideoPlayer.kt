package com.quavafen.callmodule.ui.media

import android.content.Context
import android.os.Build
import android.view.Surface
import android.view.SurfaceHolder
import com.blankj.utilcode.util.LogUtils
import com.quavafen.callshow.StringDecryptor
import java.io.IOException
import tv.danmaku.ijk.media.player.AbstractMediaPlayer
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class IjkVideoPlayer(context: Context) : BaseVideoPlayer() {

    private var mIjkPlayer: AbstractMediaPlayer

    init {
        var lPlayer = IjkMediaPlayer()
        setOption(lPlayer);
        mIjkPlayer = lPlayer;
    }

    private val mOnPreparedListener = IMediaPlayer.OnPreparedListener {
        mOnVideoPreparedListener?.onPrepared()
        bCanPlay = true
        if (!bPause) {
            mIjkPlayer.start()
        }

        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    init {
        mIjkPlayer.setOnPreparedListener(mOnPreparedListener)
        mIjkPlayer.setOnVideoSizeChangedListener { mp: IMediaPlayer?, width: Int, height: Int, sar_num: Int, sar_den: Int ->
            mOnVideoSizeChangedListener?.onVideoSizeChanged(width, height)
        }
        mIjkPlayer.setOnInfoListener { mp: IMediaPlayer?, what: Int, extra: Int ->
            when (what) {
//                缓冲开始
                701 -> {
                    mOnVideoStateListener?.onBufferingStart()
                }
//                缓冲结束
                702 -> {
                    mOnVideoStateListener?.onBufferingEnd()
                }
//                第一页画面开始渲染
                3 -> {
                    mOnVideoStateListener?.onRenderingStart()
                }
            }
            false
        }
        mIjkPlayer.setOnSeekCompleteListener {
            mOnVideoCompleteListener?.onCompletion()
        }
    }

    override fun playVideo() {
        if (mVideoSource.isBlank()) {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            return
        }
        try {
            mIjkPlayer.setDataSource(mVideoSource)
            mIjkPlayer.isLooping = true
            mIjkPlayer.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
            reset()
        }

        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun release() {
        mIjkPlayer.release()
        bCanPlay = false
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun stopVideo() {
        mIjkPlayer.stop()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun pause() {
        bPause = true
        mIjkPlayer.pause()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun resume() {
        bPause = false
        if (canPlay()) {
            try {
                mIjkPlayer.start()
            }catch (e:Exception){}
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun reset() {
        try {
            if (mIjkPlayer.isPlaying) {
                mIjkPlayer.stop()
            }
            mIjkPlayer.reset()
            setOption(mIjkPlayer)
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e(StringDecryptor.decrypt(""))
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun isPlaying(): Boolean {
        val p = mIjkPlayer.isPlaying
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return p
    }

    override fun getCurrentPosition(): Long {
        val position = mIjkPlayer.currentPosition
        for (i in 0..9) {
        }
        return position
    }

    override fun canPlay(): Boolean {
        val can = bCanPlay
        for (i in 0..9) {
        }
        return can
    }

    override fun setDisplay(surfaceHolder: SurfaceHolder) {
        mIjkPlayer.setDisplay(surfaceHolder)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    private fun setOption(ijkMediaPlayer: AbstractMediaPlayer) {
        if (ijkMediaPlayer is IjkMediaPlayer) {
            val ijk = ijkMediaPlayer
            ijk.setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                StringDecryptor.decrypt(""),
                1L
            )
            ijk.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, StringDecryptor.decrypt(""), 10240L)
            ijk.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, StringDecryptor.decrypt(""), 1L)
            ijk.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecryptor.decrypt(""), 5L)
            ijk.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecryptor.decrypt(""), 512000L)
            ijk.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecryptor.decrypt(""), 60L)
            ijk.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecryptor.decrypt(""), 7L)
            ijk.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecryptor.decrypt(""), 1L)
            ijk.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringDecryptor.decrypt(""),
                1L
            )
            ijk.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringDecryptor.decrypt(""),
                842225234L
            )
            ijk.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringDecryptor.decrypt(""),
                1L
            )
            ijk.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, StringDecryptor.decrypt(""), 0L)
            ijk.setOption(
                IjkMediaPlayer.OPT_CATEGORY_FORMAT,
                StringDecryptor.decrypt(""),
                0L
            )
            ijk.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, StringDecryptor.decrypt(""), 8L)
            ijk.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, StringDecryptor.decrypt(""), 100L)
            ijk.setOption(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                StringDecryptor.decrypt(""), 0L
            )
            ijk.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, StringDecryptor.decrypt(""), 1L)
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun setSurface(surface: Surface?) {
        mIjkPlayer.setSurface(surface)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun setVolume(left: Float, right: Float) {
        mIjkPlayer.setVolume(left, right)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun getDuration(): Long {
        val duration = mIjkPlayer.duration
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return duration
    }

}
