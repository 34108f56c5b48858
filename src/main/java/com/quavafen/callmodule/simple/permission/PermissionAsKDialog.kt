package com.quavafen.callmodule.simple.permission

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.permissionx.guolindev.PermissionMediator
import com.quavafen.callmodule.R
import com.quavafen.callshow.StringDecryptor
import unnamed.AdGate
import unnamed.DefaultMmkvStore

/**
 * 权限申请
 */
class PermissionAsKDialog : DialogFragment() {
    private lateinit var toastView: TextView
    private var currentPermissionIndex: Int = 0
    private lateinit var permissionList: List<String>
    private lateinit var defaultCallback: PermissionManager.PermissionListener
    private lateinit var permissionCallback: PermissionManager.PermissionListener
    private val permissionDescriptions = mutableMapOf<String, String>().apply {
        put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        put(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
)
        put(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
)
        put(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
)
        put(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
)
        put(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
)
        put(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
)
        put(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
)
    }

    private var showDescription: Boolean
    init {
        showDescription = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            permissionDescriptions[StringDecryptor.decrypt("")] = StringDecryptor.decrypt("")
            permissionDescriptions[StringDecryptor.decrypt("")] = StringDecryptor.decrypt("")
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        toastView = requireView().findViewById(R.id.tv_permission_toast)

        permissionList = PermissionManager.permissions

        defaultCallback = PermissionManager.listener?: object : PermissionManager.PermissionListener {
            override fun grated() {
                dismissAllowingStateLoss()
            }

            override fun denied() {
                dismissAllowingStateLoss()
            }

            override fun forceDenied() {
                AdGate.trace(this)
                dismissAllowingStateLoss()
            }
        }

        permissionCallback = object : PermissionManager.PermissionListener {
            override fun grated() {
                if (permissionList.size > currentPermissionIndex) {
                    toastView.text = HtmlCompat.fromHtml(permissionDescriptions[permissionList[currentPermissionIndex]]?:"", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    requestPermissionGroup(permissionList[currentPermissionIndex++])
                } else {
                    if (showDescription){
                        defaultCallback.grated()
                    }else{
                        defaultCallback.denied()
                    }
                    dismissAllowingStateLoss()
                }
            }

            override fun denied() {
                showDescription = false
                if (permissionList.size > currentPermissionIndex) {
                    toastView.text = HtmlCompat.fromHtml(permissionDescriptions[permissionList[currentPermissionIndex]]?:"", HtmlCompat.FROM_HTML_MODE_LEGACY)
                    requestPermissionGroup(permissionList[currentPermissionIndex++])
                } else {
                    dismissAllowingStateLoss()
                    defaultCallback.denied()
                }
            }

            override fun forceDenied() {
                AdGate.trace(this)
            }
        }

        if (currentPermissionIndex < permissionList.size) {
            toastView.text = HtmlCompat.fromHtml(permissionDescriptions[permissionList[currentPermissionIndex]]?:"", HtmlCompat.FROM_HTML_MODE_LEGACY)
            val hasNeverAsk = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ContextCompat.checkSelfPermission(
                    requireContext(),
                    permissionList[currentPermissionIndex]
                ) != PackageManager.PERMISSION_GRANTED &&
                        !requireActivity().shouldShowRequestPermissionRationale(permissionList[currentPermissionIndex]) &&
                        DefaultMmkvStore.getBoolean(permissionList[currentPermissionIndex], false)
            } else {
                false
            }

            if (hasNeverAsk) {
                dismissAllowingStateLoss()
                defaultCallback.forceDenied()
            } else {
                requestPermissionGroup(permissionList[currentPermissionIndex++])
            }
        } else {
            defaultCallback.grated()
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.dialog_permission_request, null)
        return rootView
    }

    private fun onPermissionResult(
        dialog: PermissionAsKDialog,
        allGranted: Boolean,
        grantedPermissions: List<String>,
        deniedPermissions: List<String>
    ) {
        if (allGranted) {
            dialog.permissionCallback.grated()
        } else {
            if (!dialog.shouldShowRequestPermissionRationale(dialog.permissionList[dialog.currentPermissionIndex-1])) {
                DefaultMmkvStore.putBoolean(dialog.permissionList[dialog.currentPermissionIndex-1], true)
            }
            dialog.permissionCallback.denied()
        }
    }

    private fun requestPermissionGroup(permissionGroup: String) {
        val requester = PermissionMediator(this)
        val permissionLists = mutableListOf(permissionGroup)

        if (permissionGroup == StringDecryptor.decrypt("")) {
            permissionLists.add(StringDecryptor.decrypt(""))
        }

        if (permissionGroup == StringDecryptor.decrypt("")) {
            permissionLists.add(StringDecryptor.decrypt(""))
            permissionLists.add(StringDecryptor.decrypt(""))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                permissionLists.add(StringDecryptor.decrypt(""))
            }
        }
        requester.permissions(ArrayList(permissionLists.toTypedArray().asList()))
            .request { allGranted, grantedPermissions, deniedPermissions ->
                onPermissionResult(this, allGranted, grantedPermissions, deniedPermissions)
            }
    }
}
