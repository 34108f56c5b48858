package com.quavafen.callmodule.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Marks a list item as an ad cell; [redirectId] names the ad position it shows. */
@Parcelize
data class Advertisement(var redirectId: String = "") : Parcelable
