package com.quavafen.callmodule.ui.fragment

internal class ThemeShowAdCallback constructor(private val fragment: ThemeShowFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.adViewModel.showAd(fragment.requireActivity() ,7)

        var index = 0

        while (index < 10) {

            index++
        }

    }

}
