/*
 * Base listener that shows a loaded ad on whichever activity is on top, using the worker the
 * loader assigns.
 */
package unnamed

import com.blankj.utilcode.util.ActivityUtils
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.AdWorker

abstract class AdLoadListener : AdEventListener() {

    var worker: AdWorker? = null

    override fun onAdLoaded() {
        worker?.show(ActivityUtils.getTopActivity())
    }
}
