package com.xm.ark.support.functions.coin.bean;

/**
 * 金币换算配置，由服务端 JSON 解析而来
 */
public class CoinConfig {
}
