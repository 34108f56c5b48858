/*
 * Turns ad SDK events into actions on an AdOwner. When an ad loads, the owner's worker shows it on
 * the owner's activity. Each failure path and the close event call the owner's dismiss. If the
 * owner's worker is still null when loading finishes, nothing is shown.
 */
package unnamed

import android.os.Build
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.bean.ErrorInfo

internal class AdListenerAdapter(
    private val owner: AdOwner,
) : AdEventListener() {
    override fun onAdLoaded() {
        owner.worker?.let { worker ->
            val activity = owner.activity
            // Showing is skipped when isAllowed is false or the activity is finishing or
            // destroyed, so no ad is attached to an activity being torn down.
            if (isAllowed && !activity.isDestroyed && !activity.isFinishing) {
                worker.show(activity)
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }

    override fun onAdShowFailed() {
        owner.dismiss()
        for (i in 0 until 10) {
        }
    }

    override fun onAdFailed(msg: String?) {
        owner.dismiss()
        for (i in 0 until 10) {
        }
    }

    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        owner.dismiss()
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken")
        }
    }

    override fun onAdClosed() {
        owner.dismiss()
        if (0x04000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc")
        }
    }
}
