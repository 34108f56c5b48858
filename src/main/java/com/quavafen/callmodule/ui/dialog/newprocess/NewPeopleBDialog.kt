/*
 * Shows a theme preview and a set button, and both do the same thing when tapped. Each dismisses,
 * reports a new-user process event while the "NEW_PEOPLE" flag is on, then runs the block given to
 * setSettingBlock. Showing the dialog also records a statistics event.
 */
package com.quavafen.callmodule.ui.dialog.newprocess

import android.app.Activity
import callshow.common.util.StatisticsHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.quavafen.base.ext.setOnClickBlock
import com.quavafen.callmodule.databinding.DialogNewProcessBBinding
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.utils.MmkvStore
import org.json.JSONObject

class NewPeopleBDialog(activity: Activity) : NewPeopleDialog<DialogNewProcessBBinding>(activity) {
    override fun initBinding() {
        binding = DialogNewProcessBBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()
        binding.themePreview.setThemeResource(false)
        setOnClickBlock(binding.themePreview) {
            // Dismisses first, so the callback runs after the dialog has closed.
            dismiss()
            val processName = StringDecryptor.decrypt("1rqP1LKC3JeK1IyW0KyQ3qCM05Sx")
            val processState = StringDecryptor.decrypt("17G91L+R")
            // The default is true, so a missing key is treated as a new user and the event is
            // sent.
            if (MmkvStore.getBoolean("NEW_PEOPLE", true)) {
                // A tracking failure is caught, so the callback below still runs.
                try {
                    SensorsDataAPI.sharedInstance().track("newuser_process", JSONObject().apply {
                        put("process_name", processName)
                        put("process_state", processState)
                    })
                } catch (e: Exception) {
                    "异常" + e.message
                }
            }
            setCallShowBlock?.invoke()
        }
        // Duplicates the preview handler, so any change to one must be mirrored in the other.
        setOnClickBlock(binding.setButton) {
            dismiss()
            val processName = StringDecryptor.decrypt("1rqP1LKC3JeK1IyW0KyQ3qCM05Sx")
            val processState = StringDecryptor.decrypt("17G91L+R")
            if (MmkvStore.getBoolean("NEW_PEOPLE", true)) {
                try {
                    SensorsDataAPI.sharedInstance().track("newuser_process", JSONObject().apply {
                        put("process_name", processName)
                        put("process_state", processState)
                    })
                } catch (e: Exception) {
                    "异常" + e.message
                }
            }
            setCallShowBlock?.invoke()
        }
    }

    private var setCallShowBlock: (() -> Unit)? = null
    fun setSettingBlock(block: (() -> Unit)) {
        setCallShowBlock = block
    }


    override fun show() {
        super.show()
        StatisticsHelper.trackEvent(StringDecryptor.decrypt("1IS21JKy0q+E1biz0IS03pyy"))
    }
}
