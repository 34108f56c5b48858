package com.xm.ark.base.common;

import android.os.Environment;

/**
 * SDK 常量
 */
public class BaseConstants {

    public static class Path {

        /** 下载的安装包放在公共下载目录 */
        public static final String DOWNLOAD_APP_PATH = Environment.DIRECTORY_DOWNLOADS;
    }
}
