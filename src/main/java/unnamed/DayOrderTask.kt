package unnamed

import androidx.lifecycle.LifecycleOwner
import callshow.common.function.ab.CommonABTestManager
import callshow.common.function.permission.notification.ViewVisibilityHelper
import callshow.common.util.ext.todayStartMillis
import com.quavafen.callmodule.guide.GuideManager
import com.quavafen.callmodule.guide.InstallTimeTracker
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.core.bus.BusCenter
import com.obraren.tool.utils.MmkvStore
import java.util.Calendar

/**
 * 描述 弹窗通用频次
 */
class DayOrderTask constructor(
    private val lifecycleOwner: LifecycleOwner,
    private val isDayFirst: Boolean
) : ChainedAction() {


    /***
     * 返回true时跳过引导，直接执行下一个任务
     */
    private fun canShowGuide(): Boolean {
        val frequencyLimited = GuideManager.isFrequencyLimited()
        val installedRecently = InstallTimeTracker.isInstalledRecently
        return installedRecently || !frequencyLimited
    }

    /**
     * 发送引导通知
     */
    override fun execute() {

        if (canShowGuide()) {
            next?.execute()
        } else {
            //注册事件监听
            BusCenter.observe(
                StringDecryptor.decrypt(""),
                lifecycleOwner,
                GuideResultObserver(this)
            )
            BusCenter.observe(
                StringDecryptor.decrypt(""),
                lifecycleOwner,
                ReloadObserver(this)
            )


            val lastTime = MmkvStore.getLong(
                StringDecryptor.decrypt(""),
                0L
            )
            val isSameDay = lastTime >= Calendar.getInstance().todayStartMillis()
            if (!isSameDay) {
                //如果跨天，则重置弹窗次数
                GuideManager.setGuideCount(0)
                runAbTest()
            }
            else {
                if (GuideManager.guideCount < GuideManager.frequencyLevel) {
                    runAbTest()
                } else {
                    next?.execute()
                }

            }

        }

    }

    /**
     * 去发送ab测试
     */
    private fun runAbTest() {
        //记录安装时间
        GuideManager.setInstallTime(System.currentTimeMillis())

        CommonABTestManager.fetchGroup(
            388
        ) {
            abTestId,
            abTestGroupId ->

            val sameDayGuide =
                StringDecryptor.decrypt("")
                    .equals(abTestGroupId, ignoreCase = true)

            if (!isDayFirst && sameDayGuide) {
                ViewVisibilityHelper.open(StringDecryptor.decrypt(""))
            } else {
                ViewVisibilityHelper.openWithParams(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("") to false,
                    StringDecryptor.decrypt("") to isDayFirst
                )
            }
        }
    }
}
