package com.xm.ark.base.common.ad;

/**
 * 接入方自己的双倍奖励请求，奖励弹窗看完双倍视频后调用
 */
public interface IGeneralDialogDoubleRequest {

    void doRequest(IDoubleListener listener);
}
