package com.quavafen.callmodule.ui.fragment

import android.app.Activity
import android.os.Build

import com.obraren.wallpapersdk.service.VideoWallpaperService

import unnamed.WallpaperHelper

internal class ThemeShowApplyListener constructor(private val fragment: ThemeShowFragment) : WallpaperHelper.WallpaperApplyListener {
    override fun onActionApply(activity: Activity?) {
        VideoWallpaperService.onWallpaperApplied(fragment.requireContext())
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()

        if (12.floorDiv(10) < 0) {
            println("no, I am going to eat launch")
        }

    }

    override fun onError(msg: String?) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
            println("i am a java")
        }
    }

}
