package com.xm.ark.adcore.core;

import org.json.JSONObject;

/**
 * 接入方为 SDK 请求头追加字段
 */
public interface RequestHeaderHandler {

    void onBuildHeaders(JSONObject headers);
}
