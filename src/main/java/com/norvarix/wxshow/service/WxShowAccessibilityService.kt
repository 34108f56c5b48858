package com.norvarix.wxshow.service

import android.accessibilityservice.AccessibilityService
import android.view.accessibility.AccessibilityEvent
import com.quavafen.callmodule.call.CallViewManager

/**
 * 微信来电秀：无障碍服务看到微信的音视频来电界面时，把当前来电秀盖在上面；
 * 微信切到其它界面时收起。
 */
class WxShowAccessibilityService : AccessibilityService() {

    private var showing = false

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {
        if (event == null || event.eventType != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED
            || event.packageName?.toString() != WECHAT_PACKAGE
        ) {
            return
        }
        val callScreen = event.className?.toString()?.contains(VOIP_SCREEN, ignoreCase = true) == true
        if (callScreen && !showing) {
            showing = true
            CallViewManager.getInstance(this).showIncomingCall(event.text.firstOrNull()?.toString() ?: "")
        } else if (!callScreen && showing) {
            showing = false
            CallViewManager.getInstance(this).dismissCallView()
        }
    }

    override fun onInterrupt() {
        if (showing) {
            showing = false
            CallViewManager.getInstance(this).dismissCallView()
        }
    }

    companion object {
        private const val WECHAT_PACKAGE = "com.tencent.mm"
        private const val VOIP_SCREEN = "voip"
    }
}
