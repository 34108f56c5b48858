package com.elravo.tool.launch

import android.app.Application
import com.quavafen.callshow.StringDecryptor
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.obraren.tool.router.ServiceRouter
import com.obraren.tool.utils.ModeHolder
import unnamed.ChannelResolver

/**
 * 友盟初始化模块
 */
class UmengInitTask(private val preInit: Boolean, private val application: Application) :
    Runnable {

    override fun run() {
        if (preInit) {
            UMConfigure.preInit(
                application,
                ServiceRouter.getInstance().getAppConfig()!!.getUmengAppKey(),
                ChannelResolver.getChannel(application)
            )
            UMConfigure.setLogEnabled(ModeHolder.getModeFlag())
            return
        }
        UMConfigure.setLogEnabled(ModeHolder.getModeFlag())
        UMConfigure.init(
            application,
            ServiceRouter.getInstance().getAppConfig()!!.getUmengAppKey(),
            ChannelResolver.getChannel(application), UMConfigure.DEVICE_TYPE_PHONE,
            ServiceRouter.getInstance().getAppConfig()!!.getUmengPushSecret()
        )

        val config = UMShareConfig()
        config.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(application).setShareConfig(config)
        PlatformConfig.setWeixin(
            ServiceRouter.getInstance().getAppConfig()!!.getWxAppId(),
            ServiceRouter.getInstance().getAppConfig()!!.getWxAppSecret()
        )
        PlatformConfig.setWXFileProvider(application.packageName + StringDecryptor.decrypt(""))
    }
}
