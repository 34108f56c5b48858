package com.obraren.tool.utils;

import android.util.Base64;

/**
 * 文本解码
 */
public class Decoder {

    /**
     * Base64 文本解码为字节
     */
    public static class StringDecoder {
        public byte[] decode(String data) {
            return Base64.decode(data, Base64.DEFAULT);
        }
    }
}
