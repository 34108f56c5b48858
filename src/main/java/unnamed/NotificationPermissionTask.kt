package unnamed

import android.app.Activity
import callshow.common.function.permission.notification.ViewVisibilityHelper
import com.quavafen.callmodule.R
import com.quavafen.callmodule.guide.GuideManager
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.utils.MmkvStore

/**
 * 描述 申请通知权限任务
 */
class NotificationPermissionTask constructor(
    private val activity:Activity
) : ChainedAction() {
    companion object{
        private var firstRun = true
        private val prefKey = StringDecryptor.decrypt("")
    }

    /***
     * 请求通知栏权限
     */
    override fun execute() {
        //标记正在申请通知栏权限
        GuideManager.setRequestingPermission(true)

        //引导标志置为false
        GuideManager.setGuideActive(false)

        if (!firstRun) return
        firstRun = false

        val firstRunGuide = MmkvStore.getBoolean(prefKey,true)
        if (firstRunGuide) {
            MmkvStore.putBoolean(prefKey,false)
            return
        }

        //请求通知栏权限
        ViewVisibilityHelper.openWithParams(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") to 2
            )

        //设置页面进入动画
        activity.overridePendingTransition(R.anim.pull_in, 0)
    }

}
