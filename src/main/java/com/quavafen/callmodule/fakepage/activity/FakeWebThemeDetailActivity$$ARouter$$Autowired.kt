package com.quavafen.callmodule.fakepage.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.quavafen.callshow.StringDecryptor

class `FakeWebThemeDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FakeWebThemeDetailActivity
        substitute.themeId = substitute.intent.getLongExtra(
            StringDecryptor.decrypt(""), substitute.themeId)
        substitute.title = substitute.intent.extras?.getString(StringDecryptor.decrypt(""), substitute.title)
            ?: substitute.title
        substitute.videoUrl = substitute.intent.extras?.getString(StringDecryptor.decrypt(""), substitute.videoUrl) ?: substitute.videoUrl
        substitute.detailCoverUrl = substitute.intent.extras?.getString(StringDecryptor.decrypt(""), substitute.detailCoverUrl) ?: substitute.detailCoverUrl
        substitute.source = substitute.intent.extras?.getString(StringDecryptor.decrypt(""), substitute.source) ?: substitute.source
        substitute.coverWidth = substitute.intent.getIntExtra(
            StringDecryptor.decrypt(""), substitute.coverWidth)
        substitute.coverHeight = substitute.intent.getIntExtra(
            StringDecryptor.decrypt(""), substitute.coverHeight)
    }
}
