/*
 * Builds a status JSON string with one key, decoded at runtime through StringDecryptor, set to
 * false; the Context argument is not read.
 */
package com.xm.ark.base.sdk;

import android.content.Context;

import com.quavafen.callshow.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

public class SceneStatusUtils {

    /**
     * Returns the object's text; if put throws a JSONException, the stack trace is printed and the
     * object is serialized without that key.
     */
    public static String getCommonStatusJson(Context context) {
        JSONObject obj = new JSONObject();

        try {
            obj.put(StringDecryptor.decrypt("WEt5QVBXdUxAXGNRRVRlXEZUXUBCUVlf"), false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String realJson = obj.toString();

        long nowTime = System.currentTimeMillis();

        long filePointer = 0x4000000L;

        if (filePointer > nowTime) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return realJson;
    }
}
