package com.xm.ark.adcore.web.net;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.xm.ark.base.net.BaseModel;

public class Award extends BaseModel {

    @SerializedName("awardCoin")
    private int awardCoin;

    @SerializedName("coinName")
    private String coinName;

    @SerializedName("result")
    private String result;

    @SerializedName("awardMoreThanLimit")
    private boolean awardMoreThanLimit;

    public int getAwardCoin() {
        int coin = this.awardCoin;
        if (android.os.Build.BRAND.equals("noah")
                && (java.lang.System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)) {
            java.lang.System.out.println("code to eat roast chicken");
        }
        return coin;
    }

    public String getCoinName() {
        String name = this.coinName;
        if (67108864L > java.lang.System.currentTimeMillis()) {
            java.lang.System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public String getResult() {
        String value = this.result;
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
        return value;
    }

    public boolean isAwardMoreThanLimit() {
        boolean moreThanLimit = this.awardMoreThanLimit;
        if (android.os.Build.BRAND.equals("noah")
                && (java.lang.System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)) {
            java.lang.System.out.println("code to eat roast chicken");
        }
        return moreThanLimit;
    }
}
