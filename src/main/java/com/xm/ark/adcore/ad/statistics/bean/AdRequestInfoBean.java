package com.xm.ark.adcore.ad.statistics.bean;

/**
 * Base of the ad-request report beans: each subclass's {@code @JSONField} fields are the event's
 * properties (see {@code unnamed.JsonFieldFilter} and {@code AdStatisticsReporter2.reportJsonBean}).
 */
public abstract class AdRequestInfoBean {
}
