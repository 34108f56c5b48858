package callshow.common.util.videoringtone

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * The ROM's own video ringtone: where the system theme manager offers an in-call provider, a theme
 * video is handed to it; everywhere else the plain ringtone path is used.
 */
object VideoRingtoneHelper {

    private const val INCALL_AUTHORITY = "com.android.thememanager.incall"
    private const val INCALL_URI = "content://$INCALL_AUTHORITY"

    /** True when the ROM's theme manager takes video ringtones. */
    @JvmStatic
    fun isSupported(context: Context): Boolean =
        context.packageManager.resolveContentProvider(INCALL_AUTHORITY, 0) != null

    @JvmStatic
    fun isVideoRingtoneSupported(context: Context): Boolean = isSupported(context)

    @JvmStatic
    fun isSupportRingtoneFeature(context: Context): Boolean = isSupported(context)

    @JvmStatic
    fun canSetRingtone(context: Context): Boolean = isSupported(context)

    /** The ROM shows the video itself, so no floating window is needed over the call screen. */
    @JvmStatic
    fun isFloatWindowNotRequired(context: Context): Boolean = isSupported(context)

    /** The path of the video the theme manager rings with now, or null. */
    private fun currentPath(context: Context): String? = try {
        context.contentResolver.query(Uri.parse(INCALL_URI), null, null, null, null)?.use {
            if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow("path")) else null
        }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun isRingtoneSet(context: Context): Boolean = isSupported(context) && !currentPath(context).isNullOrEmpty()

    @JvmStatic
    fun isVideoRingtoneEnabled(context: Context): Boolean = isRingtoneSet(context)

    /** Hands the video at [path] to the theme manager; [callback] tells whether it took it. */
    @JvmStatic
    fun setVideoRingtone(activity: Activity, path: String, callback: (Boolean) -> Unit) {
        if (!isSupported(activity)) {
            callback(false)
            return
        }
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".utilcode.provider", File(path))
        val intent = Intent(Intent.ACTION_ATTACH_DATA)
            .setDataAndType(uri, "video/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val handled = intent.resolveActivity(activity.packageManager) != null
        if (handled) activity.startActivity(intent)
        callback(handled)
    }

    @JvmStatic
    fun setRingtone(activity: Activity, path: String, callback: (Boolean) -> Unit) =
        setVideoRingtone(activity, path, callback)
}
