package unnamed

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * The app screens' analytics events: each call becomes one Sensors event whose properties are the
 * call's named values (values that are null are left out).
 */
object EventTracker {

    private const val EVENT_CLICK = "click"
    private const val EVENT_PAGE_VIEW = "page_view"
    private const val EVENT_STAY = "page_stay"
    private const val EVENT_TAB = "tab_select"
    private const val EVENT_FEEDBACK = "feedback_submit"

    @JvmStatic
    fun send(eventName: String, vararg properties: Pair<String, Any?>) {
        val json = JSONObject()
        for ((key, value) in properties) {
            if (value != null) json.put(key, value)
        }
        SensorsDataAPI.sharedInstance().track(eventName, json)
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(eventName: String, content_name: String? = null, action: String? = null, source: Any? = null) =
        send(eventName, "content_name" to content_name, "action" to action, "source" to source)

    @JvmStatic
    fun trackEvent(success: Boolean, eventName: String) = send(eventName, "success" to success)

    @JvmStatic
    @JvmOverloads
    fun track(current_page: String?, button_name: String? = null, content_name: String? = null) =
        send(EVENT_CLICK, "current_page" to current_page, "button_name" to button_name, "content_name" to content_name)

    @JvmStatic
    @JvmOverloads
    fun trackClick(button_name: String?, current_page: String?, position: String? = null, source: String? = null) =
        send(EVENT_CLICK, "button_name" to button_name, "current_page" to current_page, "position" to position,
            "source" to source)

    @JvmStatic
    fun trackClickEvent(eventName: String, button_name: String?) = send(eventName, "button_name" to button_name)

    @JvmStatic
    fun trackSongClick(content_name: String?, current_page: String?, position: String?) =
        send(EVENT_CLICK, "content_name" to content_name, "current_page" to current_page, "position" to position)

    @JvmStatic
    fun trackSetEvent(eventName: String, content_name: String?, action: String?, source: Any?) =
        trackEvent(eventName, content_name, action, source)

    @JvmStatic
    @JvmOverloads
    fun trackPageView(current_page: String?, source: String? = null) =
        send(EVENT_PAGE_VIEW, "current_page" to current_page, "source" to source)

    @JvmStatic
    fun trackPageShow(current_page: String?) = trackPageView(current_page)

    @JvmStatic
    fun trackStay(current_page: String?, stayTime: Long, watchCount: Int) =
        send(EVENT_STAY, "current_page" to current_page, "stay_time" to stayTime, "watch_count" to watchCount)

    @JvmStatic
    fun trackTabSelected(tabName: String) = send(EVENT_TAB, "tab_name" to tabName)

    @JvmStatic
    fun hau_submitFeedback(content_name: String?, action: String?) =
        send(EVENT_FEEDBACK, "content_name" to content_name, "action" to action)

    @JvmStatic
    fun report(eventName: String, position: String?) = send(eventName, "position" to position)
}

fun trackEvent(eventName: String, content_name: String? = null, action: String? = null) =
    EventTracker.trackEvent(eventName, content_name, action)
