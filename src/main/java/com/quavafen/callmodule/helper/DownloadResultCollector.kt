/*
 * Collects the video download flow: a non-null file opens the apply dialog, while null reports
 * failure through the helper's result callback.
 */
package com.quavafen.callmodule.helper

import androidx.fragment.app.FragmentActivity
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class DownloadResultCollector(private val helper: WallpaperSettingHelper,
                              private val activity: FragmentActivity): FlowCollector<File?>{

    override suspend fun emit(value: File?) {
        if (value != null) {
            // 文件下载成功，执行设置壁纸操作
            helper.showApplyDialog(activity)
        } else {
            // 文件下载失败
            helper.resultCallback?.invoke(false)
        }
    }
}
