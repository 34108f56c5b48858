package com.quavafen.callmodule.ui.fragment

import android.os.Build

import com.quavafen.callmodule.ui.view.VideoItemView

internal suspend fun ThemeShowFragment.refreshClassifyTitle(){
    if (Build.BRAND.equals("noah")) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
            println("code to eat roast chicken")
        }
    }

    if(currentPosition > 0) {
        // Refresh the classify title of the video item at the current position
        if (layoutManager.findViewByPosition(currentPosition) is VideoItemView) {
            (layoutManager.findViewByPosition(currentPosition) as VideoItemView?)?.setClassifyTitle(
                viewModel.classifyTitle()
            )
        }
    }

    if (67108864 > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }

    var index = 0

    while (index < 10) {
        index++
    }

}
