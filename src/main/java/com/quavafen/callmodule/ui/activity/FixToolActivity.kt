package com.quavafen.callmodule.ui.activity

import android.os.Bundle
import android.widget.ExpandableListView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.quavafen.callmodule.R
import com.quavafen.callmodule.data.model.PermissionItemInfo
import com.quavafen.callmodule.ui.adapter.FixToolAdapter
import com.quavafen.callshow.StringDecryptor
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.PermissionManager

/**
 * The repair page: the permissions the call show needs, those still off first, each with a button
 * that opens its settings page; the list is read again whenever the user comes back.
 */
@Route(path = "/callshow/FixToolActivity")
class FixToolActivity : AppCompatActivity() {

    companion object {
        /** Whether the page offers to turn every permission on in one go. */
        @JvmField
        var shouldShowOneKey = false

        const val REQUEST_CODE_OPEN = 1002
    }

    private lateinit var listView: ExpandableListView
    private val adapter = FixToolAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listView = ExpandableListView(this)
        setContentView(listView)
        adapter.setOnPermissionClickOpenListener {
            AutoPermissionManager.getInstance().requestActivityPermission(this, REQUEST_CODE_OPEN, it.permissionId)
        }
        listView.setAdapter(adapter)
    }

    override fun onResume() {
        super.onResume()
        val items = PermissionManager.getSelectedPermissions().map { permission ->
            PermissionItemInfo().apply {
                permissionId = permission.type
                name = permission.title
                resId = permission.iconRes
                isGranted = PermissionChecker2.checkPermission(this@FixToolActivity, permission.type, 0) == PermissionChecker2.GRANTED
            }
        }
        val (opened, unopened) = items.partition { it.isGranted }
        // the adapter tells the group of opened permissions by this name
        adapter.setData(listOf(getString(R.string.j_fix_tool_tip), StringDecryptor.decrypt("")), listOf(unopened, opened))
        for (group in 0 until adapter.groupCount) {
            listView.expandGroup(group)
        }
    }
}
