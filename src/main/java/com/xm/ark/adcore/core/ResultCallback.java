package com.xm.ark.adcore.core;

public interface ResultCallback<T> {
    void onResult(T result);
}
