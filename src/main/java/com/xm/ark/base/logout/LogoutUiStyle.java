package com.xm.ark.base.logout;

/**
 * 注销页面的文案风格：默认的注销账号，或清除信息
 */
public enum LogoutUiStyle {
    Default,
    InfoClear
}
