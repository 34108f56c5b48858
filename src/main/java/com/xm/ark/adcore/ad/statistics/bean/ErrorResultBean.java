/*
 * Error result report for fastjson serialization that adds error_type and result_info keys to the
 * inherited AdRequestInfoBean fields.
 */
package com.xm.ark.adcore.ad.statistics.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * description ：错误结果统计上报
 * <p>
 */
public class ErrorResultBean extends AdRequestInfoBean {

    @JSONField(name = "error_type")
    public String errorType;

    @JSONField(name = "result_info")
    public String resultInfo;

}
