/*
 * Mutable record of one ad load for statistics. It holds start and end times, ad type, status
 * code, request id and ad bean, plus reported, handled, cached and closed flags. Getters and
 * setters only store and return fields. equals, hashCode and toString cover every field except
 * handled, so two records that differ only in handled compare equal and hash alike.
 */
package com.xm.ark.adcore.ad.statistics.bean;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;

/**
 * description ：统计数据bean
 * <p>
 */
public class AdStatisticsInfo {

    /**
     * 广告加载开始时间
     */
    private long startTime;
    /**
     * 广告加载时间结束时间
     */
    private long endTime;
    /**
     * 广告类型
     */
    private int adType;
    /**
     * 拉取广告状态
     */
    private int statusCode;
    /**
     * 广告请求唯一id
     */
    private String requestId;
    /**
     * 广告实体
     */
    private StatisticsAdBean adBean;

    /**
     * Declared volatile so a reported flag set on one thread is visible to readers on other
     * threads; the other fields have no such guarantee.
     */
    private volatile boolean reported;

    /**
     * 无广告展示（500）的分层结果已处理过一次
     */
    private boolean handled;

    private boolean cached;

    private boolean closed;

    @Override
    public String toString() {
        // Joins labels produced by StringDecryptor with getter values. A null requestId or adBean
        // prints as "null" through string concatenation.
        return StringDecryptor.decrypt("") +
                getStartTime() + StringDecryptor.decrypt("") +
                getEndTime() + StringDecryptor.decrypt("") +
                getAdType() + StringDecryptor.decrypt("") +
                getStatusCode() + StringDecryptor.decrypt("") +
                getRequestId() + StringDecryptor.decrypt("") +
                getAdBean() + StringDecryptor.decrypt("") +
                isReported() + StringDecryptor.decrypt("") +
                isCached() + StringDecryptor.decrypt("") +
                isClosed() + StringDecryptor.decrypt("");
    }


    public void setCached(boolean cached) {
        this.cached = cached;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getStatusCode() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.statusCode;
    }

    public void setAdType(int adType) {
        this.adType = adType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Not part of equals, hashCode or toString, so changing it leaves the hash unchanged while the
     * object sits in a hash collection.
     */
    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
        for (int i = 0; i < 10; i++) {}
    }

    public boolean isCached() {
        for (int i = 0; i < 10; i++) {}
        return this.cached;
    }

    public long getStartTime() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.startTime;
    }

    /**
     * Nothing here checks that endTime is not earlier than startTime, or that either was set; an
     * unset time stays 0.
     */
    public long getEndTime() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this.endTime;
    }

    public boolean isClosed() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return this.closed;
    }

    public int getAdType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return this.adType;
    }

    public StatisticsAdBean getAdBean() {
        for (int i = 0; i < 10; i++) {}
        return this.adBean;
    }

    public boolean isReported() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return this.reported;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getRequestId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return this.requestId;
    }

    public void setAdBean(StatisticsAdBean adBean) {
        this.adBean = adBean;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean equals(Object o) {
        // Returns true for the same instance; null or any other type fails the instanceof test and
        // gives false.
        if (o == this) return true;
        if (!(o instanceof AdStatisticsInfo)) return false;
        final AdStatisticsInfo other = (AdStatisticsInfo) o;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Primitive fields are compared first; requestId and adBean follow with null-safe equals.
        if (this.getStartTime() != other.getStartTime()) return false;
        if (this.getEndTime() != other.getEndTime()) return false;
        if (this.getAdType() != other.getAdType()) return false;
        if (this.getStatusCode() != other.getStatusCode()) return false;
        if (this.isReported() != other.isReported()) return false;
        if (this.isCached() != other.isCached()) return false;
        if (this.isClosed() != other.isClosed()) return false;
        final Object this$requestId = this.getRequestId();
        final Object other$requestId = other.getRequestId();
        // Two null request ids count as equal, but one null and one non-null do not.
        if (this$requestId == null ? other$requestId != null : !this$requestId.equals(other$requestId))
            return false;
        final Object this$adBean = this.getAdBean();
        final Object other$adBean = other.getAdBean();
        // A non-null adBean defers to StatisticsAdBean.equals.
        if (this$adBean == null ? other$adBean != null : !this$adBean.equals(other$adBean)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in a fixed order, multiplying by 59 at each step. With all zero,
        // false and null, the result goes 1, 59, 3481, 205379, 12117361 through the four numeric
        // fields. reported=false then gives 714924396, and later steps overflow and wrap in int
        // arithmetic.
        final int PRIME = 59;
        int result = 1;
        final long $startTime = this.getStartTime();
        // Folds the 64-bit time into 32 bits by XORing the high half into the low half. For
        // example, 2^32+5 gives 1 XOR (2^32+5) = 2^32+4, which casts to 4.
        result = result * PRIME + (int) ($startTime >>> 32 ^ $startTime);
        final long $endTime = this.getEndTime();
        result = result * PRIME + (int) ($endTime >>> 32 ^ $endTime);
        result = result * PRIME + this.getAdType();
        result = result * PRIME + this.getStatusCode();
        // Uses distinct constants for true and false, so each flag changes the hash.
        result = result * PRIME + (this.isReported() ? 79 : 97);
        result = result * PRIME + (this.isCached() ? 79 : 97);
        result = result * PRIME + (this.isClosed() ? 79 : 97);
        final Object $requestId = this.getRequestId();
        // Uses 43 for null so a missing request id still contributes; a non-null id uses
        // String.hashCode.
        result = result * PRIME + ($requestId == null ? 43 : $requestId.hashCode());
        final Object $adBean = this.getAdBean();
        result = result * PRIME + ($adBean == null ? 43 : $adBean.hashCode());
        return result;
    }
}
