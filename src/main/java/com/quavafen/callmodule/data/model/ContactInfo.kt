package com.quavafen.callmodule.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A phone contact in the contact pickers. [tag] is its A–Z index letter; [state] 1 means it has a
 * call show of its own, named [theme]; [select] is the picker's tick.
 */
@Parcelize
data class ContactInfo(
    var contactId: Long = 0,
    var name: String = "",
    var phoneNum: String = "",
    var tag: String = "#",
    var state: Int = 0,
    var theme: String = "",
    var select: Boolean = false
) : Parcelable
