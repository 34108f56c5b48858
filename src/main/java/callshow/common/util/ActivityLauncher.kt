package callshow.common.util

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts an activity from any context, in a new task when the context is not an activity. */
object ActivityLauncher {

    @JvmStatic
    fun launch(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun startActivity(context: Context, intent: Intent) = launch(context, intent)
}

object IntentHelper {

    /** Starts [intent]; false when no activity takes it. */
    @JvmStatic
    fun startActivitySafely(context: Context, intent: Intent): Boolean = try {
        ActivityLauncher.launch(context, intent)
        true
    } catch (e: android.content.ActivityNotFoundException) {
        false
    }
}

object DialerHelper {

    @JvmStatic
    fun launchIntent(context: Context, intent: Intent): Boolean = IntentHelper.startActivitySafely(context, intent)
}
