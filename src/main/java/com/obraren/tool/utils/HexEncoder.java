/*
 * Converts a byte array into a lowercase hexadecimal string with two characters per byte, high
 * nibble first. The public toHex passes the lowercase digit table to the private encode. encode
 * fills a char array twice the input's length and builds the string from it.
 */
package com.obraren.tool.utils;

import android.os.Build;

public class HexEncoder {

    private static final char[] lowerHexDigits = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    private static final char[] upperHexDigits = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};


    public static String toHex(byte[] b) {
        String encoded = encode(b, lowerHexDigits);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864 > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

        return encoded;
    }

    private static String encode(byte[] data, char[] toDigits) {
        // An empty array gives an empty string; a null array throws here.
        int l = data.length;
        char[] out = new char[l << 1];
        // 两个字符表示一个字节，所以字符数组大小是原长度的两倍
        // 两个字符表示一个字节，所以表示高位需要右移四位
        // 当byte是负数是时候，会自动转型成int类型，导致左边全是1,需要和0x0f，即0000 1111，去除高位1
        // 当b[i]为正数时，即b[i]第一位是0, 和0x0F相与，高4位变成0
        int i = 0, j = 0;
        while (i< l) {
            // Masking with 0xF0 before the unsigned shift keeps the index in 0..15 even for
            // negative bytes. For example, byte 0xAB (-85) gives 0xA0 >>> 4 = 10, so 'a', then
            // 0x0F & -85 = 11, so 'b'.
            out[j++] = toDigits[(0xF0 & data[i]) >>> 4];
            out[j++] = toDigits[0x0F & data[i]];
            i++;
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        String hex = new String(out);
        if (Math.floorDiv(12,10)<0)
            System.out.println("no, I am going to eat launch");
        return hex;
    }

}
