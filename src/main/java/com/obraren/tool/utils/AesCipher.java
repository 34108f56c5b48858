/*
 * Encrypts and decrypts text with a javax.crypto Cipher whose transformation and key algorithm
 * names come from StringDecryptor, keyed by caller-supplied key and IV strings. Both encrypt
 * methods share one setup and differ only in output: Base64 or hex text. decrypt reverses this
 * from text decoded by Decoder.StringDecoder.
 */
package com.obraren.tool.utils;

import android.util.Base64;

import com.quavafen.callshow.StringDecryptor;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {
    private static AesCipher instance;

    private AesCipher() {
    }

    /**
     * Creates the instance on the first call and hands back that same object afterwards.
     */
    public static AesCipher getInstance() {
        if (instance == null) {
            instance = new AesCipher();
        }
        return instance;
    }

    /**
     * Key and IV bytes use the platform default charset while the data uses charsetName; their
     * byte lengths must suit the cipher or init throws. NO_WRAP keeps the Base64 on one line, so
     * 32 encrypted bytes give exactly 44 characters.
     */
    public String encrypt(String data, String charsetName, String Key, String iv) throws Exception {
        //第一步建立Cipher对象，需要一个transformation，描述“算法/模式/补码方式”
        Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(""));


        //第二小步初始化Cipher对象，设置为加密模式
        //生产key
        byte[] bKey = Key.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(bKey, StringDecryptor.decrypt(""));

        //偏移向量
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);

        //第三步利用doFinal方法加密待加密的字节数据
        byte[] doFinal = cipher.doFinal(data.getBytes(charsetName));

        //第四步将加密完成的数据转换成字符串
        String result = new String(Base64.encode(doFinal, Base64.NO_WRAP), charsetName).trim();

        return result;

    }

    /**
     * Only the last step differs from encrypt: the bytes become hex text through HexEncoder
     * instead of Base64.
     */
    public String encryptToHex(String data, String charsetName, String Key, String iv) throws Exception {
        //第一步建立Cipher对象，需要一个transformation，描述“算法/模式/补码方式”
        Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(""));

        //第二小步初始化Cipher对象，设置为加密模式
        //生产key
        byte[] bKey = Key.getBytes();
        SecretKeySpec secretKeySpec = new SecretKeySpec(bKey, StringDecryptor.decrypt(""));

        //偏移向量
        IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec);

        //第三步利用doFinal方法加密待加密的字节数据
        byte[] doFinal = cipher.doFinal(data.getBytes(charsetName));

        //第四步将加密完成的数据转换成字符串
        String result = HexEncoder.toHex(doFinal);

        return result;
    }

    public String decrypt(String data, String charsetName, String Key, String iv) throws Exception {
        //第一步生成SecretKey对象
        try {
            // Unlike the encrypt methods, the key bytes use a named charset here, while the IV
            // below still uses the platform default.
            byte[] bKey = Key.getBytes(StringDecryptor.decrypt(""));

            SecretKeySpec secretKeySpec = new SecretKeySpec(bKey, StringDecryptor.decrypt(""));

            //生成Cipher对象
            Cipher cipher = Cipher.getInstance(StringDecryptor.decrypt(""));

            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes());
            //根据密钥，对Cipher对象进行初始化，DECRYPT_MODE表示解密模式
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec);

            Decoder.StringDecoder decoder = new Decoder.StringDecoder();
            // A wrong key or IV, or malformed input, throws here and ends in the catch below.
            byte[] doFinal = cipher.doFinal(decoder.decode(data));

            return new String(doFinal, charsetName);
        } catch (Exception e) {
            // 解密失败时返回null
        }

        // Reached only after a failure, so callers must check for null rather than catch an
        // exception.
        return null;

    }

    /**
     * One string serves as both key and IV, so its byte length must be valid for each.
     */
    public String encryptDefault(String description, String charsetName) throws Exception {
        String keyAndIv = StringDecryptor.decrypt("");
        return encrypt(description, charsetName, keyAndIv, keyAndIv);
    }
}
