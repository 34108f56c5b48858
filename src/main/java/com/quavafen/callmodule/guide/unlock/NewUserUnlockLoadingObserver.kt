package com.quavafen.callmodule.guide.unlock

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callmodule.R

/**
 * Tells the user the unlock video is on its way while it loads.
 */
object NewUserUnlockLoadingObserver : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) {
            ToastUtils.showShort(R.string.k_unlock_video_loading)
        }
    }
}
