package com.xm.ark.support.functions.jindou_pendant.data;

/**
 * 金豆挂件看完视频后领到的奖励，由服务端 JSON 解析而来
 */
public class JindouFloatConfig {

    private int coin;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }
}
