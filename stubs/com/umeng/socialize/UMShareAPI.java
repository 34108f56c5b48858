package com.umeng.socialize;

import android.content.Context;

/** Stand-in for Umeng share's UMShareAPI (not served): one per app, holding the share options. */
public class UMShareAPI {
    private static UMShareAPI instance;
    private UMShareConfig config;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }
}
