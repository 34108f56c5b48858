/*
 * Extensions that observe a Live and copy each observed value into a text view's text or an image
 * view's resource.
 */
@file:JvmName("LiveBinderKt")

package com.quavafen.base.ext.live

import android.widget.ImageView
import android.widget.TextView
import com.obraren.tool.base.live.Live

fun TextView.bind(live: Live<String>) {
    live.observe {
        text = it
    }
}

fun ImageView.bindImageResource(live: Live<Int>) {
    live.observe {
        setImageResource(it)
    }
}
