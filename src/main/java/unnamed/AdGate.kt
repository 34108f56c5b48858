package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.obraren.tool.utils.MmkvStore
import com.tencent.mmkv.MMKV
import com.xm.ark.statistics.cache.repository.Stat
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import org.json.JSONObject

/**
 * App-wide helpers shared across the modules: the ad and feature switches, sizes, screen and window,
 * status bar, handlers and coroutines, key-value stores and event reports. The Application hands its base context here ({@code AppEx.attachBaseContext}) before
 * anything else runs.
 */
object AdGate {

    private const val TAG = "AdGate"

    @JvmField
    var context: Context? = null

    private fun displayMetrics() = (context?.resources ?: Resources.getSystem()).displayMetrics

    // ---- sizes

    @JvmStatic
    fun dp(value: Int): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), displayMetrics())

    @JvmStatic
    fun dpToPx(value: Int): Int = (dp(value) + 0.5f).toInt()

    @JvmStatic
    fun dp2px(value: Int): Int = dpToPx(value)

    @JvmStatic
    fun dp2px(context: Context, value: Int): Int =
        (value * context.resources.displayMetrics.density + 0.5f).toInt()

    // ---- screen and window

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** The bitmap scaled to fill the screen, cropped to the screen's aspect ratio from its centre. */
    @JvmStatic
    fun scaleBitmapToScreen(context: Context, bitmap: Bitmap): Bitmap {
        val width = getScreenWidth(context)
        val height = getScreenHeight(context)
        val scale = maxOf(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        val scaled = Bitmap.createScaledBitmap(
            bitmap, maxOf(width, (bitmap.width * scale).toInt()), maxOf(height, (bitmap.height * scale).toInt()), true
        )
        return Bitmap.createBitmap(scaled, (scaled.width - width) / 2, (scaled.height - height) / 2, width, height)
    }

    @JvmStatic
    fun getNavigationBarHeight(context: Context): Int {
        val res = context.resources
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun getOverlayWindowType(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE

    @JvmStatic
    fun getHostActivity(fragment: Fragment): Activity? = fragment.activity

    // ---- status bar

    @JvmStatic
    @Suppress("DEPRECATION")
    fun setLightStatusBar(activity: Activity, light: Boolean) {
        val decor = activity.window.decorView
        val flags = decor.systemUiVisibility
        decor.systemUiVisibility =
            if (light) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    @JvmStatic
    fun init(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)

    @JvmStatic
    fun recyclerViewTopGone(activity: Activity, light: Boolean) = setLightStatusBar(activity, light)

    // ---- handlers and coroutines

    /** A handler on a new background thread of the given name, delivering to {@code callback}. */
    @JvmStatic
    fun createHandler(name: String, callback: Handler.Callback?): Handler {
        val thread = HandlerThread(name)
        thread.start()
        return Handler(thread.looper, callback)
    }

    @JvmStatic
    fun obtainHandler(name: String, callback: Handler.Callback?): Handler = createHandler(name, callback)

    @JvmStatic
    fun createScope(dispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(SupervisorJob() + dispatcher)

    @JvmStatic
    fun cancelJob(job: Job) = job.cancel()

    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    suspend fun waitMillis(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    @JvmStatic
    fun toSeconds(millis: Long): Long = millis / 1000

    // ---- debug

    /** Debug trace of the object that reached a path (e.g. a permission callback that was force-denied). */
    @JvmStatic
    fun trace(source: Any) {
        if (isDebugMode()) Log.d(TAG, source.javaClass.name)
    }

    /** The stat rows of an uploaded batch (as StatReporter sent them), marked uploaded. */
    @JvmStatic
    fun parseSceneList(json: JSONObject?): List<Stat> {
        val array = json?.optJSONArray(StatReporter.KEY_STATS) ?: return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map { item ->
            Stat().apply {
                sessionId = item.optString(StatReporter.KEY_SESSION_ID)
                eventName = item.optString(StatReporter.KEY_EVENT_NAME)
                statCacheTime = item.optLong(StatReporter.KEY_TIME)
                content = item.optString(StatReporter.KEY_CONTENT)
                uploadEnable = true
                uploadSuccess = true
            }
        }
    }

    @JvmStatic
    fun isDebugMode(): Boolean = context?.let {
        it.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0
    } ?: false

    @JvmStatic
    fun logDebug() {
        if (isDebugMode()) Log.d(TAG, Thread.currentThread().name)
    }

    // ---- ad and feature switches

    /** Ads may load and show: {@code AdHelper}'s reading of the switches {@code ToolLaunchProvider} keeps in {@link AdSettings}. */
    @JvmStatic
    fun isEnabled(): Boolean = com.quavafen.callmodule.util.AdHelper.isAdEnabled()

    @JvmStatic
    fun isOpen(): Boolean = isEnabled()

    @JvmStatic
    fun isBlocked(): Boolean = !isEnabled()

    @JvmStatic
    fun isAdEnabled(): Boolean = isEnabled()

    @JvmStatic
    fun isAdAllowed(): Boolean = isEnabled()

    @JvmStatic
    fun isAllowed(): Boolean = isEnabled()

    @JvmStatic
    fun canShowAd(): Boolean = isEnabled()

    private fun feature(name: String): Boolean = MmkvStore.getBoolean("feature_$name", false)

    @JvmStatic
    fun setFeature(name: String, on: Boolean) = MmkvStore.putBoolean("feature_$name", on)

    @JvmStatic
    fun isFeatureEnabled(): Boolean = feature("new_trial_style")

    @JvmStatic
    fun isFeatureBlocked(): Boolean = feature("trial_blocked")

    @JvmStatic
    fun isAlternateStyle(): Boolean = feature("alternate_style")

    @JvmStatic
    fun isDefaultStyle(): Boolean = !isAlternateStyle()

    @JvmStatic
    fun isAixinListEnabled(): Boolean = feature("aixin_list")

    @JvmStatic
    fun forceCallShowPermissions(): Boolean = feature("force_call_show_permissions")

    @JvmStatic
    fun useSystemSettingFlow(): Boolean = feature("system_setting_flow")

    @JvmStatic
    fun isDirectDispatch(): Boolean = feature("direct_dispatch")

    @JvmStatic
    fun shouldDelayPrivacyCallback(): Boolean = feature("delay_privacy_callback")

    @JvmStatic
    fun isFlashEnabled(scene: String): Boolean = MmkvStore.getBoolean("flash_$scene", false)

    @JvmStatic
    fun setFlashEnabled(scene: String, enabled: Boolean) = MmkvStore.putBoolean("flash_$scene", enabled)

    // ---- key-value stores

    @JvmStatic
    fun getMmkv(name: String): MMKV = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE)

    @JvmStatic
    fun getStorage(name: String): MMKV = getMmkv(name)

    @JvmStatic
    fun storage(name: String): MMKV = getMmkv(name)

    // ---- services

    /** Whether the accessibility service {@code service} of this app is switched on in the settings. */
    @JvmStatic
    fun isAccessibilityServiceEnabled(context: Context, service: Class<*>): Boolean {
        val enabled = android.provider.Settings.Secure.getString(
            context.contentResolver, android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: return false
        val component = android.content.ComponentName(context, service)
        return enabled.split(':').any {
            android.content.ComponentName.unflattenFromString(it) == component
        }
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context, className: String?): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as? android.app.ActivityManager ?: return false
        return am.getRunningServices(Int.MAX_VALUE).orEmpty().any { it.service.className == className }
    }

    // ---- web

    /** The url with the ad path's entrance and source as query parameters. */
    @JvmStatic
    fun appendAdPath(url: String, adPath: com.xm.ark.base.common.ad.SceneAdPath?): String {
        if (adPath == null || url.isEmpty()) return url
        return android.net.Uri.parse(url).buildUpon()
            .appendQueryParameter("activity_entrance", adPath.activityEntrance.orEmpty())
            .appendQueryParameter("activity_source", adPath.activitySource.orEmpty())
            .build().toString()
    }

    // ---- event reports

    @JvmStatic
    fun track(eventName: String, value: String?) = EventTracker.send(eventName, "value" to value)

    @JvmStatic
    fun logEvent(eventName: String, value: String?) = track(eventName, value)

    @JvmStatic
    fun report(eventName: String, value: String?) = track(eventName, value)

    @JvmStatic
    fun trackEvent(eventName: String, value: String?) = track(eventName, value)

    @JvmStatic
    fun trackEvent(eventName: String, name: String?, value: String?) =
        EventTracker.send(eventName, "name" to name, "value" to value)

    @JvmStatic
    fun trackEvent(eventName: String, type: Int, value: String?) =
        EventTracker.send(eventName, "type" to type, "value" to value)

    @JvmStatic
    fun trackJsonEvent(eventName: String, properties: JSONObject?) =
        com.sensorsdata.analytics.android.sdk.SensorsDataAPI.sharedInstance().track(eventName, properties ?: JSONObject())

    @JvmStatic
    fun reportJson(eventName: String, properties: JSONObject?) = trackJsonEvent(eventName, properties)

    @JvmStatic
    fun reportEvent(eventName: String, eventId: Int, granted: Boolean) =
        EventTracker.send(eventName, "event_id" to eventId, "granted" to granted)

    private const val PRIVACY_EVENT = "privacy_dialog"

    /** Privacy dialog of {@code scene} (1 first, 3 changed terms, 5 back-press) was shown. */
    @JvmStatic
    fun trackShow(scene: Int) = EventTracker.send(PRIVACY_EVENT, "scene" to scene, "action" to "show")

    @JvmStatic
    fun trackPrivacyDialogShow(scene: Int) = trackShow(scene)

    @JvmStatic
    fun report(scene: Int, button: Int) =
        EventTracker.send(PRIVACY_EVENT, "scene" to scene, "action" to "click", "button" to button)

    @JvmStatic
    fun trackPrivacyButtonClick(scene: Int, button: Int) = report(scene, button)

    @JvmStatic
    fun trackPrivacyLinkClick(scene: Int, link: Int) =
        EventTracker.send(PRIVACY_EVENT, "scene" to scene, "action" to "link", "link" to link)

    @JvmStatic
    fun recordLinkClick(scene: Int, link: Int) = trackPrivacyLinkClick(scene, link)

    @JvmStatic
    fun recordTokenTiming(success: Boolean, code: Int, costMillis: Long) =
        EventTracker.send("fingerprint_token", "success" to success, "code" to code, "cost" to costMillis)

    @JvmStatic
    fun reportLoadResult(sessionId: String?, positionId: String?, sourceType: String?, code: Int, message: String?) =
        EventTracker.send(
            "ad_load_result", "session_id" to sessionId, "position_id" to positionId, "source_type" to sourceType,
            "code" to code, "message" to message
        )

    // ---- permission-fix screens (com.test.rommatch): each UI style 1..9 has its accent colour

    private val styleColors = arrayOf(
        "#2F80ED", "#FF5B5B", "#FF8A00", "#12B76A", "#7B61FF", "#00A3FF", "#E8368F", "#F2B705", "#14B8A6"
    )

    /** The accent colour of a permission UI style, as the HTML tips write it. */
    @JvmStatic
    fun getPermissionLabel(style: Int): String = styleColors.getOrElse(style - 1) { styleColors[0] }

    @JvmStatic
    fun getTypeLabel(style: Int): String = getPermissionLabel(style)

    @JvmStatic
    fun resolveColor(style: Int): Int = android.graphics.Color.parseColor(getPermissionLabel(style))

    @JvmStatic
    fun getSwitchColor(style: Int, checked: Boolean): Int =
        if (checked) resolveColor(style) else android.graphics.Color.parseColor("#C4C4C4")

    /** The guide finger's image; one image serves every style. */
    @JvmStatic
    fun getImageRes(style: Int): Int = com.test.rommatch.R.mipmap.ic_guide_finger

    /** The progress screen's layout; one layout serves every style. */
    @JvmStatic
    fun getLayoutRes(style: Int): Int = com.test.rommatch.R.layout.fragment_permission_process

    /** The report id of a permission type, 0 for a type that is not reported. */
    @JvmStatic
    fun eventId(type: Int): Int = if (type in intArrayOf(1, 2, 3, 31, 32, 100)) type else 0
}

/** Ads may load and show (see {@link AdGate#isAdEnabled}). */
fun isAdEnabled(): Boolean = AdGate.isAdEnabled()

val isAllowed: Boolean
    get() = AdGate.isAdAllowed()

suspend fun delay(timeMillis: Long) = AdGate.delay(timeMillis)

fun Int.dpToPx(): Int = AdGate.dpToPx(this)

/** A size such as "10dp", "12sp", "3px" or "4" (dp) in pixels. */
fun String.parseDimen(): Float {
    val value = trim().lowercase()
    val unit = when {
        value.endsWith("dp") || value.endsWith("dip") -> TypedValue.COMPLEX_UNIT_DIP
        value.endsWith("sp") -> TypedValue.COMPLEX_UNIT_SP
        value.endsWith("px") -> TypedValue.COMPLEX_UNIT_PX
        else -> TypedValue.COMPLEX_UNIT_DIP
    }
    val number = value.trimEnd { it.isLetter() }.toFloat()
    val metrics = (AdGate.context?.resources ?: Resources.getSystem()).displayMetrics
    return TypedValue.applyDimension(unit, number, metrics)
}
