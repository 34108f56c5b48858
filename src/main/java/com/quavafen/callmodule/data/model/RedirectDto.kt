/*
 * ObjectBox data class whose entityId is the @Id key; @Keep keeps it from being removed or renamed
 * during shrinking.
 */
package com.quavafen.callmodule.data.model

import androidx.annotation.Keep

import io.objectbox.annotation.Id

@Keep
data class RedirectDto(
        @Id var entityId: Long=0,
        var redirectType: Int=0,
        var redirectUrl: Array<String>,
        val redirectId: String="",
        val refClassifyid:String="",
        val title:String="",
) {

}
