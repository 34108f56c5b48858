package com.rn.io.utils;

/**
 * 检查结果回调
 */
public interface NetworkCallback {
    void onNetworkStatus(boolean status);
}
