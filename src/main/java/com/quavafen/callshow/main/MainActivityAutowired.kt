package com.quavafen.callshow.main

import callshow.common.function.shortcut.ShortcutParcel
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.callshow.StringDecryptor

/**
 * Injects the @Autowired fields of [MainActivity] from its intent.
 */
class `MainActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MainActivity
    substitute.shortcutParcel = substitute.intent.getParcelableExtra<ShortcutParcel>(StringDecryptor.decrypt(""))
  }
}
