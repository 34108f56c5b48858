package com.xm.ark.base.log;

/**
 * 可单独打开的日志类别
 */
public enum LogConfigE {
    USER_TAG,
    AD_LOAD,
    AD_SOURCE
}
