package com.xm.ark.support.functions.withdraw.data;

import android.os.Build;

import java.io.Serializable;
import java.math.BigDecimal;

public class WithdrawBean implements Serializable {

    private BigDecimal extractableMoney;//可提现金额
    private String msg;//提示语
    private int remainderCoin;//剩余金币

    public BigDecimal getExtractableMoney() {
        BigDecimal extractableMoney = this.extractableMoney;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return extractableMoney;
    }

    public String getMsg() {
        String msg = this.msg;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return msg;
    }

    public int getRemainderCoin() {
        int remainderCoin = this.remainderCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return remainderCoin;
    }

    public void setExtractableMoney(final BigDecimal extractableMoney) {
        this.extractableMoney = extractableMoney;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setMsg(final String msg) {
        this.msg = msg;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public void setRemainderCoin(final int remainderCoin) {
        this.remainderCoin = remainderCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }
}
