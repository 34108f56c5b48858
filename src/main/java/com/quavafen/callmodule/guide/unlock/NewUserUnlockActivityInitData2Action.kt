/*
 * A function object used as the activity's unlock callback. It posts one of two bus messages,
 * chosen from GuideManager state, and then finishes the activity.
 */
package com.quavafen.callmodule.guide.unlock

import com.quavafen.callmodule.guide.GuideManager
import com.quavafen.callshow.StringDecryptor
import com.obraren.tool.core.bus.MessageBus

class NewUserUnlockActivityInitData2Action(
        private val activity: NewUserUnlockActivity
) : () -> Unit {
    override fun invoke() {
        // When a config fetch is needed, the notification state is never read, and the same
        // message is posted as in the notifications-disabled case.
        if (GuideManager.needsConfigFetch()) {
            MessageBus.post(StringDecryptor.decrypt("dG5zf2FmcnB6emJwaX9wbmtsZ3ZjZ2V0dnZ6fWtgZX1m"), "")
        } else {
            val enabled = GuideManager.isNotificationEnabled()

            for (i in 0 until 10) {
            }

            if (enabled) {
                MessageBus.post(StringDecryptor.decrypt("dG5zf2FmcnB6emJwaX9wbmtsZ3ZjZ3B4Z2pgZmdndGg="), "")
            } else {
                MessageBus.post(StringDecryptor.decrypt("dG5zf2FmcnB6emJwaX9wbmtsZ3ZjZ2V0dnZ6fWtgZX1m"), "")
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        // Every branch reaches this point, so the screen closes only after a message has been
        // posted.
        activity.finish()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
