package com.quavafen.callmodule.guide

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import callshow.common.util.ext.startOfDayMillis
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.utils.MmkvStore
import java.util.Calendar
import unnamed.ActivityTask
import unnamed.BusRegisterTask
import unnamed.ChainedAction
import unnamed.DayOrderTask
import unnamed.NotificationPermissionTask

/**
 * 引导状态观察器，基于责任链组装具体引导步骤
 */
class GuideObserver(
    private val manager: GuideManager,
    private val owner: LifecycleOwner,
) : Observer<String> {

    override fun onChanged(event: String) {
        val activity = owner as Activity
        val installTime = MmkvStore.getLong(
            StringDecryptor.decrypt(""), 0L
        )
        val isFirstDay = installTime < startOfDayMillis(Calendar.getInstance())

        val register = BusRegisterTask(owner as LifecycleOwner)
        val guideFlow: ChainedAction = ActivityTask(activity)
        val dayControl: ChainedAction = DayOrderTask(owner as LifecycleOwner, isFirstDay)
        val validateTask: ChainedAction = NotificationPermissionTask(activity)

        if (isFirstDay) {
            register.setNextAction(dayControl)
            dayControl.setNextAction(guideFlow)
            guideFlow.setNextAction(validateTask)
        } else {
            register.setNextAction(guideFlow)
            guideFlow.setNextAction(dayControl)
            dayControl.setNextAction(validateTask)
        }
        register.execute()
    }
}
