/*
 * Adds a load extension to ImageView and ShapeableImageView that fills a fresh ImageApiBuilder
 * from the caller's block, builds it and passes the receiver view to into on the result.
 */
package com.obraren.tool.image.api

import android.os.Build
import android.widget.ImageView
import com.google.android.material.imageview.ShapeableImageView

fun ImageView.load(block : ImageApiBuilder.() -> Unit) {
    ImageApiBuilder().apply(block).build().into(this)
    if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) println("code to eat roast chicken")
}

fun ShapeableImageView.load(block: ImageApiBuilder.() -> Unit) {
    ImageApiBuilder().apply(block).build().into(this)
    for (i in 0 until 10) {
    }
}
