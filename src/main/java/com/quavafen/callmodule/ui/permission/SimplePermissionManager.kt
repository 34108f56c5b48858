/*
 * Walks the user through several groups of runtime permissions one group at a time, showing a
 * PermissionTipsDialog with a tip for each group and requesting each group through
 * PermissionMediator hosted on that dialog. show stores the groups and tips, then stops early with
 * forceDenied if any group is flagged as refused or a recent denial falls inside a one-day window;
 * otherwise it attaches the dialog and requests group zero. Each result goes to
 * PermissionListenerProxy, which advances through showNext while groups remain and, after the last
 * group, dismisses the dialog and reports to the outer listener. Denial flags and the last denial
 * time persist in MmkvStore, so they affect later show calls.
 */
package com.quavafen.callmodule.ui.permission

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import callshow.common.util.ext.putArguments
import com.permissionx.guolindev.PermissionMediator
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.utils.MmkvStore
import unnamed.AdGate
import unnamed.EventTracker

class SimplePermissionManager {

    companion object {

        /**
         * Milliseconds in one day, 24*60*60*1000 = 86,400,000, which still fits in an Int;
         * isIntercept uses it as the blocking window.
         */
        const val ONE_DAY = 24 * 60 * 60 * 1000

        /**
         * 弹窗对应的tip内容
         */
        @JvmField
        val PARAMS_KEY_FIRST_TIP = StringDecryptor.decrypt("""V1FEQkFmQFBE""")

        /**
         * MmkvStore key under which recordDeniedTime writes the last denial timestamp and
         * isIntercept reads it.
         */
        @JvmField
        val KEY_LAST_DENIED_TIME = StringDecryptor.decrypt("""en1vbnl4Z21rd3R2f3RxZmBweXY=""")

        /**
         * Maps each permission to the storage key of its family, so several permissions share one
         * key and a flag stored for one of them counts for all of them; any permission not listed
         * falls to the else key. That key plus a fixed suffix holds the separate never-ask-again
         * flag.
         */
        fun getStorageKey(permission: String): String {
            return when (permission) {
                StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGnJ/a2F0Z2ZkcXt9dGd1cHl1Zw=="""),
                StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJuZXF7d3FsYmx3ZXA="""),
                StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGnBwdHpuZXF7d3E=""") -> StringDecryptor.decrypt("""QV1EXFxKR1BbXW5bV11Z""")
                StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJucGFgfGZ9cHRpYmF2Znhzdg=="""),
                StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGmRjcWJ0anxsbXFhf3l6bmZte2t1dHQ=""") -> StringDecryptor.decrypt("""QV1EXFxKR1BbXW5LQl5HWFNc""")
                StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJudnZ6bXVwZWs=""") -> StringDecryptor.decrypt("""QV1EXFxKR1BbXW5bWV9BWFdNRw==""")
                else -> StringDecryptor.decrypt("""QV1EXFxKR1BbXW5NWG5eV1tO""")
            }
        }

        /**
         * Returns true at the first permission whose family key plus suffix was set to true by
         * PermissionListenerProxy.denied; an empty group returns false.
         */
        fun checkIsNeverAskAgain(permissionGroup: List<String>): Boolean {
            /// 如果不是用户点不再提示，返回false
            for (permission in permissionGroup) {
                if (MmkvStore.getBoolean(getStorageKey(permission) + StringDecryptor.decrypt("""bl5ZQ1Zc"""), false)) {
                    return true
                }
            }
            return false
        }

        /**
         * 判断是否需要拦截本次权限请求
         */
        fun isIntercept(): Boolean {
            // Interception applies only while AdGate.isEnabled() is true.
            val enabled = AdGate.isEnabled()
            if (enabled) {
                val lastTime = MmkvStore.getLong(KEY_LAST_DENIED_TIME, 0)
                // Example: a denial stored at T and checked at T+3,600,000 gives 3,600,000 <=
                // 86,400,000, so the request is blocked. With nothing stored the default 0 makes
                // the difference the full epoch time, far more than a day, so nothing is blocked.
                return System.currentTimeMillis() - lastTime <= ONE_DAY
            }
            return false
        }

    }

    /**
     * Receives the final outcome; if it is not set before show, the safe calls skip every final
     * callback.
     */
    private var listener: PermissionListener? = null

    fun setListener(listener: PermissionListener) {
        this.listener = listener
    }
    private var activity: FragmentActivity? = null
    /**
     * Receives every group's raw result from requestPermission and decides whether to move to the
     * next group or finish.
     */
    private var proxy: PermissionListener = PermissionListenerProxy()

    private var source = ""

    private var dialog: PermissionTipsDialog? = null

    /**
     * Set when any group is denied and cleared nowhere in this class, so a grant of the last group
     * still ends in a denied result.
     */
    private var hasDeniedPermission = false

    private var tipList: List<String>? = null

    /**
     * Groups are requested in list order, and index i pairs with tipList[i], so tipList needs at
     * least as many entries as there are groups.
     */
    private var permissionList: ArrayList<List<String>>? = null

    /**
     * Index of the group in flight; it starts at 0 and only showNext raises it.
     */
    private var currentIndex: Int = 0

    private var isRingtone: Boolean = false

    /**
     * 判断权限组中是否有未授予且曾被拒绝的权限
     */
    private fun checkIsNeverAskAgainByNature(context: Context, permissionGroup: List<String>): Boolean {
        // Below API 23 permissions are granted at install time, so this check always returns false
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in permissionGroup) {
                if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) {
                    // A permission counts only when it is currently denied, its family was marked
                    // by an earlier denial, and AdGate.isBlocked() is false.
                    val result = (MmkvStore.getBoolean(getStorageKey(permission), false)) && !AdGate.isBlocked()
                    if (result) {
                        return true
                    }
                }
            }
        }
        return false
    }


    /// 判断是否有下一组权限需要申请
    private fun hasNext(): Boolean {
        // Example: with 3 groups, index 1 gives 2 < 3, so another group remains; index 2 gives 3 <
        // 3, which is false. A null list counts as size 0.
        val result = (currentIndex + 1) < (permissionList?.size ?: 0)
        return result
    }

    private fun recordDeniedTime() {
        // The timestamp is written only under the same AdGate.isEnabled() condition under which
        // isIntercept reads it.
        if (AdGate.isEnabled()) {
            MmkvStore.putLong(KEY_LAST_DENIED_TIME, System.currentTimeMillis())
        }
    }

    private fun requestPermission(permissions: List<String>) {
        // The dialog is the host fragment for PermissionMediator, so it must already be attached;
        // when dialog is null nothing is requested and no callback ever fires.
        dialog?.let { dialog ->
            trackPopShowEvent(permissions)
            PermissionMediator(dialog).permissions(permissions).request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    trackPermissionGranted(grantedList)
                    proxy.grated()
                } else {
                    trackPermissionDenied(deniedList)
                    proxy.denied(deniedList)
                }
            }
        }
    }

    /**
     * 埋点
     */
    private fun trackPermissionDenied(permissions: List<String>) {
        // The three tracking methods test the same three permissions in the same order and log
        // only the first match, with source as the last argument.
        if (permissions.contains(StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJuZXF7d3FsYmx3ZXA="""))) {
            EventTracker.trackEvent(StringDecryptor.decrypt("""16WT1qGM05601ay736il3o+m3J2Q"""), StringDecryptor.decrypt("""2Lis2Zqk0qS32qio"""), StringDecryptor.decrypt("""1L2F2KKU"""), source)
        }

        else if (permissions.contains(StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJudnZ6bXVwZWs="""))) {
            EventTracker.trackEvent(StringDecryptor.decrypt("""16WT1qGM05601ay736il3o+m3J2Q"""), StringDecryptor.decrypt("""2Lis2ZuW0YSh1ay736il"""), StringDecryptor.decrypt("""1L2F2KKU"""), source)
        }

        else if (permissions.contains(StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJucGFgfGZ9cHRpYmF2Znhzdg=="""))) {
            EventTracker.trackEvent(StringDecryptor.decrypt("""16WT1qGM05601ay736il3o+m3J2Q"""), StringDecryptor.decrypt("""1JWu1LeR0qS32qio"""), StringDecryptor.decrypt("""1L2F2KKU"""), source)
        }
    }

    /**
     * Uses the same branch order as the denial tracking, applied to the granted list.
     */
    private fun trackPermissionGranted(permissions: List<String>) {
        if (permissions.contains(StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJuZXF7d3FsYmx3ZXA="""))) {
            EventTracker.trackEvent(StringDecryptor.decrypt("""16WT1qGM05601ay736il3o+m3J2Q"""), StringDecryptor.decrypt("""2Lis2Zqk0qS32qio"""), StringDecryptor.decrypt("""1IS21KWW"""), source)
        }

        else if (permissions.contains(StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJudnZ6bXVwZWs="""))) {
            EventTracker.trackEvent(StringDecryptor.decrypt("""16WT1qGM05601ay736il3o+m3J2Q"""), StringDecryptor.decrypt("""2Lis2ZuW0YSh1ay736il"""), StringDecryptor.decrypt("""1IS21KWW"""), source)
        }

        else if (permissions.contains(StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJucGFgfGZ9cHRpYmF2Znhzdg=="""))) {
            EventTracker.trackEvent(StringDecryptor.decrypt("""16WT1qGM05601ay736il3o+m3J2Q"""), StringDecryptor.decrypt("""1JWu1LeR0qS32qio"""), StringDecryptor.decrypt("""1IS21KWW"""), source)
        }
    }

    /**
     * Fires before the system request for the group that is about to be asked.
     */
    private fun trackPopShowEvent(permissions: List<String>) {
        if (permissions.contains(StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJuZXF7d3FsYmx3ZXA="""))) {
            EventTracker.trackEvent(StringDecryptor.decrypt("""16WT1qGM05601ay736il3o+m3J2Q"""), StringDecryptor.decrypt("""2Lis2Zqk0qS32qio"""), StringDecryptor.decrypt("""1ISP1p+u0Yih1JWC"""), source)
        }

        else if (permissions.contains(StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJudnZ6bXVwZWs="""))) {
            EventTracker.trackEvent(StringDecryptor.decrypt("""16WT1qGM05601ay736il3o+m3J2Q"""), StringDecryptor.decrypt("""2Lis2ZuW0YSh1ay736il"""), StringDecryptor.decrypt("""1ISP1p+u0Yih1JWC"""), source)
        }

        else if (permissions.contains(StringDecryptor.decrypt("""UFZSQ1pQUBdEVkNVX0JGUFtXGmF0eXJucGFgfGZ9cHRpYmF2Znhzdg=="""))) {
            EventTracker.trackEvent(StringDecryptor.decrypt("""16WT1qGM05601ay736il3o+m3J2Q"""), StringDecryptor.decrypt("""1JWu1LeR0qS32qio"""), StringDecryptor.decrypt("""1ISP1p+u0Yih1JWC"""), source)
        }
    }

    /**
     * 展示下一组权限请求
     */
    private fun showNext() {
        // The index is raised before use, so callers check hasNext first; the existing dialog's
        // tip text is replaced in place instead of opening a new dialog.
        permissionList?.let {
            currentIndex++
            tipList?.let { tipList ->
                dialog?.handleShowTipsByHtml(tipList[currentIndex])
            }
            requestPermission(it[currentIndex])
        }
    }

    fun show(fragmentActivity: FragmentActivity, permissionList: ArrayList<List<String>>, tipList: List<String>, source: String = "") {
        this.source = source
        this.activity = fragmentActivity
        this.permissionList = permissionList
        this.tipList = tipList

        /// 判断权限是否已经被用户点了不再提示，如果是，不需要弹窗引导
        for (permissions in permissionList) {
            // Every group is checked before anything is shown, and one flagged group aborts the
            // whole run; the outer listener is called directly because no dialog exists yet.
            if (checkIsNeverAskAgainByNature(fragmentActivity, permissions) || checkIsNeverAskAgain(permissions)) {
                listener?.forceDenied()
                return
            }
        }

        /// 判断是否需要拦截本次权限请求
        if (isIntercept()) {
            listener?.forceDenied()
            return
        }

        // commitNowAllowingStateLoss attaches the dialog synchronously so that PermissionMediator
        // can use it right away, and it avoids an exception after the activity's state is saved.
        // Any exception, such as an empty tipList, is only printed and no listener callback fires.
        try {
            val dialog = PermissionTipsDialog()
            dialog.putArguments(PARAMS_KEY_FIRST_TIP to tipList[currentIndex])
            fragmentActivity.supportFragmentManager.beginTransaction().apply {
                add(dialog, dialog::class.java.simpleName)
                commitNowAllowingStateLoss()
            }
            // The dialog is stored only after the commit succeeds, so requestPermission and the
            // proxy see it only once it is attached.
            this.dialog = dialog

            /// 弹出第一组引导
            requestPermission(permissionList[currentIndex])
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    inner class PermissionListenerProxy : PermissionListener {

        /**
         * A grant continues to the next group; the final outcome still depends on whether any
         * earlier group was denied.
         */
        override fun grated() {
            /// 判断是否有下一组权限需要弹出
            val hasNext = hasNext()
            if (hasNext) {
                showNext()
            } else {
                /// 如果之前有拒绝过，回调拒绝
                if (hasDeniedPermission) {
                    recordDeniedTime()
                    dialog?.dismissAllowingStateLoss()
                    listener?.denied(null)
                } else {
                    dialog?.dismissAllowingStateLoss()
                    listener?.grated()
                }
            }
        }

        /**
         * A denial does not stop the run; it marks storage, then either continues or finishes with
         * a denied result.
         */
        override fun denied(deniedList: List<String>?) {
            hasDeniedPermission = true

            deniedList?.apply {
                if (isNotEmpty()) {
                    // Marks the family of the first denied permission, which
                    // checkIsNeverAskAgainByNature later reads to skip the flow while that
                    // permission stays denied.
                    MmkvStore.putBoolean(getStorageKey(this[0]), true)
                    for (permission in this) {
                        // After a denial, a false rationale result means the system will not show
                        // the prompt again; the flag is stored under the key of the first denied
                        // permission.
                        val shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(activity!!, permission)
                        if (!shouldShow) {
                            MmkvStore.putBoolean(getStorageKey(this[0]) + StringDecryptor.decrypt("""bl5ZQ1Zc"""), true)
                        }
                    }
                }
            }

            // 判断是否有下一组
            val hasNext = hasNext()
            if (hasNext) {
                showNext()
            }

            /**
             * 只要拒绝，就认为全部拒绝
             */
            else {
                // Finishing with a denial starts the one-day window that isIntercept checks in
                // later show calls.
                recordDeniedTime()
                dialog?.dismissAllowingStateLoss()
                listener?.denied(deniedList)
            }
        }

        /**
         * Dismisses the dialog, then forwards the forced denial to the outer listener.
         */
        override fun forceDenied() {
            dialog?.dismissAllowingStateLoss()
            listener?.forceDenied()
        }
    }


    /**
     * grated means every group was granted; denied carries the last group's denied list, or null
     * when an earlier group was denied but the last group was granted; forceDenied means the flow
     * was skipped before any prompt.
     */
    interface PermissionListener {

        fun grated()

        fun denied(deniedList: List<String>?)

        fun forceDenied()

    }

}
