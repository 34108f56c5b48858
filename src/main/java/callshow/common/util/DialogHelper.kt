package callshow.common.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/**
 * Asks for the runtime permissions a feature needs and reports the outcome. [scene] names the
 * feature asking.
 */
object DialogHelper {

    abstract class PermissionResultListener {
        abstract fun onGranted()

        open fun onDenied() {}
    }

    private val CONTACTS = listOf(Manifest.permission.READ_CONTACTS)
    private val STORAGE = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
    private val CALL = listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE)

    /** The permissions a call show needs: phone state, contacts and storage. */
    @JvmStatic
    fun show(context: Context, scene: String, listener: PermissionResultListener) =
        request(context, CALL + CONTACTS + STORAGE, listener)

    @JvmStatic
    fun requestPermission(context: Context, scene: String, listener: PermissionResultListener) =
        request(context, CONTACTS, listener)

    @JvmStatic
    fun requestContractPermission(context: Context, scene: String, listener: PermissionResultListener) =
        request(context, CONTACTS, listener)

    @JvmStatic
    fun requestCachePermission(context: Context, scene: String, listener: PermissionResultListener) =
        request(context, STORAGE, listener)

    @JvmStatic
    fun requestCallPermission(context: Context, scene: String, listener: PermissionResultListener) =
        request(context, CALL, listener)

    private fun request(context: Context, permissions: List<String>, listener: PermissionResultListener) {
        if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
            listener.onGranted()
        } else if (context is FragmentActivity) {
            PermissionX.init(context).permissions(permissions).request { allGranted, _, _ ->
                if (allGranted) listener.onGranted() else listener.onDenied()
            }
        } else {
            listener.onDenied()
        }
    }
}
