package com.quavafen.callmodule.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.imusic.ringshow.accessibilitysuper.permissionfix.PermissionChecker2
import com.quavafen.callshow.StringDecryptor
import com.test.rommatch.R
import com.test.rommatch.adapters.PermissionListAdapter
import com.test.rommatch.dialog.BaseDialog
import com.test.rommatch.dialog.PermissionRetainDialog
import com.test.rommatch.entity.AutoPermission
import com.test.rommatch.util.AutoPermissionManager
import com.test.rommatch.util.PermissionManager
import com.xm.ark.base.common.EventBusUtil
import org.json.JSONException
import org.json.JSONObject
import unnamed.AdGate
import unnamed.AdSettings
import unnamed.PermissionOperator

class PermissionTipsDialog : BaseDialog {

    constructor() : super()

    constructor(activity: FragmentActivity?) : super(activity)

    private var dialog : AlertDialog? = null
    private var permissionList : ArrayList<AutoPermission> =  PermissionManager.getSelectedPermissions()
    private var runnable: Runnable? = null
    private var mAdapter: PermissionListAdapter? = null
    private var mCurrentPermission: AutoPermission? = null
    private  var mPermissionOperatingUtil: PermissionOperator? = null

    fun setRunnable(runnable: Runnable?) {
        this.runnable = runnable
    }

    override fun init(view: View?) {
        if (view == null) {
            return
        }
        setBackgroundColor(Color.TRANSPARENT)
        setOnClickListener(R.id.dialog_permissiontps_close)
        val panel = view.findViewById<RecyclerView>(R.id.dialog_permissiontps_top_list)
        val manager = LinearLayoutManager(activity)
        manager.apply {
            isAutoMeasureEnabled = true
            orientation = LinearLayoutManager.VERTICAL
        }

        panel.apply {
            this.layoutManager = manager
            setHasFixedSize(true)
        }
        //重新赋值，因为以弹窗列表可能有变动
        permissionList = PermissionChecker2.filterPermissions(permissionList)
        panel.adapter = PermissionListAdapter(permissionList, false).also { mAdapter = it }
        setOnClickListener(R.id.dialog_permissiontps_repair)
    }

    override fun onClick(id: Int) {
        if (id == R.id.dialog_permissiontps_close) {
            dismiss()
            EventBusUtil.setEvent(20)
        }
        if (id == R.id.dialog_permissiontps_repair) {//修复点击
            trackCSAppDialogClick(StringDecryptor.decrypt(""))

            if (mPermissionOperatingUtil != null) {
                if (!mPermissionOperatingUtil!!.tryOpenPermissions(permissionList)) {
                    //如果调用失败，代表所有权限都点击过了
                    onAllPermissionsOpen()
                }
            }
        }
    }

    /**
     * 处理所有功能开关都打开的逻辑
     */
    private fun onAllPermissionsOpen() {

        runnable?.run()
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_permissiontps
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        AutoPermissionManager.setEnabled(true)
        if (mPermissionOperatingUtil == null) {
            mPermissionOperatingUtil = PermissionOperator(mAdapter, this) {
                onAllPermissionsOpen()
            }
        }

        setSize(SizeUtils.dp2px(305f), -2)

        // 无需在变动时处理
        mPermissionOperatingUtil?.observePermissions(permissionList){
        }

        mPermissionOperatingUtil?.startChecking(permissionList)
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun dismiss() {
        EventBusUtil.setEvent(1)
        trackCSAppDialogClick(StringDecryptor.decrypt(""))
        super.dismiss()
    }

    private fun trackCSAppDialogClick(module: String) {
        AdGate.trackEvent(StringDecryptor.decrypt(""), 2, module)
    }

    companion object {
        val RETAIN_CLOSE_COUNT = if (TextUtils.equals(StringDecryptor.decrypt(""), AdSettings.getChannelId())) 0 else 0

        fun show(activity: FragmentActivity?, runnable: Runnable?) {
            PermissionRetainDialog.show(activity, runnable)
            val eventParamValue = StringDecryptor.decrypt("")
            val properties = JSONObject()
            try {
                properties.put(StringDecryptor.decrypt(""), eventParamValue)
                properties.put(StringDecryptor.decrypt(""), 15)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            AdGate.trackJsonEvent(StringDecryptor.decrypt(""), properties)
        }
    }
}
