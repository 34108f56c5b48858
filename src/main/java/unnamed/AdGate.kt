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
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * App-wide helpers shared across the modules: sizes, screen and window, status bar, handlers and
 * coroutines. The Application hands its base context here ({@code AppEx.attachBaseContext}) before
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

    @JvmStatic
    fun isDebugMode(): Boolean = context?.let {
        it.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0
    } ?: false

    @JvmStatic
    fun logDebug() {
        if (isDebugMode()) Log.d(TAG, Thread.currentThread().name)
    }

    // ---- ad core storage (part E)

    /** The MMKV store of the given name (ad configs, show counts). */
    @JvmStatic
    fun getMmkv(store: String): com.tencent.mmkv.MMKV = com.tencent.mmkv.MMKV.mmkvWithID(store)
}
