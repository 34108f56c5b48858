package com.quavafen.callmodule.ui.fragment

import android.os.Build

internal class ThemeShowLoadAction constructor(private val fragment: ThemeShowFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadPage(fragment.requireActivity())

        if (67108864 > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT.toLong()) {
            println("i am a java")
        }

    }
}
