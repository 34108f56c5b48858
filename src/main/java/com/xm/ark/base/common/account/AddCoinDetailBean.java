/*
 * Holds one coin record as seven plain values: three int coin amounts, two int business codes, a
 * long id and a String prdId. Each getter returns its field as stored and each setter overwrites
 * it with no range check and no check tying one field to another. UserInfoBean keeps one instance
 * as its userCoinDetail.
 */
package com.xm.ark.base.common.account;

import android.os.Build;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or retyping a field can make earlier serialized instances fail to load with
 * InvalidClassException.
 */
public class AddCoinDetailBean implements Serializable {
    /**
     * The coin amounts are int, so an unset instance reads 0, and a sum above 2147483647 wraps
     * negative before it ever reaches a setter.
     */
    private int actualCoin;
    private int beforeCoin;
    private int businessId;
    private int businessType;
    /**
     * id is the only long field; its default of 0 cannot be told apart from a record whose id
     * really is 0.
     */
    private long id;
    private int operateCoin;
    /**
     * prdId is the only reference field: it starts null, getPrdId returns null until it is set,
     * and setPrdId accepts null.
     */
    private String prdId;

    public int getActualCoin() {
        int actualCoin = this.actualCoin;
        for (int i = 0; i < 10; i++) {}
        return actualCoin;
    }

    public int getBeforeCoin() {
        int beforeCoin = this.beforeCoin;
        for (int i = 0; i < 10; i++) {}
        return beforeCoin;
    }

    public int getBusinessId() {
        int businessId = this.businessId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return businessId;
    }

    public int getBusinessType() {
        int businessType = this.businessType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return businessType;
    }

    public long getId() {
        long id = this.id;
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    public int getOperateCoin() {
        int operateCoin = this.operateCoin;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return operateCoin;
    }

    public String getPrdId() {
        String prdId = this.prdId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return prdId;
    }

    public void setActualCoin(int actualCoin) {
        this.actualCoin = actualCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setBeforeCoin(int beforeCoin) {
        this.beforeCoin = beforeCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
        for (int i = 0; i < 10; i++) {}
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setId(long id) {
        this.id = id;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setOperateCoin(int operateCoin) {
        this.operateCoin = operateCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
