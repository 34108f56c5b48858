package com.quavafen.callmodule.ringtone.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.callshow.StringDecryptor.decrypt

class `DailySpecialSongActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val thisObject = target as DailySpecialSongActivity?
        thisObject!!.categoryId = thisObject.getIntent().getIntExtra(decrypt("UllCVFJWRkB9Vw=="), thisObject.categoryId)

    }
}
