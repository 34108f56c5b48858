/*
 * One list entry: style 1 is a contact, any other value a title.
 */
package com.xm.lingguangcallshow

import androidx.annotation.Keep

@Keep
data class ContractInfo(
    val id: String,
    val displayName: String,
    var isSelect: Boolean,
    val uppercase: String = "",
    val style:Int = 1
)
