/*
 * ARouter injector that sets InsidePushDialog.pushStyle from an int extra of the launching intent,
 * keeping the field's current value when that extra is missing.
 */
package com.quavafen.callmodule.dialog

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.callshow.StringDecryptor

class `InsidePushDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException for any other target, so this injector serves only
        // InsidePushDialog.
        val target = `object` as InsidePushDialog
        target.pushStyle = target.intent.getIntExtra(
            StringDecryptor.decrypt("QkxPXVBtTUlR"),
            target.pushStyle
        )
    }

}
