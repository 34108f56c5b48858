package com.quavafen.callmodule.custom.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.quavafen.callmodule.data.model.ThemeData
import com.quavafen.callmodule.guide.SettingCallShowManager
import com.quavafen.callmodule.ui.dialog.SettingSuccessDialog
import com.quavafen.callmodule.util.CallFlagStore
import com.quavafen.callmodule.util.SystemUtil
import com.quavafen.callshow.StringDecryptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.LastGuideStore
import java.io.File

internal class HandleSettingCallShowCallback(
    private val model: CustomVideoViewModel,
    private val path: String,
    private val activity: FragmentActivity
) : (Boolean) -> Unit {

    override operator fun invoke(it: Boolean) {
        if (!it) {
            model.settingResult.postValue(false)
            ToastUtils.showLong(StringDecryptor.decrypt(""))
        } else {
            // Register the chosen video as a local theme before applying it
            ThemeData().apply {
                id = System.currentTimeMillis().toString()
                isTheme = true
                isLocal = true
                type = 1
                title = StringDecryptor.decrypt("")
                path = this@HandleSettingCallShowCallback.path
            }.also { SettingCallShowManager.currentTheme = it }
            model.viewModelScope.launch(Dispatchers.IO) {
                SettingCallShowManager.settingCallshow(activity, File(path)) { setSuccess ->
                    if (setSuccess) {
                        if (SettingCallShowManager.isRingtoneEnabled()) {
                            CallFlagStore.encodeString(
                                StringDecryptor.decrypt(""),
                                SettingCallShowManager.currentTheme.title
                            )
                            if (SystemUtil.canSetRingtone(
                                    activity,
                                    SettingCallShowManager.currentTheme.ringtone
                                )
                            ) {
                                LastGuideStore.saveValue(SettingCallShowManager.currentTheme.videoUrl)
                            }
                        }
                        model.settingResult.postValue(true)
                        activity.runOnUiThread {
                            SettingSuccessDialog(
                                activity,
                                StringDecryptor.decrypt(""),
                                { }
                            ).show()
                        }
                    } else {
                        model.settingResult.postValue(false)
                        ToastUtils.showLong(StringDecryptor.decrypt(""))
                    }
                }
            }
        }
    }
}
