package callshow.common.function.permission.notification

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.app.NotificationManagerCompat
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

/**
 * Shows and hides views, and opens routed pages with their extras.
 */
object ViewVisibilityHelper {

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun setVisible(view: View) = show(view)

    @JvmStatic
    fun setGone(view: View) = hide(view)

    @JvmStatic
    fun startAnimation(view: LottieAnimationView) {
        view.playAnimation()
    }

    @JvmStatic
    fun isNotificationEnabled(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Opens the page routed at [path], with [params] as its extras. */
    @JvmStatic
    fun navigate(path: String, vararg params: Pair<String, Any?>) {
        val postcard = ARouter.getInstance().build(path)
        postcard.extras.putAll(toBundle(params))
        postcard.navigation()
    }

    @JvmStatic
    fun startPage(path: String, vararg params: Pair<String, Any?>) = navigate(path, *params)

    @JvmStatic
    fun open(path: String) = navigate(path)

    @JvmStatic
    fun openWithParams(path: String, vararg params: Pair<String, Any?>) = navigate(path, *params)

    @JvmStatic
    fun showMessage(path: String) = navigate(path)

    @JvmStatic
    fun showMessageWithArgs(path: String, vararg params: Pair<String, Any?>) = navigate(path, *params)

    fun toBundle(params: Array<out Pair<String, Any?>>): Bundle = Bundle().apply {
        for ((key, value) in params) {
            when (value) {
                null -> putString(key, null)
                is String -> putString(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Boolean -> putBoolean(key, value)
                is Float -> putFloat(key, value)
                is Double -> putDouble(key, value)
                is Parcelable -> putParcelable(key, value)
                is Serializable -> putSerializable(key, value)
                else -> putString(key, value.toString())
            }
        }
    }
}
