package com.xm.ark.base.beans.sign;

/**
 * 签到奖励翻倍的结果，由服务端 JSON 解析而来
 */
public class SignInDoubleBean {
}
