/*
 * Handles the outcome of the wallpaper apply dialog: on apply it notifies the video wallpaper
 * service, then finishes the activity with an OK result.
 */
package com.quavafen.callmodule.helper

import android.app.Activity
import com.obraren.wallpapersdk.service.VideoWallpaperService
import unnamed.WallpaperHelper

internal class ApplyResultListener internal constructor() : WallpaperHelper.WallpaperApplyListener {
    override fun onActionApply(activity: Activity?) {
        VideoWallpaperService.onWallpaperApplied(activity)

        activity!!.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    override fun onError(msg: String?) {
        // 不处理
    }
}
