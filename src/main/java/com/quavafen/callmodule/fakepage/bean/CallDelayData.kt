/*
 * Value type for one call-delay option: a title, a delay time and a mutable selection flag that
 * can be changed in place.
 */
package com.quavafen.callmodule.fakepage.bean

import androidx.annotation.Keep
import com.quavafen.callshow.StringDecryptor
import unnamed.StringFormatter

@Keep
data class CallDelayData(val title: String, val time: Long, var isSelect: Boolean) {

    override fun toString(): String {
        val builder = StringBuilder()
        // The text is built in order: a decrypted prefix, the labelled title, the time, then the
        // labelled isSelect followed by ')'.
        builder.append(StringDecryptor.decrypt("cllaXXFcWFhNd1BMVxlBUEBVUQ4="))
        StringFormatter.appendWithLabel(builder, title, "HRhCWFhcCQ==")
        return StringFormatter.appendAndClose(
            builder.append(time).append(StringDecryptor.decrypt("HRhfQmZcWFxXRww=")),
            isSelect,
            ')'
        )
    }
}
