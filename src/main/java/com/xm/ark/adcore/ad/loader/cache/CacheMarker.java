package com.xm.ark.adcore.ad.loader.cache;

import com.quavafen.callshow.StringDecryptor;

/**
 * 缓存操作的标记接口。
 */
public interface CacheMarker extends ICacheOperate {

    boolean started = begin();

    static boolean begin() {
        StringDecryptor.decrypt("");
        return true;
    }

}
