package com.rn.io.utils

import com.alibaba.fastjson.JSONObject
import com.quavafen.callshow.StringDecryptor

internal class CallIntentUtilsCallIntent1(
    private val callbackHandler: (Boolean) -> Unit
) : (JSONObject?) -> Unit {

    override fun invoke(jsonResponse: JSONObject?) {
        if (jsonResponse == null) {
            EventTracker.trackEvent(false, StringDecryptor.decrypt(""))
            callbackHandler(false)
            return
        }

        val isSuccess = jsonResponse.getBoolean(StringDecryptor.decrypt("")) == true
        EventTracker.trackEvent(isSuccess, StringDecryptor.decrypt(""))
        callbackHandler(isSuccess)
    }
}
