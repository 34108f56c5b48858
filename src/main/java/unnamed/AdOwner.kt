package unnamed

import android.app.Activity
import com.xm.ark.adcore.core.AdWorker

/** A screen that shows one ad: the worker that loads it, the activity it shows on, and its close. */
internal interface AdOwner {
    val worker: AdWorker?
    val activity: Activity

    fun dismiss()
}
