package com.xm.ark.adcore.core;

/**
 * 持有 Application 的组件
 */
public interface ApplicationAware {
}
