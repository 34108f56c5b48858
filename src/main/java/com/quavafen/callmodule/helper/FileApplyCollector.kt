/*
 * Collects the image download flow: a non-null file is set straight away as the system wallpaper,
 * while null shows a toast and reports failure.
 */
package com.quavafen.callmodule.helper

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callshow.StringDecryptor
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class FileApplyCollector(private val helper: WallpaperSettingHelper,
                         private val activity: FragmentActivity): FlowCollector<File?>{
    override suspend fun emit(value: File?) {
        if (value != null) {
            // 文件下载成功，执行设置壁纸操作
            helper.setWallpaperBitmap(activity)
        } else {
            // 文件下载失败，提示用户
            ToastUtils.showLong(StringDecryptor.decrypt("1Ju31o+B0IG/24yF05WE0YCc"))
            // If no callback is set, the toast is the only sign of failure.
            helper.resultCallback?.invoke(false)
        }
    }
}
