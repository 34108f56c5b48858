package callshow.common.util

import android.icu.text.Transliterator

/** Sort keys for contact names: Chinese names sort by their pinyin. */
object ContactNameUtil {

    private val toLatin: Transliterator by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    @JvmStatic
    fun toSortName(name: String?): String = toLatin.transliterate(name.orEmpty()).uppercase()

    /** The index letter A–Z of a sort name, or "#" for anything else. */
    @JvmStatic
    fun getFirstLetter(sortName: String?): String {
        val c = sortName?.firstOrNull()?.uppercaseChar() ?: return "#"
        return if (c in 'A'..'Z') c.toString() else "#"
    }
}
