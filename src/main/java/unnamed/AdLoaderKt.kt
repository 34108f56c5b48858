/*
 * Builds ad workers from a position string and starts them loading, but only when isAllowed holds;
 * otherwise each function returns null and loads nothing. The listener is handed the worker before
 * load() is called, so an AdLoadListener can show the ad when it arrives.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.IAdListener
import com.xm.ark.base.common.ad.SceneAdRequest

fun Context.createAdWorker(
    sceneAdRequest: SceneAdRequest,
    adWorkerParams: AdWorkerParams?,
    listener: IAdListener?,
): AdWorker? = if (isAllowed) AdWorker(this, sceneAdRequest, adWorkerParams, listener) else null

fun Context.loadBannerAd(
    adPosition: String,
    adContainer: ViewGroup,
    listener: AdLoadListener = DefaultAdListener(),
): AdWorker? {
    val params = AdWorkerParams().apply {
        setBannerContainer(adContainer)
    }

    val adWorker = createAdWorker(SceneAdRequest(adPosition), params, listener)
    // This is set before load() so that the load callback finds the worker; it stays null when
    // creation was refused.
    listener.worker = adWorker
    adWorker?.let {
        if (isAllowed) {
            it.load()
        }
    }
    return adWorker
}

fun Context.loadAd(
    adPosition: String,
    listener: AdLoadListener,
): AdWorker? {
    val adWorker = createAdWorker(SceneAdRequest(adPosition), null, listener)
    listener.worker = adWorker
    adWorker?.let {
        if (isAllowed) {
            it.load()
        }
    }
    return adWorker
}
