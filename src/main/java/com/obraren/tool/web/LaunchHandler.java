package com.obraren.tool.web;

import android.content.Context;

/**
 * Handler接口
 */
interface LaunchHandler {
    /**
     * 自行实现 启动逻辑
     */
    boolean doLaunch(Context context, String url);

    /**
     * 设置链中的下一个Handler
     */
    void setNextLaunchHandle(LaunchHandler nextHandler);
}
