package com.quavafen.callmodule.data.model

/** A banner of the main page's header: its image [bg], whether it shows the [badge], and its [type] (0 or other). */
data class Banner(
    var bg: String = "",
    var badge: Boolean = false,
    var type: Int = 0
)
