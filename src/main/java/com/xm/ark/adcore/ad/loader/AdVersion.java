package com.xm.ark.adcore.ad.loader;

import com.quavafen.callshow.StringDecryptor;

/**
 * 各广告源 SDK：其 BuildConfig 类名（读取集成版本用）与要求的最低版本
 */
public enum AdVersion {
    CSJ(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    CSJMediation(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    GDT(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    BAIDU(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    KuaiShou(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    MOBVISTA(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    Sigmob(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    TongWan(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    AdTalk(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    Plb(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    Vloveplay(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    HongYi(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    OneWay(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    Tuia(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    TuiaFox(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    WangMai(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    MUSTANG(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    Inmobi(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    Bingomobi(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    MobTech(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    OPPO(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    VIVO(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    Qiooh(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    TopOn(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt("")),
    YiXuan(StringDecryptor.decrypt(""), 0, StringDecryptor.decrypt(""));

    private final String buildConfigName;
    private final int targetCode;
    private final String targetName;

    AdVersion(String buildConfigName, int targetCode, String targetName) {
        this.buildConfigName = buildConfigName;
        this.targetCode = targetCode;
        this.targetName = targetName;
    }

    public String getBuildConfigName() {
        return buildConfigName;
    }

    public int getTargetCode() {
        return targetCode;
    }

    public String getTargetName() {
        return targetName;
    }
}
