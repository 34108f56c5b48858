package com.xm.ark.adcore.ad.loader.cache;

import com.quavafen.callshow.StringDecryptor;

public interface AdCacheOperate extends ICacheOperate{
    // 接口初始化时执行一次
    boolean started = markStarted();

    static boolean markStarted() {
        StringDecryptor.decrypt("");
        return true;
    }
}
