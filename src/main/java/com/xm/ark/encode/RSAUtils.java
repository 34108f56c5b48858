package com.xm.ark.encode;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.interfaces.RSAKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA 解密（RSA/ECB/PKCS1Padding，按密钥长度分段）
 */
public final class RSAUtils {

    private RSAUtils() {
    }

    /**
     * @param content    Base64 密文
     * @param privateKey Base64 的 PKCS8 私钥
     */
    public static String decryptByPrivate(String content, String privateKey) {
        try {
            Key key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.NO_WRAP)));
            return decrypt(content, key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static String decrypt(String content, Key key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        int block = ((RSAKey) key).getModulus().bitLength() / 8;
        byte[] data = Base64.decode(content, Base64.NO_WRAP);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
