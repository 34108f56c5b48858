package com.quavafen.callshow.module.launch

import android.os.CountDownTimer
import com.quavafen.callshow.StringDecryptor

class LaunchProgressTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val activity: LaunchActivity,
    private val maxProgress: Int
) :
    CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        if (!activity.isDestroyed) {
            activity.number++
            if (activity.number > maxProgress) {
                activity.number = maxProgress
            }
            activity.progressBar?.setProgress(activity.number)
        }
    }

    override fun onFinish() {
        activity.finaliz()
        StringDecryptor.decrypt("")
    }
}
