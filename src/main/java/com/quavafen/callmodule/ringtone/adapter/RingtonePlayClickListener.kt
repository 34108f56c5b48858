/*
 * Click listener for a ringtone item's play control. It tells the callback whether the tap should
 * stop or start playback for that item's position and theme.
 */
package com.quavafen.callmodule.ringtone.adapter

import android.os.Build
import android.view.View
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.callmodule.data.model.ThemeData

class RingtonePlayClickListener(
    @JvmField val theme: ThemeData,
    @JvmField val clickCallback: ((position: Int, type: RingtoneItemAdapter.RingtoneItemClickType, theme: ThemeData) -> Unit)?,
    @JvmField val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 如果此时播放则停止播放
        if (theme.isPlayingRingtone) {
            clickCallback?.invoke(
                position,
                RingtoneItemAdapter.RingtoneItemClickType.RINGTONE_STOP,
                theme
            )
        } else {
            //开始播放
            clickCallback?.invoke(
                position,
                RingtoneItemAdapter.RingtoneItemClickType.RINGTONE_PLAYING,
                theme
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java")
        }
    }
}
