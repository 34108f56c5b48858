package com.rn.io.utils

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.utils.MmkvStore
import org.json.JSONException
import org.json.JSONObject
import unnamed.DeviceInfoReporter

object ReferrerTracker {

    @JvmStatic
    fun trackReferrer(activity: AppCompatActivity) {

        MmkvStore.getInt(StringDecryptor.decrypt(""), 0)

        // referrer相关
        if (Build.VERSION.SDK_INT >= 22) {
            val referrer = activity.referrer ?: return

            val referrerValue = referrer.authority
            StringDecryptor.decrypt("")
            StringDecryptor.decrypt("") + referrerValue
            if (!referrerValue.isNullOrEmpty()) {
                DeviceInfoReporter.getInstance().uploadParam(referrerValue)
                val defaultValue = StatsReporter.DEFAULT_VALUE

                // 累计 referrer 上报次数
                val referrerCount = MmkvStore.getInt(
                    StringDecryptor.decrypt(""),
                    0
                )
                MmkvStore.putInt(
                    StringDecryptor.decrypt(""),
                    referrerCount + 1
                )
                val obj = JSONObject()
                try {
                    obj.put(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                    obj.put(StringDecryptor.decrypt(""), referrerValue)
                    obj.put(
                        StringDecryptor.decrypt(""), MmkvStore.getInt(
                            StringDecryptor.decrypt(""),
                            0
                        )
                    )
                    SensorsDataAPI.sharedInstance().track(StringDecryptor.decrypt(""), obj)
                    StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("")
                    StringDecryptor.decrypt("")
                    MmkvStore.getInt(
                        StringDecryptor.decrypt(""),
                        0
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
