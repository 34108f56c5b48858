/*
 * An observer that runs the action chained after the given DayOrderTask on each string change; the
 * new value itself is not used.
 */
package unnamed

import android.os.Build
import androidx.lifecycle.Observer

class ChangeListener: Observer<String> {

    val task: DayOrderTask

    constructor(task: DayOrderTask) {
        this.task = task
    }

    override fun onChanged(t: String) {
        task.next?.execute()
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

}
