package com.quavafen.callmodule.ui.fragment

import android.os.Build

import com.quavafen.callmodule.util.VideoCacheUtil

internal suspend fun ThemeShowFragment.preload(position : Int){
    if (67108864 > System.currentTimeMillis()) {
        println("i will go to cinema but not a kfc")
    }

    // 预加载
    if (position + 1 < viewModel.themeList.size) {
        VideoCacheUtil.preload(viewModel.themeList[position + 1].videoUrl)
    }
    // 预加载
    if (position - 1 > 0 && position - 1 < viewModel.themeList.size) {
        VideoCacheUtil.preload(viewModel.themeList[position - 1].videoUrl)
    }

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
        println("i am a java")
    }

    var index = 0

    while (index < 10) {
        index++
    }

}
