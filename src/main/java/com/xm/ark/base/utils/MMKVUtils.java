package com.xm.ark.base.utils;

import com.tencent.mmkv.MMKV;

/**
 * SDK 的 MMKV 存储按 ID 打开，多进程共享
 */
public final class MMKVUtils {

    private MMKVUtils() {
    }

    public static MMKV mmkvWithID(String id) {
        return MMKV.mmkvWithID(id, MMKV.MULTI_PROCESS_MODE);
    }
}
