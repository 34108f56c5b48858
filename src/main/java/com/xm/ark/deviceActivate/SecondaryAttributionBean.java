package com.xm.ark.deviceActivate;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 二次归因：再次归因的时间
 */
@Keep
public class SecondaryAttributionBean {
    @JSONField(name = "reCallTime")
    public long reCallTime;
}
