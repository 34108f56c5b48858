/*
 * Drives playback for a ringtone playlist: one lazily built IjkVideoPlayer plays one ThemeData's
 * videoUrl at a time, and playing state, progress and song name are published as LiveData. Next
 * and previous walk themeList cyclically and skip entries that carry an advertisement, and a
 * finished video moves on to the next one. As a lifecycle observer, it reports an event and pauses
 * when its owner pauses while playing.
 */
package com.quavafen.callmodule.ringtone.vm

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.ringtone.bean.PlayingState
import com.quavafen.callmodule.ui.media.BaseVideoPlayer
import com.quavafen.callmodule.ui.media.IjkVideoPlayer
import com.quavafen.callshow.StringDecryptor

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.EventTracker
import unnamed.delay

class RingtonePlayingViewModel(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {

    private var currentTheme: ThemeData? = null

    private val themeList = ArrayList<ThemeData>()

    /**
     * This index is posted with each PlayingState; playTheme leaves it unchanged, so it moves only
     * through next, previous or updatePlaylist.
     */
    private var currentIndex: Int = 0

    /**
     * The value is -1 until a playlist is set, and incoming list ids are compared against it.
     */
    private var playlistId: Int = -1

    val player: IjkVideoPlayer by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        IjkVideoPlayer(getApplication()).apply {
            // On completion, a tracking event is reported and playback moves to the next
            // non-advertisement theme.
            setOnVideoCompleteListener(object : BaseVideoPlayer.OnVideoCompleteListener { override fun onCompletion() {
                EventTracker.report(
                    eventName = StringDecryptor.decrypt("16qb16GH07OC1bG50JG6"),
                    position = StringDecryptor.decrypt("2b+c1L+R0bGz1bya0om+3Yy53ZWn")
                )
                playNext()
            } })
        }
    }

    private val playingStateData = MutableLiveData(PlayingState(0, false, 0))
    val playingState: LiveData<PlayingState> = playingStateData

    private val progressData = MutableLiveData<Float>()
    val progress: LiveData<Float> = progressData

    private val songNameData = MutableLiveData<String>()
    val songName: LiveData<String> = songNameData

    fun setPlaylistId(id: Int) {
        playlistId = id
    }

    fun setThemeList(listId: Int, list: List<ThemeData>) {
        if (playlistId == listId) {
            themeList.clear()
            themeList.addAll(list)
        }
    }

    init {
        // 每100毫秒更新一次播放进度
        viewModelScope.launch(context = Dispatchers.Default) {
            while (true) {
                delay(100L)
                if (player.isPlaying()) {
                    // Progress is a fraction of the duration: position 30000 of 120000 gives 0.25.
                    // It is posted only while playing, so a pause keeps the last value.
                    progressData.postValue(player.getCurrentPosition() / player.getDuration().toFloat())
                }
            }
        }
    }

    private fun playNext() {
        // This guard keeps the do-while from spinning forever when every entry is an
        // advertisement, and it also skips an empty list. With three entries, an ad at index 1 and
        // currentIndex 0, the loop tries 1, rejects it and stops at 2.
        if (themeList.any { it.advertisement == null }) {
            do {
                currentIndex += 1
                if (currentIndex >= themeList.size) {
                    currentIndex = 0
                }
            } while (themeList[currentIndex].advertisement != null)
            playTheme(playlistId, themeList[currentIndex])
        }
    }

    fun playTheme(listId: Int, theme: ThemeData) {
        playlistId = listId
        currentTheme = theme
        playingStateData.postValue(PlayingState(listId, true, currentIndex))
        progressData.postValue(0f)
        songNameData.postValue(theme.songName)
        player.reset()
        player.setVideoSource(theme.videoUrl)
        player.playVideo()
    }

    private fun playPrevious() {
        if (themeList.any { it.advertisement == null }) {
            do {
                currentIndex -= 1
                // Stepping back from 0 wraps to the last index.
                if (currentIndex <= -1) {
                    currentIndex = themeList.size - 1
                }
            } while (themeList[currentIndex].advertisement != null)
            playTheme(playlistId, themeList[currentIndex])
        }
    }

    fun skipToNext() {
        playNext()
    }

    fun skipToPrevious() {
        playPrevious()
    }

    fun play() {
        // A resumable player continues from its position. Otherwise currentTheme restarts from the
        // beginning, and nothing happens if no theme was ever set.
        if (player.canPlay()) {
            playingStateData.postValue(PlayingState(playlistId, true, currentIndex))
            player.resume()
        } else {
            val theme = currentTheme
            if (theme != null) {
                playTheme(playlistId, theme)
            }
        }
    }

    fun pause() {
        // The player is paused regardless; state is posted only for a non-negative index.
        if (currentIndex >= 0) {
            playingStateData.postValue(PlayingState(playlistId, false, currentIndex))
        }
        player.pause()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        if (player.isPlaying()) {
            EventTracker.report(
                eventName = StringDecryptor.decrypt("16qb16GH07OC1bG50JG6"),
                position = StringDecryptor.decrypt("1LCx17ib3ZiB2qya0Ku33LWl")
            )
            pause()
        }
    }

    /**
     * For the current playlist, the list and index are replaced, and when play is true the current
     * theme and song name follow the new index. For another playlist, play true drops the call;
     * otherwise the id, list and index switch without touching the player.
     */
    fun updatePlaylist(listId: Int, list: List<ThemeData>,currentIndex: Int,play: Boolean = false) {
        if (playlistId == listId) {
            this.themeList.clear()
            this.themeList.addAll(list)
            this.currentIndex = currentIndex
            // play 为 true 时只更新当前歌曲和歌名，不改变播放状态
            if (play) {
                if (list.isEmpty()) return
                // An out-of-range index returns early, so currentTheme and the song name stay as
                // they were.
                currentTheme = list.getOrNull(currentIndex) ?: return
                songNameData.postValue(currentTheme?.songName)
            }
        } else {
            if (play) return
            playlistId = listId
            this.themeList.clear()
            this.themeList.addAll(list)
            this.currentIndex = currentIndex
        }
    }
}
