package unnamed

import androidx.lifecycle.LifecycleOwner
import callshow.common.function.permission.notification.ViewVisibilityHelper
import com.quavafen.callmodule.guide.GuideManager
import com.quavafen.callmodule.guide.InstallTimeTracker
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.core.bus.BusCenter
import com.obraren.tool.utils.MmkvStore

class BusRegisterTask(private val lifecycleOwner: LifecycleOwner) : ChainedAction() {

    override fun execute() {
        //条件不满足时直接执行下一个任务
        val needGuide =
            (InstallTimeTracker.isInstalledRecently && !MmkvStore.getBoolean(
                StringDecryptor.decrypt(""),
                false
            )) && GuideManager.isWallpaperEnabled()
        if (!needGuide) {
            next?.execute()
        } else {
            //注册事件监听
            BusCenter.observe(
                StringDecryptor.decrypt(""),
                lifecycleOwner,
                RefreshObserver(this)
            )

            //记录安装时间
            GuideManager.setInstallTime(System.currentTimeMillis())
            ViewVisibilityHelper.open(StringDecryptor.decrypt(""))
        }

    }
}
