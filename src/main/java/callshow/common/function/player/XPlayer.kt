package callshow.common.function.player

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes

/** Plays the spoken permission guides; a new guide stops the one playing. */
object XPlayer {

    private var player: MediaPlayer? = null

    @JvmStatic
    fun play(context: Context, @RawRes res: Int) {
        stop()
        player = MediaPlayer.create(context, res)?.apply {
            setOnCompletionListener { if (player === it) stop() }
            start()
        }
    }

    @JvmStatic
    fun playGuide(context: Context, @RawRes res: Int) = play(context, res)

    @JvmStatic
    fun stop() {
        player?.release()
        player = null
    }
}
