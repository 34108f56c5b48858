package callshow.common.util.ext

import android.content.res.Resources
import androidx.fragment.app.Fragment
import callshow.common.function.permission.notification.ViewVisibilityHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Midnight at the start of [calendar]'s day, in millis. */
fun startOfDayMillis(calendar: Calendar): Long = (calendar.clone() as Calendar).apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.timeInMillis

fun Calendar.todayStartMillis(): Long = startOfDayMillis(this)

fun Calendar.dayBoundaryMillis(): Long = startOfDayMillis(this)

fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** Sets the fragment's arguments from pairs. */
fun <T : Fragment> T.putArguments(vararg params: Pair<String, Any?>): T = apply {
    arguments = (arguments ?: android.os.Bundle()).apply { putAll(ViewVisibilityHelper.toBundle(params)) }
}

fun <T : Fragment> T.putArgs(vararg params: Pair<String, Any?>): T = putArguments(*params)

/** Counts [seconds] down to zero, once a second, then finishes. */
fun countDown(seconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
    scope.launch {
        for (left in seconds downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinish()
    }

object DateFormatUtils {

    /** The day of the week of [calendar]. */
    fun format(calendar: Calendar): String = SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.time)
}
