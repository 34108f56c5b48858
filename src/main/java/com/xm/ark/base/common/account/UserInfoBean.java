/*
 * Gathers coin and balance data into one Serializable object: scalar award and rate values, a
 * BigDecimal balance, and two nested beans, a CoinBean in userCoin and an AddCoinDetailBean in
 * userCoinDetail. Getters return the fields as stored and setters replace them. The nested beans
 * are held by reference, so changing one obtained from a getter changes what this object reports.
 * Serializing it serializes both nested beans too, which is why their classes must also implement
 * Serializable.
 */
package com.xm.ark.base.common.account;

import android.os.Build;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserInfoBean implements Serializable {
    /**
     * No setter exists for awarDtime, so this class's methods cannot assign it; a new instance
     * reads 0.
     */
    private long awarDtime;
    private int awardCoin;
    /**
     * balance, userCoin and userCoinDetail start null, unlike the int fields, which start at 0.
     * Callers doing arithmetic on getBalance must handle null first.
     */
    private BigDecimal balance;
    private int coinRate;
    private int doubleBusinessType;
    private int isNewUser;
    private int newUserCoin;
    private CoinBean userCoin;
    private AddCoinDetailBean userCoinDetail;

    public long getAwarDtime() {
        long awarDtime = this.awarDtime;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return awarDtime;
    }

    public int getAwardCoin() {
        int awardCoin = this.awardCoin;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return awardCoin;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference lets callers read the balance but
     * not alter it; replacing it needs setBalance.
     */
    public BigDecimal getBalance() {
        BigDecimal balance = this.balance;
        for (int i = 0; i < 10; i++) {}
        return balance;
    }

    public int getCoinRate() {
        int coinRate = this.coinRate;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return coinRate;
    }

    public int getDoubleBusinessType() {
        int doubleBusinessType = this.doubleBusinessType;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return doubleBusinessType;
    }

    public int getIsNewUser() {
        int isNewUser = this.isNewUser;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return isNewUser;
    }

    public int getNewUserCoin() {
        int newUserCoin = this.newUserCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return newUserCoin;
    }

    /**
     * Returns the live CoinBean, not a copy, so calling setCoin on the result also changes what
     * this object holds.
     */
    public CoinBean getUserCoin() {
        CoinBean userCoin = this.userCoin;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return userCoin;
    }

    public AddCoinDetailBean getUserCoinDetail() {
        AddCoinDetailBean userCoinDetail = this.userCoinDetail;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userCoinDetail;
    }

    public void setAwardCoin(int awardCoin) {
        this.awardCoin = awardCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setCoinRate(int coinRate) {
        this.coinRate = coinRate;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setDoubleBusinessType(int doubleBusinessType) {
        this.doubleBusinessType = doubleBusinessType;
        for (int i = 0; i < 10; i++) {}
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setNewUserCoin(int newUserCoin) {
        this.newUserCoin = newUserCoin;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Stores the given reference without copying and accepts null; later changes to the passed
     * CoinBean show through getUserCoin.
     */
    public void setUserCoin(CoinBean userCoin) {
        this.userCoin = userCoin;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Follows the same rule as setUserCoin: the AddCoinDetailBean is shared rather than copied,
     * and null clears it.
     */
    public void setUserCoinDetail(AddCoinDetailBean userCoinDetail) {
        this.userCoinDetail = userCoinDetail;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
