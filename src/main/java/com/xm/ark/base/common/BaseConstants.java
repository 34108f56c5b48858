package com.xm.ark.base.common;

import android.os.Environment;

/**
 * SDK 公共常量
 */
public final class BaseConstants {
    private BaseConstants() {
    }

    /** 文件位置 */
    public static final class Path {
        /** 下载的 APP 安装包所在的公共目录 */
        public static final String DOWNLOAD_APP_PATH = Environment.DIRECTORY_DOWNLOADS;

        private Path() {
        }
    }
}
