/*
 * Network callback for the guide configuration request. On success the received list, which may be
 * null, is applied to GuideManager before the guide starts; on failure nothing is applied. Both
 * paths end in startGuide, so the guide runs whatever the request outcome.
 */
package com.quavafen.callmodule.guide

import callshow.common.bean.TablePlaqueConfigBean
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.network.response.IResponse

class ConfigResponseCallback(private val manager: GuideManager) : IResponse<List<TablePlaqueConfigBean>> {
    override fun onSuccess(data: List<TablePlaqueConfigBean>?) {
        // applyConfig comes first so that startGuide runs only after the configuration is applied.
        manager.applyConfig(data)
        manager.startGuide()

        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onFailure(code: String?, msg: String?) {
        // the failure text is built but not used
        StringDecryptor.decrypt("2L271oiX0IaV1bCX3r+C3Luv0ZeA0IKUFQ==") + msg
        manager.startGuide()

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
