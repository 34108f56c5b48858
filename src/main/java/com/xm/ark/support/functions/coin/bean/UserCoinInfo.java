package com.xm.ark.support.functions.coin.bean;

/**
 * 用户币值信息，由服务端 JSON 解析而来
 */
public class UserCoinInfo {
}
