package com.quavafen.callmodule.util

import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.quavafen.callshow.StringDecryptor

/**
 * 通知权限检查工具类
 */
object NotificationPermissionChecker {

    // Values that are decoded but never kept
    init {
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
    }

    /**
     * 检查应用是否有通知权限
     */
    fun hasNotificationPermission(context: Context): Boolean {
        // 使用NotificationManagerCompat检查通知权限
        return NotificationManagerCompat.from(context).areNotificationsEnabled().also {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken")
            }
        }
    }
}
