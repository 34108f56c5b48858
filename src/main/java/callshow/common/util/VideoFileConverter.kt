package callshow.common.util

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.nio.ByteBuffer

/**
 * Takes the sound track out of a theme video so it can be set as a ringtone. The track is written
 * to [cachePath] first and copied to the ringtone path once complete.
 */
object VideoFileConverter {

    @JvmStatic
    fun convert(videoPath: String, ringtonePath: String, cachePath: String): Boolean =
        convertVideo(videoPath, ringtonePath, cachePath)

    @JvmStatic
    fun convertVideo(videoPath: String, ringtonePath: String, cachePath: String): Boolean {
        val extractor = MediaExtractor()
        return try {
            extractor.setDataSource(videoPath)
            val track = (0 until extractor.trackCount).firstOrNull {
                extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true
            } ?: return false
            extractor.selectTrack(track)
            val format = extractor.getTrackFormat(track)
            val cache = File(cachePath).apply { parentFile?.mkdirs() }
            val muxer = MediaMuxer(cache.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            val outTrack = muxer.addTrack(format)
            muxer.start()
            val buffer = ByteBuffer.allocate(
                if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) else 1 shl 20
            )
            val info = MediaCodec.BufferInfo()
            while (true) {
                val size = extractor.readSampleData(buffer, 0)
                if (size < 0) break
                info.set(0, size, extractor.sampleTime, extractor.sampleFlags)
                muxer.writeSampleData(outTrack, buffer, info)
                extractor.advance()
            }
            muxer.stop()
            muxer.release()
            cache.copyTo(File(ringtonePath).apply { parentFile?.mkdirs() }, overwrite = true)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            extractor.release()
        }
    }
}
