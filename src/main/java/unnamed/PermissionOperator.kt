package unnamed

import androidx.fragment.app.Fragment
import com.test.rommatch.adapters.PermissionListAdapter
import com.test.rommatch.entity.AutoPermission
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.PermissionManager

/**
 * Walks a permission dialog through the permissions still off: each repair click opens the fix screen
 * for the next one not yet tried; when the dialog shows again the states are read anew, the list shows
 * them, and once every permission is on the dialog's done action runs.
 */
class PermissionOperator(
    private val adapter: PermissionListAdapter?,
    private val fragment: Fragment,
    private val onAllOpen: () -> Unit
) {
    private val tried = HashSet<Int>()
    private var onChange: ((List<AutoPermission>) -> Unit)? = null

    /** Opens the fix screen of the next permission that is off and not yet tried; false when none is left. */
    fun tryOpenPermissions(permissions: List<AutoPermission>): Boolean {
        val next = permissions.firstOrNull { !it.isOpened && it.type !in tried } ?: return false
        tried += next.type
        AutoPermissionManager.getInstance().openFragmentSettings(fragment, REQUEST_CODE, next.type)
        return true
    }

    /** [listener] hears each change of the permissions' states. */
    fun observePermissions(permissions: List<AutoPermission>, listener: (List<AutoPermission>) -> Unit) {
        onChange = listener
    }

    /** Reads the states now: a change updates the list and the listener; all on runs the done action. */
    fun startChecking(permissions: List<AutoPermission>) {
        val states = PermissionManager.checkAllPermissionStates(fragment.requireContext())
        var changed = false
        for (permission in permissions) {
            val state = if (states[permission.type] == true) 1 else 0
            if (state != permission.state) {
                permission.state = state
                changed = true
            }
        }
        if (changed) {
            adapter?.notifyDataSetChanged()
            onChange?.invoke(permissions)
        }
        if (permissions.isNotEmpty() && permissions.all { it.isOpened }) {
            onAllOpen()
        }
    }

    companion object {
        private const val REQUEST_CODE = 100
    }
}
