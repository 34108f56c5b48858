/*
 * Builds the request for the guide configuration endpoint and hands its result to
 * ConfigResponseCallback, which carries the rest of the flow.
 */
package com.quavafen.callmodule.guide

import android.os.Build
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.network.RequestParams
import unnamed.ApiRequest

/**
 * 从后端获取引导配置，应用配置后开始引导。
 * 请求失败时直接开始引导。
 */
internal fun GuideManager.fetchConfigAndStartGuide() {
    // The endpoint path is decrypted at call time before buildUrl receives it; the params are
    // later cast to ApiRequest, which throws ClassCastException if they are another type.
    val params = RequestParams.createParamsAlt(
        RequestParams.buildUrl(StringDecryptor.decrypt( "RVdZXRhKQFxEHkJdREdcWlEWVUNYF1hUQnpVSlwcVl1CZVRbWFxkX1BJQ1R2VlpfXVQ="))
    )

    (params as ApiRequest).execute(ConfigResponseCallback(this))

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        println("i am a java")
    }
}
