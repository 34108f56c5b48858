package com.umeng.socialize;

/** Stand-in for Umeng share's UMShareConfig (not served): share options. */
public class UMShareConfig {
    private boolean needAuthOnGetUserInfo;

    public void isNeedAuthOnGetUserInfo(boolean need) {
        needAuthOnGetUserInfo = need;
    }
}
