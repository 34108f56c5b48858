package unnamed

import androidx.lifecycle.Observer

/** The guide asks to be shown again: the step runs its day check once more. */
class ReloadObserver(private val task: ChainedAction) : Observer<String> {
    override fun onChanged(value: String) {
        task.execute()
    }
}
