package com.rn.io.utils

import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.statistics.StatisticsManager
import org.json.JSONException
import org.json.JSONObject

object EventTracker {

    private val tagName = StringDecryptor.decrypt("")

    fun trackEvent(success: Boolean, message: String) {
        StringDecryptor.decrypt("")
        val json = JSONObject()
        try {
            json.put(StringDecryptor.decrypt(""), success)
            json.put(StringDecryptor.decrypt(""), message)
            StatisticsManager.trackIfNotEmpty(StringDecryptor.decrypt(""), json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
