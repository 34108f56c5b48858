package callshow.common.function.permission.notification

import android.os.Environment
import java.io.File

object StorageHelper {

    /** The shared external storage root. */
    @JvmStatic
    fun getStorageDir(): File = Environment.getExternalStorageDirectory()
}
