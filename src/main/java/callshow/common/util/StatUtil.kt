package callshow.common.util

import com.obraren.tool.statistics.StatisticsManager
import org.json.JSONObject

/**
 * 统计打点：记录一个不带属性的事件。
 */
object StatUtil {

    @JvmStatic
    fun record(event: String) {
        StatisticsManager.trackIfNotEmpty(event, JSONObject())
    }
}

/** An event with no properties, sent the same way as [StatUtil.record]. */
object StatisticsHelper {

    @JvmStatic
    fun trackEvent(event: String) = StatUtil.record(event)
}

/** An event with its content name. */
object StatisticsUtil {

    @JvmStatic
    fun track(event: String, contentName: String) {
        StatisticsManager.trackIfNotEmpty(event, JSONObject().put("content_name", contentName))
    }
}
