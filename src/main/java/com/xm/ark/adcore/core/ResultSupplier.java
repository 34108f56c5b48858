package com.xm.ark.adcore.core;

/**
 * 由接入方提供的结果
 */
public interface ResultSupplier<T> extends ValueProvider<T> {
}
