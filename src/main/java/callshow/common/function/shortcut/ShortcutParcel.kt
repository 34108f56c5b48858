package callshow.common.function.shortcut

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The page a home-screen shortcut opens, handed to the main screen. */
@Parcelize
data class ShortcutParcel(val targetUri: String?) : Parcelable {

    fun shortcutTarget(): String? = targetUri
}
