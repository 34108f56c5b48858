package com.xm.ark.base.utils;

import com.tencent.mmkv.MMKV;

/**
 * MMKV 存储的获取入口，按 id 区分存储
 */
public class MMKVUtils {

    public static MMKV mmkvWithID(String id) {
        return MMKV.mmkvWithID(id);
    }
}
