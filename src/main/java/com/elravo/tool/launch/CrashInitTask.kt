package com.elravo.tool.launch

import android.app.Application
import android.os.Build
import com.tencent.bugly.crashreport.CrashReport
import com.obraren.tool.router.ServiceRouter
import com.obraren.tool.utils.DeviceInfo
import com.obraren.tool.utils.ModeHolder
import unnamed.ChannelResolver

class CrashInitTask(private val application: Application) : Runnable {
    override fun run() {
        val strategy = CrashReport.UserStrategy(application)
        strategy.appChannel = ChannelResolver.getChannel(application)
        DeviceInfo.getDeviceModel()
        //这里默认打机型,
        strategy.deviceModel = Build.MODEL
        CrashReport.initCrashReport(
            application,
            ServiceRouter.getInstance().getAppConfig()!!.getBuglyAppId(),
            ModeHolder.getModeFlag(),
            strategy
        )
    }
}
