package com.xm.ark.support.commonsdk.aliapi.util;

import android.util.Base64;

import com.xm.ark.base.utils.FileUtil;

import java.io.IOException;

/**
 * 服务端下发的支付宝授权串：Base64 编码的 gzip 数据
 */
public final class CompressorUtils {

    private CompressorUtils() {
    }

    /**
     * 解压授权串；不是压缩数据时原样返回
     */
    public static String decompress(String info) {
        try {
            return FileUtil.getUnZipString(Base64.decode(info, Base64.DEFAULT));
        } catch (IOException | IllegalArgumentException e) {
            return info;
        }
    }
}
