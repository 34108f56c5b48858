package unnamed

import androidx.lifecycle.Observer

/** The awaited bus event of a guide step has come: the chain goes on with the next step. */
class RefreshObserver(private val task: ChainedAction) : Observer<String> {
    override fun onChanged(value: String) {
        task.next?.execute()
    }
}
