package com.xm.ark.support.functions.zjtxNewUserDialog.data;

import android.os.Build;

import java.io.Serializable;

public class ZjtxNewUserDialogBean implements Serializable {

    private int reward;
    private String rewardUnit;
    private String redpackTitle;
    private String exchange;
    private String coinFrom = "";
    private String fromTitle;

    public String getCoinFrom() {
        String coinFrom = this.coinFrom;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return coinFrom;
    }

    public String getExchange() {
        String exchange = this.exchange;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return exchange;
    }

    public String getFromTitle() {
        String fromTitle = this.fromTitle;
        for (int i = 0; i < 10; i++) {}

        return fromTitle;
    }

    public String getRedpackTitle() {
        String redpackTitle = this.redpackTitle;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return redpackTitle;
    }

    public int getReward() {
        int reward = this.reward;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return reward;
    }

    public String getRewardUnit() {
        String rewardUnit = this.rewardUnit;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return rewardUnit;
    }

    public void setCoinFrom(final String coinFrom) {
        this.coinFrom = coinFrom;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public void setExchange(final String exchange) {
        this.exchange = exchange;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setFromTitle(final String fromTitle) {
        this.fromTitle = fromTitle;
        for (int i = 0; i < 10; i++) {}

    }

    public void setRedpackTitle(final String redpackTitle) {
        this.redpackTitle = redpackTitle;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void setReward(final int reward) {
        this.reward = reward;
        for (int i = 0; i < 10; i++) {}

    }

    public void setRewardUnit(final String rewardUnit) {
        this.rewardUnit = rewardUnit;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }
}
