package unnamed

import android.app.Activity

/** The guide flow goes on only while the activity that runs it is still showing. */
class ActivityTask(private val activity: Activity) : ChainedAction() {
    override fun execute() {
        if (!activity.isFinishing && !activity.isDestroyed) {
            next?.execute()
        }
    }
}
