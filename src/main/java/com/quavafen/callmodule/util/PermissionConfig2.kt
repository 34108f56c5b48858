package com.quavafen.callmodule.util

import android.content.Context
import android.os.Build
import androidx.core.content.PermissionChecker
import com.quavafen.callshow.StringDecryptor

object PermissionConfig2 {
    private val defaultPermissions = mutableListOf(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
    )
    private val alternatePermissions = listOf(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
    )
    private val extraPermissions : List<String> = listOf(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
    )
    private val mediaPermissions = mutableListOf(StringDecryptor.decrypt(""),)
    private val contactPermissions = mutableListOf(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
    )

    private var requiredPermissions: List<String> = mutableListOf(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
    )

    fun setRequiredPermissions(list: List<String>) {
        requiredPermissions = list
    }

    fun getAlternatePermissions() = alternatePermissions

    fun getMediaPermissions() = mediaPermissions

    fun hasPermissions(list: List<String>,context: Context): Boolean {
        list.forEach {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && PermissionChecker.checkSelfPermission(context,
                    it) != PermissionChecker.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun getExtraPermissions(): List<String> {
        return extraPermissions
    }
}
