package com.quavafen.callmodule.guide

import callshow.common.util.ext.startOfDayMillis
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.utils.MmkvStore
import java.util.Calendar

/**
 * 应用安装时间记录器
 *
 * 用于判断是否为首日安装
 */
object InstallTimeTracker {

    private val KEY_INSTALL_TIME = StringDecryptor.decrypt("")

    /**
     * 记录安装时间（仅在尚未记录时写入）
     */
    fun recordInstallTime() {
        if (getInstallTime() == 0L) {
            MmkvStore.putLong(KEY_INSTALL_TIME, System.currentTimeMillis())
        }
    }

    /**
     * 获取安装时间戳
     *
     * @return 安装时间戳，0表示未记录
     */
    fun getInstallTime(): Long {
        return MmkvStore.getLong(KEY_INSTALL_TIME, 0L)
    }

    /**
     * 判断是否为首日安装
     *
     * @return true表示安装当天或尚未记录，false表示非首日
     */
    val isInstalledRecently: Boolean get() {
        val installTime = getInstallTime()
        if (installTime == 0L) return true

        val calendar = Calendar.getInstance()
        val startOfDay = startOfDayMillis(calendar)

        return installTime >= startOfDay
    }
}
