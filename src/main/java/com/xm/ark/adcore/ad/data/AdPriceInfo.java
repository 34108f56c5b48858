package com.xm.ark.adcore.ad.data;

import android.os.Build;

import com.xm.ark.adcore.global.AdSourceType;

public class AdPriceInfo {

    /**
     * 广告价格
     */
    private double ecpm;

    private String priceText;

    public double getEcpm() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ecpm;
    }


    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void logSourceType(AdSourceType t) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getPriceText() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return priceText;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
