/*
 * Service that tells callers whether ads are disabled. It queries the server once more than 15
 * seconds have passed since the last successful request, and otherwise answers from the stored
 * AdSettings flag. The companion's lastRequestMillis is shared by all instances and advances only
 * on success, so after a failure the next call queries again. prepareLaunch forwards to the
 * device-info reporter.
 */
package unnamed

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.TimeUtils
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.network.response.IResponse

@Route(path = "/toollaunch/provider/ToolLaunchService")
class ToolLaunchProvider : ToolLaunchService {

    companion object {
        private var lastRequestMillis : Long = 0
        private const val TIME_INTERVAL = 15 * 1000L

    }

    override fun init(context: Context?) {

    }

    override fun queryStatus(function: (Boolean) -> Unit) {
        val nowMillis = TimeUtils.getNowMills()
        // Example: with the last success at 100000 ms, a call at 114000 answers from AdSettings,
        // and a call at 116000 queries the server.
        if (nowMillis - lastRequestMillis > TIME_INTERVAL){
            StringDecryptor.decrypt("2ZeB14S70ZeV1ZGA0JmU3Ii20r2U3bmS")
            StringDecryptor.decrypt("Ed6hh9yugNCjh9iiotSRrxQ=")
            DeviceInfoReporter.getInstance().queryToolLaunchStatus(LaunchResponse(nowMillis,function))
            return
        }
        StringDecryptor.decrypt("2ZeB14S70ZeV1ZGA0JmU3Ii20r2U3bmS")
        StringDecryptor.decrypt("Ed6hh9yugNCjh9iiotSzvBQ=")
        function.invoke(AdSettings.isAdDisabled())
    }

    override fun prepareLaunch(context: Context, function: () -> Unit) {
        DeviceInfoReporter.getInstance().reportDeviceInfo(context, function)
    }

    class LaunchResponse(private val requestMillis: Long, private val callback : (Boolean) -> Unit) : IResponse<Any> {
        override fun onFailure(code: String, msg: String) {
            // A failed query is treated as ads disabled, both for this callback and for later
            // cached answers.
            callback(true)
            AdSettings.setAdDisabled(true)
        }

        override fun onSuccess(data: Any?) {
            val disable = data as Boolean
            lastRequestMillis = requestMillis
            AdSettings.setAdDisabled(disable)
            callback(disable)
        }
    }
}
