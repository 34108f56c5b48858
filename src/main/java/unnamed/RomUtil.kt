package unnamed

import com.blankj.utilcode.util.RomUtils

/** Tells the phone's ROM by its system name ("EMUI" for Huawei/Honor, else the ROM's own name). */
object RomUtil {

    @JvmStatic
    fun isRom(rom: String): Boolean =
        if (rom.equals("EMUI", ignoreCase = true)) RomUtils.isHuawei() else RomUtils.getRomInfo().name.equals(rom, ignoreCase = true)
}
