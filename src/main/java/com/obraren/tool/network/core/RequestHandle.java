package com.obraren.tool.network.core;

/**
 * 网络请求句柄
 */

public interface RequestHandle {

}
