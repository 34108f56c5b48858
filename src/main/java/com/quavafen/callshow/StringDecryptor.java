/*
 * Turns an encoded string into plain text by passing it with a fixed key to StringCipher.decrypt
 * and returning that result as is.
 */
package com.quavafen.callshow;

import android.os.Build;

import unnamed.StringCipher;

public final class StringDecryptor {

    public static String decrypt(String s) {
        String dec = StringCipher.decrypt(s, "1861594943");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return dec;
    }
}
