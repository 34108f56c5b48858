/*
 * Ad-slot error report for fastjson serialization that adds adpos_id, error_type and result_info
 * keys to the fields inherited from AdRequestInfoBean.
 */
package com.xm.ark.adcore.ad.statistics.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * description ：广告位错误信息上报
 * <p>
 */
public class AdposErrorBean extends AdRequestInfoBean {

    @JSONField(name = "adpos_id")
    public String adposId;

    @JSONField(name = "error_type")
    public String errorType;

    @JSONField(name = "result_info")
    public String resultInfo;

}
