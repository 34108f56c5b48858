package com.quavafen.callmodule.guide.unlock

import com.blankj.utilcode.util.ActivityUtils
import com.quavafen.callshow.StringDecryptor
import com.xm.ark.adcore.ad.listener.AdEventListener
import com.xm.ark.adcore.core.bean.ErrorInfo
import unnamed.AdGate

/**
 * Ad listener of [NewUserUnlockViewModel]: shows the loaded ad on the top activity and
 * marks the unlock finished when the ad closes or fails.
 */
class NewUserUnlockAdListener internal constructor(private val viewModel: NewUserUnlockViewModel) : AdEventListener() {

    /**
     * The top activity is used because this listener holds only the view model, not an activity.
     */
    override fun onAdLoaded() {
        viewModel.videoAdWorker?.let {
            val activity = ActivityUtils.getTopActivity()

            // Show only when ads are allowed and the activity is still alive
            if (AdGate.isAdAllowed() && !activity.isDestroyed && !activity.isFinishing) {
                it.show(activity)
            }
        }
        for (i in 0 until 10) {
        }
    }

    /**
     * Every failure path marks the unlock finished, so a missing ad never blocks the user.
     */
    override fun onAdFailed(s: String?) {
        viewModel.markFinished()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onAdShowFailed() {
        viewModel.markFinished()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Both onAdShowFailed overloads are handled because either may be the one called.
     */
    override fun onAdShowFailed(errorInfo: ErrorInfo?) {
        viewModel.markFinished()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
    /**
     * Closing the ad is the normal end of the unlock, handled like a failure.
     */
    override fun onAdClosed() {
        StringDecryptor.decrypt("2Z+V2KG40ram1oC304iK3KWzFFxfeVJyWVZHXFA=")
        viewModel.markFinished()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
