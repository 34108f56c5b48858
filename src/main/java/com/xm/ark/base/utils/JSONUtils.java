package com.xm.ark.base.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把 JSON 文本排版成缩进的多行形式（调试日志用）
 */
public final class JSONUtils {

    private JSONUtils() {
    }

    public static String formatJson(String json) {
        try {
            String trimmed = json.trim();
            return trimmed.startsWith("[") ? new JSONArray(trimmed).toString(2) : new JSONObject(trimmed).toString(2);
        } catch (JSONException e) {
            return json;
        }
    }
}
