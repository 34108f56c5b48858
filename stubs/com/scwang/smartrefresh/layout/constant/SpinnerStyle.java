package com.scwang.smartrefresh.layout.constant;

/** Stand-in for SmartRefreshLayout 1.x (not served): how a header or footer moves with the content. */
public enum SpinnerStyle {
    Translate
}
