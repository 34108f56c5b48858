package com.xm.ark.base.common.ad;

/**
 * 第三方双倍奖励请求的结果：翻倍后的奖励或失败信息
 */
public interface IDoubleListener {

    void onSuccess(int data);

    void onFail(String msg);
}
