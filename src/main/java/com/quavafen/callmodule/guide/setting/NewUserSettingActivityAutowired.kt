package com.quavafen.callmodule.guide.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.callshow.StringDecryptor

class `NewUserSettingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as NewUserSettingActivity
    substitute.autoCountDown = substitute.intent.getBooleanExtra(StringDecryptor.decrypt(""), substitute.autoCountDown)
    substitute.isFromGuide = substitute.intent.getBooleanExtra(StringDecryptor.decrypt(""), substitute.isFromGuide)
  }
}
