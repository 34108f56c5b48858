package callshow.common.function.player

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri

/** Rings a ringtone uri, once or in a loop, until stopped. */
class RingtonePlayer {

    private var player: MediaPlayer? = null

    fun play(context: Context, uri: Uri?, loop: Boolean) {
        stop()
        if (uri == null) return
        player = MediaPlayer().apply {
            setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()
            )
            setDataSource(context, uri)
            isLooping = loop
            setOnPreparedListener { it.start() }
            prepareAsync()
        }
    }

    fun stop() {
        player?.release()
        player = null
    }
}
