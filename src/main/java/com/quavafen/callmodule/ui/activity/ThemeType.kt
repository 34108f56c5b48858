package com.quavafen.callmodule.ui.activity

import com.quavafen.callmodule.R

/** The labels of the contact page's ring-setting button: the idle theme, or the idle theme shown on its own. */
object ThemeType {
    val AUTO_IDLE = R.string.j_theme_auto_idle
    val AUTO_IDLE_AUTO_SHOW = R.string.j_theme_auto_idle_auto_show
}
