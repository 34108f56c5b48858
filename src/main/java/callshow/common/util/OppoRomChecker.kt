package callshow.common.util

import com.blankj.utilcode.util.RomUtils

object OppoRomChecker {

    @JvmStatic
    fun isOppo(): Boolean = RomUtils.isOppo()
}
