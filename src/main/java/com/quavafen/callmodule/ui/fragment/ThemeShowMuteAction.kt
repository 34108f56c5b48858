package com.quavafen.callmodule.ui.fragment

internal class ThemeShowMuteAction constructor(private val fragment: ThemeShowFragment) : () -> Unit {
    override fun invoke() {
        fragment.videoPlayerView.setIsMute(true)

        var index = 0

        while (index < 10) {
            index++
        }

        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
