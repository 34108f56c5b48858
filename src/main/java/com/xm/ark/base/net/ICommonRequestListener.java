package com.xm.ark.base.net;

/**
 * 通用请求结果回调
 */
public interface ICommonRequestListener<T> {

    void onSuccess(T data);

    void onFail(String msg);
}
