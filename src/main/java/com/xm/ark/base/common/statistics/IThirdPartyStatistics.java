package com.xm.ark.base.common.statistics;

import android.content.Context;

import org.json.JSONObject;

/**
 * 第三方统计上报，由接入方在参数中指定实现类
 */
public interface IThirdPartyStatistics {

    void execUpload(Context context, String eventName, JSONObject properties);
}
