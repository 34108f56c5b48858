package unnamed

import android.content.Context
import com.quavafen.callmodule.data.model.ThemeData
import java.io.File
import java.text.DecimalFormat

/**
 * Where the call-show files live: downloaded theme videos and pictures under the app's external
 * files folder ({@link #rootDir}), and the converted files the call screen plays under its internal
 * files folder (the current theme in one shared folder, contact themes one folder per theme id).
 */
object PathManager {

    @JvmStatic
    val instance: PathManager
        get() = this

    private fun context(): Context =
        AppInitializer.application ?: AdGate.context ?: throw IllegalStateException("no application context")

    private fun dir(parent: File, name: String): String {
        val dir = File(parent, name)
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    /** The app's own folder on external storage (internal files when there is none). */
    @JvmStatic
    val rootDir: String
        get() {
            val context = context()
            return dir(context.getExternalFilesDir(null) ?: context.filesDir, "callshow")
        }

    @JvmStatic
    fun getExternalFilesPath(): String = rootDir

    @JvmStatic
    fun getFilesRoot(): String = context().filesDir.absolutePath

    /** The current theme's converted video. */
    @JvmStatic
    fun getInternalCacheDir(): String = dir(context().filesDir, "theme_current")

    /** The current theme's picture. */
    @JvmStatic
    fun getCacheDir(): String = dir(context().filesDir, "theme_current_image")

    /** A contact theme's converted video. */
    @JvmStatic
    fun getInternalFilePath(themeId: Any?): String = dir(context().filesDir, "theme_$themeId")

    /** A contact theme's picture. */
    @JvmStatic
    fun getCacheFilePath(themeId: Any?): String = dir(context().filesDir, "theme_image_$themeId")

    @JvmStatic
    fun getThemePath(name: String): String = dir(context().filesDir, name)

    /** A theme's video as downloaded, by id or title. */
    @JvmStatic
    fun getExternalStorageFile(key: Any?): String = File(dir(File(rootDir), "video"), "$key.mp4").absolutePath

    @JvmStatic
    fun getDownloadFilePath(title: String?): String = getExternalStorageFile(title)

    @JvmStatic
    fun getPicturePath(title: String?): String = File(dir(File(rootDir), "picture"), "$title.jpg").absolutePath

    /** The ringtone cut from a theme's video before it is set. */
    @JvmStatic
    fun getTempFilePath(title: String?): String = File(context().cacheDir, "$title.mp3").absolutePath

    /** The theme last made the current call show in this process. */
    @JvmStatic
    var currentTheme: ThemeData? = null

    private val likedThemes = mutableListOf<ThemeData>()

    /** The themes liked in this process, shared by the detail pages and the favourites list. */
    @JvmStatic
    fun getThemeList(): MutableList<ThemeData> = likedThemes

    private val decimalFormat = DecimalFormat("0.0")

    /** One decimal place, for counts shown in units of ten thousand. */
    @JvmStatic
    fun getDecimalFormat(): DecimalFormat = decimalFormat
}
