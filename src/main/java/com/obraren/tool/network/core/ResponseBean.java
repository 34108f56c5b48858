package com.obraren.tool.network.core;

/**
 * 服务端返回的统一结构
 */
public class ResponseBean<T> {
    public boolean success;
    public int code;
    public String msg;
    public T data;
}
