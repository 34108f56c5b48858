package com.baidu.mobads.sdk.api;

import android.content.Context;

/**
 * Stand-in for the Baidu ad SDK's init config (an ad network, not rebuilt): init records the app sid.
 */
public final class BDAdConfig {

    private static volatile String initializedAppsid;

    private final Context context;
    private final String appName;
    private final String appsid;

    private BDAdConfig(Context context, Builder b) {
        this.context = context;
        this.appName = b.appName;
        this.appsid = b.appsid;
    }

    public void init() {
        initializedAppsid = appsid;
        adstandin.PlaceholderAd.watch(context);
    }

    /** 0 when an ad of this placement can be served, else the error code of the load. */
    static int check(String placeId) {
        if (initializedAppsid == null || initializedAppsid.isEmpty()) {
            return 1010001;
        }
        return placeId == null || placeId.isEmpty() ? 1040001 : 0;
    }

    public static final class Builder {
        private String appName;
        private String appsid;

        public Builder setAppName(String v) {
            appName = v;
            return this;
        }

        public Builder setAppsid(String v) {
            appsid = v;
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context, this);
        }
    }
}
