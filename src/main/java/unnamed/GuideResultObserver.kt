package unnamed

import androidx.lifecycle.Observer
import com.quavafen.callmodule.guide.GuideManager

/** The day's guide page has been shown: count it for the day's frequency, then go on with the next step. */
class GuideResultObserver(private val task: ChainedAction) : Observer<String> {
    override fun onChanged(value: String) {
        GuideManager.recordGuideTime(System.currentTimeMillis())
        task.next?.execute()
    }
}
