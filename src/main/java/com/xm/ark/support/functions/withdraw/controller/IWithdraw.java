package com.xm.ark.support.functions.withdraw.controller;

import com.xm.ark.support.functions.withdraw.ResultListener;

/**
 * 提现请求：newRequest 开始一次请求，设好回调后发出其中一种
 */
public interface IWithdraw {

    IWithdraw newRequest();

    IWithdraw success(ResultListener listener);

    IWithdraw fail(ResultListener listener);

    void withdraw();

    void withdrawTasks();

    void customizeWithdrawApply(int cashType, double cashAmount, int useTempFreeWithdrawQuantity);

    void customizeWithdrawApply(String adConfigId, int cashType, double cashAmount, int useTempFreeWithdrawQuantity);
}
