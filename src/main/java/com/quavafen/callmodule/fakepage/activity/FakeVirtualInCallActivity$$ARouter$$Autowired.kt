package com.quavafen.callmodule.fakepage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.callshow.StringDecryptor

class `FakeVirtualInCallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FakeVirtualInCallActivity
        substitute.showClose = substitute.intent.getBooleanExtra(
            StringDecryptor.decrypt(""), substitute.showClose)
        substitute.topImageRes = substitute.intent.getIntExtra(
            StringDecryptor.decrypt(""), substitute.topImageRes)
        substitute.bottomImageRes = substitute.intent.getIntExtra(
            StringDecryptor.decrypt(""), substitute.bottomImageRes)
    }
}
