package callshow.common.util

import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils

/**
 * The app skin this build ships as. It is read from the manifest's `callshow.skin` meta-data; a
 * build without one is the plain default skin.
 */
object RomTypeChecker {

    private val skin: String by lazy {
        val app = Utils.getApp()
        app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("callshow.skin").orEmpty()
    }

    private fun isSkin(name: String) = skin.equals(name, ignoreCase = true)

    @JvmStatic fun isAixin() = isSkin("aixin")
    @JvmStatic fun isAiXuan() = isSkin("aixuan")
    @JvmStatic fun isSiJi() = isSkin("siji")
    @JvmStatic fun isAiXiu() = isSkin("aixiu")
    @JvmStatic fun isQingKong() = isSkin("qingkong")
    @JvmStatic fun isLiuXing() = isSkin("liuxing")
    @JvmStatic fun isXingGuang() = isSkin("xingguang")
    @JvmStatic fun isRuyiRom() = isSkin("ruyi")

    /** The skins with a branded permission list of their own. */
    @JvmStatic
    fun isTargetRom() = isAixin() || isAiXuan() || isSiJi() || isAiXiu() || isQingKong() || isLiuXing() || isXingGuang()

    @JvmStatic fun isPrimaryRom() = isAixin()
    @JvmStatic fun isSecondaryRom() = isAiXuan()

    @JvmStatic fun isSolidBackgroundType() = isLiuXing() || isXingGuang()
    @JvmStatic fun isImageBackgroundType() = isAiXiu() || isQingKong()
    @JvmStatic fun isPlainBackgroundType() = !isSolidBackgroundType() && !isImageBackgroundType()
}
