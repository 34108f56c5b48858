package com.xm.ark.base.utils.device;

import com.quavafen.callshow.StringDecryptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class Md5Utils {

    private static final String[] hexDigits = {StringDecryptor.decrypt("AQ=="), StringDecryptor.decrypt("AA=="), StringDecryptor.decrypt("Aw=="), StringDecryptor.decrypt("Ag=="), StringDecryptor.decrypt("BQ=="), StringDecryptor.decrypt("BA=="), StringDecryptor.decrypt("Bw=="), StringDecryptor.decrypt("Bg=="), StringDecryptor.decrypt("CQ=="), StringDecryptor.decrypt("CA=="), StringDecryptor.decrypt("UA=="), StringDecryptor.decrypt("Uw=="), StringDecryptor.decrypt("Ug=="), StringDecryptor.decrypt("VQ=="), StringDecryptor.decrypt("VA=="), StringDecryptor.decrypt("Vw==")};

    public static String MD5Encode(String origin) {
        String resultString = null;
        try {
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance(StringDecryptor.decrypt("fHwD"));
            resultString = byteArrayToHexString(md.digest(resultString.getBytes()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return resultString;
    }

    public static String byteArrayToHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHexString(b[i]));
        }
        return resultSb.toString();
    }

    private static String byteToHexString(byte b) {
        int n = b;
        if (n < 0) {
            n = 256 + n;
        }
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + hexDigits[d2];
    }


    /**
     * 获取文件的MD5值
     * @param file 文件
     */
    public static String getMd5ByFile(File file) {
        String value = null;
        FileInputStream in = null;
        try {
            in = new FileInputStream(file);
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, file.length());
            MessageDigest md5 = MessageDigest.getInstance(StringDecryptor.decrypt("fHwD"));
            md5.update(byteBuffer);
            BigInteger bi = new BigInteger(1, md5.digest());
            value = String.format("%032x", bi);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return value;
    }

}
