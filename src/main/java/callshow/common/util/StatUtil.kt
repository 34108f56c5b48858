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
