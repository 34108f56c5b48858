package unnamed

import android.app.Activity
import android.content.Intent
import callshow.common.function.permission.notification.ViewVisibilityHelper

/** Starts a screen with the given extras. */
object ActivityStarter {

    @JvmStatic
    fun start(activity: Activity, target: Class<out Activity>, extras: Array<out Pair<String, Any?>>) {
        activity.startActivity(Intent(activity, target).putExtras(ViewVisibilityHelper.toBundle(extras)))
    }
}
