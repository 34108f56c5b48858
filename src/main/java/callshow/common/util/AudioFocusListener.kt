package callshow.common.util

import android.media.AudioManager

/** The audio-focus listener the video players register; it keeps the last focus change. */
object AudioFocusListener {

    var lastFocusChange: Int = AudioManager.AUDIOFOCUS_NONE
        private set

    @JvmField
    val listener = AudioManager.OnAudioFocusChangeListener { lastFocusChange = it }
}
