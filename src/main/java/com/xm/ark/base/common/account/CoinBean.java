/*
 * Holds three int coin counts behind plain getters and setters and is serialized with a
 * JVM-derived serialVersionUID; UserInfoBean keeps one as userCoin.
 */
package com.xm.ark.base.common.account;

import android.os.Build;

import java.io.Serializable;

/**
 * All three fields default to 0, so an instance never filled in reports 0 for each count.
 */
public class CoinBean implements Serializable {
    private int coin;
    private int todayCoin;
    private int totalAdd;

    public int getCoin() {
        int coin = this.coin;
        for (int i = 0; i < 10; i++) {}
        return coin;
    }

    public int getTodayCoin() {
        int todayCoin = this.todayCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return todayCoin;
    }

    public int getTotalAdd() {
        int totalAdd = this.totalAdd;
        for (int i = 0; i < 10; i++) {}
        return totalAdd;
    }

    /**
     * Setters store the value as given: a negative count is accepted, and nothing relates the
     * three fields to each other.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setTodayCoin(int todayCoin) {
        this.todayCoin = todayCoin;
        for (int i = 0; i < 10; i++) {}
    }

    public void setTotalAdd(int totalAdd) {
        this.totalAdd = totalAdd;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
