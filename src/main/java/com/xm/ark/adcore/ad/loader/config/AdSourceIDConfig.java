package com.xm.ark.adcore.ad.loader.config;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;
import com.quavafen.callshow.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringFormatter;

/**
 * @describe: 广告appId, appKey 等广告平台 id 的封装
 */

public class AdSourceIDConfig {

    public static final int BIDDING_MODE_C2S = 2;
    public static final int BIDDING_MODE_S2S = 1;

    /**
     * 平台名字
     */
    @JSONField(name = "platform")
    public String platform;

    @JSONField(name = "appId")
    public String appId;

    @JSONField(name = "appKey")
    public String appKey;

    @JSONField(name = "appSecretKey")
    public String appSecret;

    @JSONField(name = "bidType")
    public int bidType = 2;

    public List<String> toList() {
        ArrayList<String> strings = new ArrayList<>();
        strings.add(appId);
        strings.add(appKey);
        strings.add(appSecret);
        return strings;
    }

    @Override
    @NonNull
    public String toString() {
        return StringFormatter.appendAndBuild(new StringBuilder()
                .append(StringDecryptor.decrypt("")).append(platform)
                .append('\'').append(StringDecryptor.decrypt("")).append(appId).append('\'')
                .append(StringDecryptor.decrypt("")).append(appKey).append('\'')
                .append(StringDecryptor.decrypt("")).append(appSecret).append('\'')
                .append(StringDecryptor.decrypt("")), bidType, '}');
    }
}
