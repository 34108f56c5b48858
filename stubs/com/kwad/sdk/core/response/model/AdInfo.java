package com.kwad.sdk.core.response.model;

/**
 * Stand-in for the Kuaishou ad SDK (an ad network, not rebuilt): who advertises in an ad.
 */
public class AdInfo {

    public AdBaseInfo adBaseInfo;

    public static class AdBaseInfo {

        public String appName;

        public String corporationName;

        public String appPackageName;

        public String productName;

        public String adDescription;
    }
}
