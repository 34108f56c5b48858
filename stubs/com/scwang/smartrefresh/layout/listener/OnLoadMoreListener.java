package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import unnamed.RefreshLayout;

/** Stand-in for SmartRefreshLayout 1.x (not served): told when the list reaches its end to load more. */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
