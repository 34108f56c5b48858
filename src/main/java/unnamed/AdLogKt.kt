/*
 * Sends the receiver Int and a string value to the ad SDK's event reporter.
 */
package unnamed

import com.xm.ark.adcore.core.AppEventReporter

/**
 * 通过广告 SDK 上报
 */
fun Int.reportEvent(value: String) {
    AppEventReporter.report(this, value)
}
