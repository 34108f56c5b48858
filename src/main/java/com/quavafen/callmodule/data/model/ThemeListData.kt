/*
 * Wraps a nullable ThemeList as a ResponseData payload. Its toString prints only data, so the
 * inherited status, code and message never appear.
 */
package com.quavafen.callmodule.data.model

import androidx.annotation.Keep
import com.quavafen.callshow.StringDecryptor

@Keep
data class ThemeListData constructor(
    val data: ThemeList?
): ResponseData() {
    override fun toString() =
        buildString {
            append(StringDecryptor.decrypt("ZVBTXFB1XUpAd1BMVxlRWEBYCQ=="))
            append(data)
            append(')')
        }
}
