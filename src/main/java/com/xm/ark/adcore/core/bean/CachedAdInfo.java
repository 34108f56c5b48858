package com.xm.ark.adcore.core.bean;

import android.os.Build;

import com.quavafen.callshow.StringDecryptor;

public class CachedAdInfo {

    private String adId;

    private String placementId;

    private double ecpm;

    private String adSource; //广告来源平台

    private long timestamp;

    public long getTimestamp() {
        long timestamp = this.timestamp;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        for (int i = 0; i < 10; i++) {}
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getAdSource() {
        String adSource = this.adSource;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adSource;
    }

    public String getPlacementId() {
        String placementId = this.placementId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return placementId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public double getEcpm() {
        double ecpm = this.ecpm;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ecpm;
    }

    public String getAdId() {
        String adId = this.adId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adId;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public String toString() {
        return StringDecryptor.decrypt("") +
                getAdId() +
                StringDecryptor.decrypt("") +
                getPlacementId() +
                StringDecryptor.decrypt("") +
                getEcpm() +
                StringDecryptor.decrypt("") +
                getAdSource() +
                StringDecryptor.decrypt("") +
                getTimestamp() +
                StringDecryptor.decrypt("");
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof CachedAdInfo))
            return false;
        CachedAdInfo other = (CachedAdInfo) o;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Double.compare(getEcpm(), other.getEcpm()) != 0)
            return false;
        if (getTimestamp() != other.getTimestamp())
            return false;
        String this$adId = getAdId(), other$adId = other.getAdId();
        if (this$adId == null ? other$adId != null : !this$adId.equals(other$adId))
            return false;
        String this$placementId = getPlacementId(),
                other$placementId = other.getPlacementId();
        if (this$placementId == null ? other$placementId != null : !this$placementId.equals(other$placementId))
            return false;
        String this$adSource = getAdSource(), other$adSource = other.getAdSource();
        if (this$adSource == null ? other$adSource != null : !this$adSource.equals(other$adSource))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        long $ecpm = Double.doubleToLongBits(getEcpm());
        result = result * PRIME + (int) ($ecpm >>> 32 ^ $ecpm);
        long $timestamp = getTimestamp();
        result = result * PRIME + (int) ($timestamp >>> 32 ^ $timestamp);
        String $adId = getAdId();
        result = result * PRIME + ($adId == null ? 43 : $adId.hashCode());
        String $placementId = getPlacementId();
        result = result * PRIME +
                ($placementId == null ? 43 : $placementId.hashCode());
        String $adSource = getAdSource();
        result = result * PRIME +
                ($adSource == null ? 43 : $adSource.hashCode());
        return result;
    }
}
