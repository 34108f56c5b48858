package com.xm.ark.debug.check;

/**
 * 自检时核对版本的广告 SDK：SDK 名、读取版本号的类、最低版本号与其版本名
 */
enum CheckAdType {
    CSJ("CSJ", "com.bytedance.sdk.openadsdk.TTAdSdk", 0, "0"),
    GDT("GDT", "com.qq.e.comm.managers.GDTAdSdk", 0, "0"),
    KUAISHOU("KuaiShou", "com.kwad.sdk.api.KsAdSDK", 0, "0"),
    BAIDU("Baidu", "com.baidu.mobads.sdk.api.BDAdConfig", 0, "0");

    private final String name;
    private final String fileName;
    private final int minVersionCode;
    private final String version;

    CheckAdType(String name, String fileName, int minVersionCode, String version) {
        this.name = name;
        this.fileName = fileName;
        this.minVersionCode = minVersionCode;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getFileName() {
        return fileName;
    }

    public int getMinVersionCode() {
        return minVersionCode;
    }

    public String getVersion() {
        return version;
    }
}
