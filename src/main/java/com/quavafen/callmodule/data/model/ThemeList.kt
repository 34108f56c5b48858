/*
 * Holds one page of theme records, with fastjson mapping the JSON keys records and current onto
 * list and currPage. @Keep stops the shrinker from removing or renaming the class, which
 * fastjson's reflection relies on. toString writes every field into one StringBuilder: a decrypted
 * prefix, the list, and a label, then hands the builder to StringFormatter.
 */
package com.quavafen.callmodule.data.model

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField
import com.quavafen.callshow.StringDecryptor
import unnamed.StringFormatter

@Keep
data class ThemeList(
    @JSONField(name = "records") val list: List<ThemeData>,
    var hasNext: Boolean = false,
    @JSONField(name = "current") val currPage: Int = 1,
    val total: Int = 1,
    val pages: Int = 1
) {
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecryptor.decrypt("ZVBTXFB1XUpAG11RRUUI"))
        builder.append(list)
        builder.append(StringDecryptor.decrypt("HRheUEZ3UUFADg=="))
        // the formatter appends the value, then the decoded label of the next field
        StringFormatter.appendBoolean(builder, hasNext, "HRhVREdLZFhTVgw=")
        StringFormatter.appendInt(builder, currPage, "HRhCXkFYWAQ=")
        StringFormatter.appendInt(builder, total, "HRhGUFJcRwQ=")
        // pages is the last field, so a closing parenthesis replaces a label, and this call
        // returns the finished string.
        return StringFormatter.appendIntAndBuild(builder, pages, ')')
    }
}
