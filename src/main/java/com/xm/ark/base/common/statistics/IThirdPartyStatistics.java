package com.xm.ark.base.common.statistics;

import android.content.Context;

import org.json.JSONObject;

/**
 * 第三方统计上报（由 SceneAdParams 以类名配置）
 */
public interface IThirdPartyStatistics {

    void execUpload(Context context, String duId, JSONObject appData);
}
