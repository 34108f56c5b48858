/*
 * Immutable record of a category id, a position and a playing flag.
 */
package com.quavafen.callmodule.ringtone.bean

import androidx.annotation.Keep

@Keep
data class PlayingState(
    val categoryId:Int,
    val isPlaying:Boolean,
    val position:Int
)
