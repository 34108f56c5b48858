package com.xm.ark.encode;

import android.text.TextUtils;
import android.util.Base64;

import com.quavafen.callshow.StringDecryptor;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import org.json.JSONObject;

/**
 * 请求协议的编码：请求体与响应体用 AES 加密，请求头用约定密钥签名，下发的配置用 RSA 公钥解密
 */
public final class EncodeUtils {

    private static final String SIGN_KEY = StringDecryptor.decrypt("");
    private static final String OPEN_SIGN_KEY = StringDecryptor.decrypt("");
    private static final String PUBLIC_KEY = StringDecryptor.decrypt("");

    private EncodeUtils() {
    }

    public static String encode(String content) {
        return AESUtils.encrypt(content);
    }

    public static String decode(String content) {
        return AESUtils.decrypt(content);
    }

    /**
     * 请求头签名
     */
    public static String encode(JSONObject head) {
        return md5(head.toString() + SIGN_KEY);
    }

    /**
     * 开放接口的请求头签名
     */
    public static String encodeOpen(JSONObject head) {
        return md5(head.toString() + OPEN_SIGN_KEY);
    }

    public static String encodeHead(JSONObject head) {
        return encode(head);
    }

    public static String encodeBody(String body) {
        return encode(body);
    }

    public static String decodeResponse(String response) {
        return decode(response);
    }

    public static String encryptAes(String content) {
        return AESUtils.encrypt(content);
    }

    public static String decryptAes(String content) {
        return AESUtils.decrypt(content);
    }

    /**
     * 用约定的 RSA 公钥解密服务端下发的数据（分段，PKCS1）；没有配置公钥时数据未加密，原样返回
     */
    public static String decryptByPublic(String content) {
        if (TextUtils.isEmpty(PUBLIC_KEY)) {
            return content;
        }
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.NO_WRAP)));
            return RSAUtils.decrypt(content, key);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
