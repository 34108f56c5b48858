/*
 * Encrypts a string with a cipher set up from a fixed key and IV held in static fields, and
 * returns the ciphertext as single-line Base64 text; empty or null input gives an empty string.
 */
package com.test.rommatch.util;

import android.text.TextUtils;
import android.util.Base64;

import com.quavafen.callshow.StringDecryptor;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    /**
     * Resolved once at class load. Their bytes, in the platform default charset, become the key
     * and IV, so their lengths must suit the cipher or init throws.
     */
    private static String aesKey = StringDecryptor.decrypt("");
    private static String aesIv = StringDecryptor.decrypt("");

    public static String encrypt(String content) throws Exception {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        String charset = StandardCharsets.UTF_8.name();
        String key = aesKey;
        String iv = aesIv;

        Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(""));
        SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), StringDecryptor.decrypt(""));
        IvParameterSpec parameterSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, parameterSpec);

        byte[] result = cipher.doFinal(content.getBytes(charset));
        byte[] encode = Base64.encode(result, Base64.NO_WRAP);
        return new String(encode, charset).trim();
    }


}
