package callshow.common.util

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/** Asks for storage, telling apart a refusal and a refusal for good. */
object PermissionManger {

    @JvmStatic
    fun requestStorage(
        activity: FragmentActivity,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
        onDeniedForever: () -> Unit
    ) {
        val permissions = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        PermissionX.init(activity).permissions(permissions).request { allGranted, _, denied ->
            when {
                allGranted -> onGranted()
                denied.any { !activity.shouldShowRequestPermissionRationale(it) } -> onDeniedForever()
                else -> onDenied()
            }
        }
    }
}
