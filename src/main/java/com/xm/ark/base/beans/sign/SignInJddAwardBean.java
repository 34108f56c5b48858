package com.xm.ark.base.beans.sign;

/**
 * 签到后的额外金币奖励
 */
public class SignInJddAwardBean {

    private int coinCount;

    public int getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }


}
