package com.xm.ark.statistics.third_party;

import android.content.Context;
import android.util.Log;

import com.xm.ark.base.utils.log.LogUtils;

import org.json.JSONObject;

/**
 * 未指定第三方统计时使用：不上报到任何第三方平台，调试模式下把事件写入日志
 */
public class DefaultStatistics extends BaseThirdPartyStatistics {

    @Override
    public void execUpload(Context context, String eventName, JSONObject properties) {
        if (LogUtils.isLogEnable()) {
            Log.d("DefaultStatistics", eventName + " " + properties);
        }
    }
}
