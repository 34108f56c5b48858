package com.xm.ark.deviceActivate;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 黑名单包名列表（正式与测试）
 */
@Keep
public class BlackPkgBean {
    @JSONField(name = "pkgNames")
    public List<String> pkgNames;
    @JSONField(name = "pkgNamesTest")
    public List<String> pkgNamesTest;
}
